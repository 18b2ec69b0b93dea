/*
 * Suspends to fetch a call-list page, passing limit and skip straight to RoomApi.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun getCallList(limit: Int, skip: Int): NetworkResult<GetCallListResponseBean> =
    RoomApi.instance.getCallList(limit, skip)
