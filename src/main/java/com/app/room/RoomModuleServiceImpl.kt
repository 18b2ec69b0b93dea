/*
 * Serves RoomModuleService's room listing by creating a new RoomRepo on each call and passing
 * limit and skip through unchanged.
 */
package com.app.room

import com.app.business.room.GetRoomListResponseBean
import com.app.business.room.RoomModuleService
import com.basic.network.NetworkResult

class RoomModuleServiceImpl : RoomModuleService {

    override suspend fun getThreeRoomList(
        limit: Int,
        skip: Int
    ): NetworkResult<GetRoomListResponseBean> {
        return RoomRepo().getRoomList(limit, skip)
    }

}
