/*
 * Suspends to fetch the exclusive room as a RoomBean, delegating directly to RoomApi.
 */
package com.app.room

import com.app.business.room.RoomBean
import com.basic.network.NetworkResult

suspend fun getExclusiveRoom(): NetworkResult<RoomBean> =
    RoomApi.instance.getExclusiveRoom()
