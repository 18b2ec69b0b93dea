package com.app.room.bean;

import com.app.business.BaseRequestBean;

/**
 * 举报
 *
 */
public class ExposeResponseBean extends BaseRequestBean {

}
