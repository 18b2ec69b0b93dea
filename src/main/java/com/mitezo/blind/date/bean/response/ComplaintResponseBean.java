package com.mitezo.blind.date.bean.response;

import com.app.business.BaseRequestBean;

/**
 * 房间投诉
 */
public class ComplaintResponseBean extends BaseRequestBean{
}
