/*
 * Suspends to fetch the free on-mic count for one room id, returning RoomApi's result unchanged.
 */
package com.app.room

import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.basic.network.NetworkResult

suspend fun getFreeOnMicCount(roomId: String): NetworkResult<GetFreeOnMicCountResponseBean> =
    RoomApi.instance.getFreeOnMicCount(roomId)
