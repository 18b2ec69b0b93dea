/*
 * Suspends to fetch guest details for user_id, passing the id straight to RoomApi.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun getGuestDetails(user_id: String): NetworkResult<GuestDetailsReplenishBean> =
    RoomApi.instance.getGuestDetails(user_id)
