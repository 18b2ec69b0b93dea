/*
 * Forwards a dynamic id to UserApi.instance.dynamicDelete and returns its NetworkResult directly.
 */
package com.app.user

import com.basic.network.NetworkResult

suspend fun UserRepo.dynamicDeleteRequest(dynamicId: String): NetworkResult<Any> {
    return UserApi.instance.dynamicDelete(dynamicId)
}
