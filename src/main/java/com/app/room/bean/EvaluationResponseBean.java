package com.app.room.bean;

import com.app.business.BaseRequestBean;

/**
 * 评价
 *
 */
public class EvaluationResponseBean extends BaseRequestBean {

}
