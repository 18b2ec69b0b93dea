/*
 * An argument-free counterpart of getBlindDateRequest that returns the result of
 * UserApi.instance.getMyBlindDate directly.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun UserRepo.getMyBlindDateRequest(): NetworkResult<CommunityBlindDateBean> {
    return UserApi.instance.getMyBlindDate()
}
