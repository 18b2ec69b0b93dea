/*
 * Calls RoomApi.muteUserCancel, and a null roomId or userId is sent as an empty string.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun muteUserCancelBody(roomId: String?, userId: String?) : NetworkResult<Any> = RoomApi.instance.muteUserCancel(
    roomId = roomId ?: "",
    userId = userId ?: ""
)
