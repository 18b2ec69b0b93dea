/*
 * Fetches one page of a room's income by forwarding roomId, limit and skip unchanged to RoomApi.
 */
package com.app.room

import com.app.room.bean.GetRoomIncomeResponseBean
import com.basic.network.NetworkResult

suspend fun getRoomIncomeBody(
    roomId: String,
    limit: Int,
    skip: Int
) : NetworkResult<GetRoomIncomeResponseBean> = RoomApi.instance.getRoomIncome(
    roomId,
    limit,
    skip
)
