/*
 * Sends updated blind date data for the given id to the user API unchanged.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun UserRepo.updateBlindDate(
    blindDateId: String,
    body: CommunityBlindDateBean
): NetworkResult<Any> {
    return UserApi.instance.updateBlindDate(blindDateId, body)
}
