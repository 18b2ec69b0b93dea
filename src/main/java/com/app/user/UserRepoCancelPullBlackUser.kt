/*
 * Forwards both user ids to UserApi in the same order and returns the typed response bean inside
 * NetworkResult.
 */
package com.app.user

import com.app.user.beans.CancelBlockUserResponseBean
import com.basic.network.NetworkResult

/**
 * 解除拉黑
 */
suspend fun cancelPullBlackUser(userId: String, targetUserId: String): NetworkResult<CancelBlockUserResponseBean> {
    return UserApi.instance.cancelPullBlackUser(userId, targetUserId)
}
