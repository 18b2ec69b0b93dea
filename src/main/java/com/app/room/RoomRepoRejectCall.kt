/*
 * Rejects a call through the room API, with a null call id sent as an empty string.
 */
package com.app.room

import com.basic.network.NetworkResult

internal suspend fun RoomRepo.rejectCall(callId: String?, bean: RejectCallRequestBean): NetworkResult<CallBean> {
    return RoomApi.instance.rejectCall(callId.orEmpty(), bean)
}
