/*
 * Passes the blind date id to UserApi and returns its result unchanged.
 */
package com.app.user

import com.basic.network.NetworkResult

/**
 * 聊一聊
 */
suspend fun clickChatFromBlindDate(blindDateId: String): NetworkResult<Any> {
    return UserApi.instance.clickChatFromBlindDate(blindDateId)
}
