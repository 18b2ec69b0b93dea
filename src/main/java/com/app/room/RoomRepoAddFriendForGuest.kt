package com.app.room

import com.app.room.bean.RoomAddFriendRequestBean
import com.basic.network.NetworkResult

/**
 * 加好友
 * @param roomId String
 * @param requestBean RoomAddFriendRequestBean
 * @return NetworkResult<Any>
 */
suspend fun addFriendForGuest(roomId: String, requestBean: RoomAddFriendRequestBean): NetworkResult<Any> = RoomApi.instance.addFriendForGuest(roomId, requestBean)
