package com.app.room

import com.app.room.bean.CreateRoomResponseBean
import com.basic.network.NetworkResult

/**
 * 创建房间
 * @param type Int
 * @return NetworkResult<CreateRoomResponseBean>
 */
suspend fun createRoom(type: Int): NetworkResult<CreateRoomResponseBean> = RoomApi.instance.createRoom(RoomCreateBody(type))
