/*
 * Forwards a profile update unchanged to the user API, whose result is typed with the user query
 * response bean.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UpdateUserProfileRequestBean
import com.basic.network.NetworkResult

suspend fun UserRepo.updateProfile(requestBean: UpdateUserProfileRequestBean): NetworkResult<QueryUserResponseBean> {
    return UserApi.instance.updateProfile(requestBean)
}
