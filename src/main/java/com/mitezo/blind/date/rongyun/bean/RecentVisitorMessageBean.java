package com.mitezo.blind.date.rongyun.bean;

import com.app.business.user.QueryUserResponseBean;

/**
 * 查看最近访客消息
 */
public class RecentVisitorMessageBean extends QueryUserResponseBean{

}
