/*
 * Takes the mic in a room, with a null room id sent as an empty string.
 */
package com.app.room

import com.basic.network.NetworkResult

internal suspend fun RoomRepo.upMic(roomId: String?): NetworkResult<JoinRoomBean> {
    return RoomApi.instance.upMic(roomId.orEmpty())
}
