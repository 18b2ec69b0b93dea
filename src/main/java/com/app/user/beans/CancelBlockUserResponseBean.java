/*
 * Response type for cancelling a user block, adding no fields to BaseRequestBean.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

public class CancelBlockUserResponseBean extends BaseRequestBean {
}
