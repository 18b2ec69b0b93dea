/*
 * Hands the request bean whole to UserApi and returns its result.
 */
package com.app.user

import com.basic.network.NetworkResult

/**
 * 交换微信
 */
suspend fun applyWeChat(bean: ApplyWeChatRequestBean): NetworkResult<Any> {
    return UserApi.instance.applyWeChat(bean)
}
