/*
 * Wraps a nullable list of user query responses as a BaseBean.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

data class UserListJson(val array: List<QueryUserResponseBean>? = null) : BaseBean
