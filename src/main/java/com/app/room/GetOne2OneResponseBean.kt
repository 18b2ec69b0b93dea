/*
 * Holds a nullable list of queried users with a nullable count.
 */
package com.app.room

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

data class GetOne2OneResponseBean(
    val array: List<QueryUserResponseBean>?,
    val count: Int?
) : BaseBean
