/*
 * Fetches another user's profile by target ID through the user API, without changing the result.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.basic.network.NetworkResult

/**
 * 查询他人个人资料
 */
internal suspend fun queryTargetUserProfile(targetId: String): NetworkResult<QueryUserResponseBean> {
    return UserApi.instance.queryTargetUserProfile(targetId)
}
