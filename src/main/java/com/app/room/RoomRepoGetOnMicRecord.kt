/*
 * Suspends to fetch a page of on-mic records, forwarding pageLimit and skip to RoomApi unchanged.
 */
package com.app.room

import com.app.room.bean.GetOnMicRecordResponseBean
import com.basic.network.NetworkResult

suspend fun getOnMicRecord(pageLimit: Int, skip: Int): NetworkResult<GetOnMicRecordResponseBean> =
    RoomApi.instance.getOnMicRecord(pageLimit, skip)
