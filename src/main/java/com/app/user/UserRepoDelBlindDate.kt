/*
 * Forwards a blind date id to UserApi.instance.delBlindDate and returns its result directly.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun UserRepo.delBlindDateRequest(blindDateId: String): NetworkResult<Any> {
    return UserApi.instance.delBlindDate(blindDateId)
}
