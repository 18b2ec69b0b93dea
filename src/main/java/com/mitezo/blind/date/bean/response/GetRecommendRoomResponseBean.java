package com.mitezo.blind.date.bean.response;

import com.app.business.BaseRequestBean;

/**
 * 获取推荐房间
 **/
public class GetRecommendRoomResponseBean extends BaseRequestBean {
}
