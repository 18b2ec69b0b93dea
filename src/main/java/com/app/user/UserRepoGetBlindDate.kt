/*
 * Passes blindDateId to UserApi.instance.getBlindDate and returns its CommunityBlindDateBean
 * result as is.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun UserRepo.getBlindDateRequest(blindDateId: String): NetworkResult<CommunityBlindDateBean> {
    return UserApi.instance.getBlindDate(blindDateId)
}
