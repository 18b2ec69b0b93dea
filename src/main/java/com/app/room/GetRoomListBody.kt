package com.app.room

import com.app.business.room.GetRoomListResponseBean
import com.basic.network.NetworkResult

// The first parameter of getRoomList keeps its default value.
suspend fun getRoomListBody(
    limit: Int,
    skip: Int
): NetworkResult<GetRoomListResponseBean> = RoomApi.instance.getRoomList(
    limit = limit,
    skip = skip
)
