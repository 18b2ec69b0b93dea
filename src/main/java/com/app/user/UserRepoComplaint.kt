/*
 * Forwards the complaint bean to UserApi and returns its result unchanged.
 */
package com.app.user

import com.basic.network.NetworkResult

/**
 * 投诉他人
 */
suspend fun complaint(requestBean: ComplaintRequestBean): NetworkResult<Any> {
    return UserApi.instance.complaint(requestBean)
}
