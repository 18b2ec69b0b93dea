package com.mitezo.blind.date.bean.response;

import com.app.business.BaseRequestBean;

/**
 * 取消禁言
 */
public class CancelMuteUserResponseBean extends BaseRequestBean{
}
