/*
 * Calls RoomApi.leaveAndDeleteRoom, and a null roomId is sent as an empty string.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun leaveAndDeleteRoomBody(roomId: String?) : NetworkResult<Any> = RoomApi.instance.leaveAndDeleteRoom(
    roomId = roomId ?: "",
)
