/*
 * Asks the room API to turn a room private, passing the given type in the request body.
 */
package com.app.room

import com.app.business.http.TurnRoomTypeRequestBean
import com.basic.network.NetworkResult

internal suspend fun RoomRepo.turnToPrivate(roomId: String, type: Int): NetworkResult<Any> {
    val body = TurnRoomTypeRequestBean()
    body.type = type
    return RoomApi.instance.turnToPrivate(roomId, body)
}
