/*
 * Sends the like request bean whole to UserApi and returns the NetworkResult without inspecting
 * it.
 */
package com.app.user

import com.app.user.dynamic.CreateDynamicLikesRequestBean
import com.basic.network.NetworkResult

/**
 * 点赞
 */
suspend fun clickPraise(body: CreateDynamicLikesRequestBean): NetworkResult<Any> {
    return UserApi.instance.clickPraise(body)
}
