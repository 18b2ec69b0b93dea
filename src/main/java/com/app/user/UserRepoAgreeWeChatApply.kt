/*
 * Forwards the apply id to UserApi and returns the NetworkResult untouched.
 */
package com.app.user

import com.basic.network.NetworkResult

/**
 * 同意交换微信
 */
suspend fun agreeWeChatApply(id: String): NetworkResult<Any> {
    return UserApi.instance.agreeWeChatApply(id)
}
