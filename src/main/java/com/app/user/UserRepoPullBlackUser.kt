/*
 * Blocks a user by passing the target user ID and the block request to the user API, returning its
 * typed result.
 */
package com.app.user

import com.app.user.beans.BlockUserRequestBean
import com.app.user.beans.BlockUserResponseBean
import com.basic.network.NetworkResult

/**
 * 拉黑某人
 */
internal suspend fun pullBlackUser(
    userId: String,
    requestBean: BlockUserRequestBean,
): NetworkResult<BlockUserResponseBean> {
    return UserApi.instance.pullBlackUser(userId, requestBean)
}
