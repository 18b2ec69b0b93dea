/*
 * Suspends to fetch the free on-mic count with no room id, through RoomApi's V2 call.
 */
package com.app.room

import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.basic.network.NetworkResult

suspend fun getFreeOnMicCountV2(): NetworkResult<GetFreeOnMicCountResponseBean> =
    RoomApi.instance.getFreeOnMicCountV2()
