/*
 * Sends option wrapped in a RoomOptionBody to RoomApi.modifyRoomOption.
 */
package com.app.room

import com.basic.network.NetworkResult

suspend fun modifyRoomOptionBody(
    roomId: String,
    option: Long
) : NetworkResult<Long> {
    val response = RoomApi.instance.modifyRoomOption(
        roomId,
        RoomOptionBody(option)
    )
    // The data is the option that was sent on success and null otherwise, while code and message
    // pass through.
    return NetworkResult(response.code, if (response.isSuccess) option else null, response.message)
}
