/*
 * Suspends to fetch backpack gifts as BackpackGiftJson, delegating directly to RoomApi.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun getGiftListForBackpack(): NetworkResult<BackpackGiftJson> =
    RoomApi.instance.getGiftListForBackpack()
