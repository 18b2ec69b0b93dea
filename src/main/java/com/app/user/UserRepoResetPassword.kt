/*
 * Passes a login password reset request unchanged to the user API and returns its untyped result.
 */
package com.app.user

import com.app.business.http.ResetLoginPasswordRequestBean
import com.basic.network.NetworkResult

suspend fun UserRepo.resetPassword(requestBean: ResetLoginPasswordRequestBean): NetworkResult<Any> {
    return UserApi.instance.resetPassword(requestBean)
}
