/*
 * Suspends to fetch one room's data as a RoomBean through RoomApi.
 */
package com.app.room

import com.app.business.room.RoomBean
import com.basic.network.NetworkResult

/**
 * A null roomId is forwarded as an empty string, so RoomApi never receives null.
 */
suspend fun getRoomData(roomId: String?): NetworkResult<RoomBean> =
    RoomApi.instance.getRoomData(roomId ?: "")
