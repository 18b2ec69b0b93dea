/*
 * Wraps the hidden users returned by the list endpoint in its array field.
 */
package com.app.user.member.datasource.network

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

data class HidedListJson(val array: List<QueryUserResponseBean>) : BaseBean
