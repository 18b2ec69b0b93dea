/*
 * Joins a room by forwarding roomId to RoomApi.joinRoom and returning its result unchanged.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun joinRoomBody(roomId: String): NetworkResult<JoinRoomBean> =
    RoomApi.instance.joinRoom(
        roomId
    )
