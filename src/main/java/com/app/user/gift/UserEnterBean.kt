package com.app.user.gift

import com.app.business.network.ServiceTimeManager
import com.app.business.user.QueryUserResponseBean

import java.io.Serializable

/**
 * 用户进场
 */
data class UserEnterBean constructor(
    val roomId: String?,
    val user: QueryUserResponseBean?,
    val time: Long = ServiceTimeManager.getServiceTime().toLong()
) : Serializable
