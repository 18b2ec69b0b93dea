/*
 * Forwards roomId to RoomApi.getRoomUserListForByGender and returns its NetworkResult without any
 * mapping.
 */
package com.app.room

import com.app.room.bean.GetRoomUsersGenderResponseBean
import com.basic.network.NetworkResult

suspend fun getRoomUserListForByGenderBody(roomId: String) : NetworkResult<GetRoomUsersGenderResponseBean> =
    RoomApi.instance.getRoomUserListForByGender(
        roomId
    )
