/*
 * Rejects a WeChat apply by its ID through the user API.
 */
package com.app.user

import com.basic.network.NetworkResult

/**
 * 拒绝微信申请
 */
internal suspend fun refuseWeChatApply(id: String): NetworkResult<Any> {
    return UserApi.instance.refuseWeChatApply(id)
}
