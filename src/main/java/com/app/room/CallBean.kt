/*
 * Describes a call between two users, with a status code and elapsed seconds. status and
 * elapsed_seconds are var, so they can be changed in place.
 */
package com.app.room

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

/**
 * Every parameter has a default, so CallBean() with no arguments is valid.
 */
data class CallBean(
    val _id: String = "",
    val name: String?=null,
    val from: QueryUserResponseBean? = null,
    val to: QueryUserResponseBean? = null,
    var status:Int?=null,
    var elapsed_seconds: Int = 0,
    val created_at: String?=null,
    val updated_at: String?=null,
):BaseBean
