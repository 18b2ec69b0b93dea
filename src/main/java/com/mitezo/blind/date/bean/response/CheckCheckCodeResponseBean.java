package com.mitezo.blind.date.bean.response;

import com.app.business.user.QueryUserResponseBean;

/**
 * 验证验证码查询返回类
 */
public class CheckCheckCodeResponseBean  extends QueryUserResponseBean {
}
