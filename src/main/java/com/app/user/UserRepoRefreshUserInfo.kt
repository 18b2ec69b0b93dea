/*
 * Reloads the current user's profile through the user API.
 */
package com.app.user

import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.UserUtil
import com.basic.network.NetworkResult

/**
 * 刷新用户信息
 */
internal suspend fun refreshUserInfo(): NetworkResult<QueryUserResponseBean> {
    // Uses the user ID that UserUtil holds at call time.
    return UserApi.instance.queryUserInfo(UserUtil.getUserId())
}
