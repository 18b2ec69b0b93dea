/*
 * Mutes a user through RoomApi.muteUser, where a null roomId becomes an empty string but userId
 * goes into MuteUserRequestBean as given.
 */
package com.app.room

import com.app.room.bean.MuteUserRequestBean
import com.basic.network.NetworkResult

suspend fun muteUserBody(roomId: String?, userId: String?) : NetworkResult<Any> = RoomApi.instance.muteUser(
    roomId = roomId ?: "",
    body = MuteUserRequestBean().apply {
        user_id = userId
    }
)
