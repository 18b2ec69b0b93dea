/*
 * Forwards the blind date bean to UserApi and returns its result unchanged.
 */
package com.app.user

import com.basic.network.NetworkResult

/**
 *  发布约会
 */
suspend fun createBlindDate(body:CommunityBlindDateBean): NetworkResult<Any> {
    return UserApi.instance.createBlindDate(body)
}
