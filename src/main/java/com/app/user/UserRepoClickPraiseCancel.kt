/*
 * Forwards the dynamic id to UserApi and passes the result back as is.
 */
package com.app.user

import com.basic.network.NetworkResult

/**
 * 取消点赞
 */
suspend fun clickPraiseCancel(dynamicId: String): NetworkResult<Any> {
    return UserApi.instance.clickPraiseCancel(dynamicId)
}
