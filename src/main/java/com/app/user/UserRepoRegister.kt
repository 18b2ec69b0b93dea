/*
 * Registers the user by sending a profile-update request bean to the user API.
 */
package com.app.user

import com.app.business.user.UpdateUserProfileRequestBean
import com.basic.network.NetworkResult

/**
 * 注册
 */
internal suspend fun register(bean: UpdateUserProfileRequestBean): NetworkResult<Any> {
    return UserApi.instance.register(bean)
}
