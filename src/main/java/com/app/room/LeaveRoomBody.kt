/*
 * Calls RoomApi.leaveRoom for one user, and a null roomId or userId becomes an empty string.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun leaveRoomBody(roomId: String?, userId: String?) : NetworkResult<Any> = RoomApi.instance.leaveRoom(
    roomId = roomId ?: "",
    userId = userId ?: ""
)
