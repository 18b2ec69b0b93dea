package com.app.room

import com.basic.network.NetworkResult

/**
 * 下麦
 * @param roomId String?
 * @param targetUserId String?
 * @return NetworkResult<JoinRoomBean>
 */
suspend fun downMic(roomId: String?, targetUserId: String?): NetworkResult<JoinRoomBean> = RoomApi.instance.downMic(roomId = roomId ?: "", userId = targetUserId ?: "")
