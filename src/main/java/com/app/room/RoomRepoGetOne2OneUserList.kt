/*
 * Suspends to fetch the One2One user list, returning RoomApi's result directly.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun getOne2OneUserList(): NetworkResult<GetOne2OneResponseBean> =
    RoomApi.instance.getOne2OneUserList()
