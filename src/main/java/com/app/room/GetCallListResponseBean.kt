/*
 * Holds a nullable list of CallBean entries with a nullable count.
 */
package com.app.room

import com.basic.BaseBean

data class GetCallListResponseBean(
    val array: List<CallBean>?,
    val count: Int?
) : BaseBean
