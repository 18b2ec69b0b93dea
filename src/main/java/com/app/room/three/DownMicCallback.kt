/*
 * Serves as a down-mic result callback whose empty body ignores the result, whether success or
 * failure.
 */
package com.app.room.three

import com.app.room.JoinRoomBean
import com.basic.network.NetworkResult

internal object DownMicCallback : (NetworkResult<JoinRoomBean>) -> Unit {
    override fun invoke(it: NetworkResult<JoinRoomBean>) {
    }
}
