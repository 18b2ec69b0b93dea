/*
 * Response type for blocking a user, adding no fields to BaseRequestBean.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

public class BlockUserResponseBean extends BaseRequestBean {
}
