package com.mitezo.blind.date.bean.response;

import com.app.business.BaseResponseBean;

/**
 * 获取首页数据
 */
public class MainDataResponseBean  extends BaseResponseBean{
}
