package com.mitezo.blind.date.bean.request;

import com.app.business.BaseResponseBean;

/**
 * 获取房间列表请求类
 */
public class GetRoomListRequestBean extends BaseResponseBean {
}
