/*
 * Suspends to fetch the recommended room as a RoomBean, delegating directly to RoomApi.
 */
package com.app.room

import com.app.business.room.RoomBean
import com.basic.network.NetworkResult

suspend fun getRecommendedRoom(): NetworkResult<RoomBean> =
    RoomApi.instance.getRecommendedRoom()
