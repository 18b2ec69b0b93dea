/*
 * Suspends to fetch the gift list, returning RoomApi's NetworkResult as it comes back.
 */
package com.app.room

import com.app.sdk.gift.model.GetGiftListResponseBean
import com.basic.network.NetworkResult

suspend fun getGiftList(): NetworkResult<GetGiftListResponseBean> =
    RoomApi.instance.getGiftList()
