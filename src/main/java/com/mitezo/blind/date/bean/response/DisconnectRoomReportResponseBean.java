package com.mitezo.blind.date.bean.response;

import com.app.business.BaseRequestBean;

/**
 * 断开连接上报返回类
 */
public class DisconnectRoomReportResponseBean extends BaseRequestBean{
}
