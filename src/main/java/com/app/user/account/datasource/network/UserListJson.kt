/*
 * Paged user-list response, and array is nullable, so readers must handle null.
 */
package com.app.user.account.datasource.network

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

data class UserListJson(
    val array: List<QueryUserResponseBean>?
) : BaseBean
