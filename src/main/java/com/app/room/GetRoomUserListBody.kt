/*
 * Fetches a room's user list by forwarding roomId unchanged to RoomApi.getRoomUserList.
 */
package com.app.room

import com.app.room.bean.GetRoomUsersResponseBean
import com.basic.network.NetworkResult

suspend fun getRoomUserListBody(roomId: String) : NetworkResult<GetRoomUsersResponseBean> =
    RoomApi.instance.getRoomUserList(
        roomId
    )
