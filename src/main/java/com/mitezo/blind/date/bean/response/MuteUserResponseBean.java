package com.mitezo.blind.date.bean.response;

import com.app.business.BaseRequestBean;

/**
 * 房间禁言
 */
public class MuteUserResponseBean extends BaseRequestBean{
}
