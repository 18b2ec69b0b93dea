/*
 * Holds a room, its Agora room token and an evaluation flag that defaults to false.
 */
package com.app.room

import com.app.business.room.RoomBean
import com.basic.BaseBean

data class JoinRoomBean(
    val room: RoomBean?,
    val agora_room_token: String?,
    val can_evaluate:Boolean=false
) : BaseBean
