/*
 * Result of creating a room: the room and an Agora token, each possibly null.
 */
package com.app.room.two

import com.basic.BaseBean

data class CreateRoomTwoResponseBean(
    val room: RoomTwoBean? = null,
    val agora_room_token: String? = null
) : BaseBean
