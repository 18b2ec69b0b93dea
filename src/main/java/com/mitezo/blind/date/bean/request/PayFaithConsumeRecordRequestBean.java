/*
 * Request with no fields of its own; it sends only what BaseRequestBean already carries.
 */
package com.mitezo.blind.date.bean.request;

import com.app.business.BaseRequestBean;

public class PayFaithConsumeRecordRequestBean extends BaseRequestBean {
}
