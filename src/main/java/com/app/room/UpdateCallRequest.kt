/*
 * Updates a call through RoomApi; a null callId is replaced before sending.
 */
package com.app.room

import com.basic.network.NetworkResult

internal suspend fun updateCallRequest(
    callId: String?,
    bean: CallBean
): NetworkResult<CallBean> = RoomApi.instance.updateCall(callId ?: "", bean)
