/*
 * Result callback for mute-mic requests that discards every result, success or failure.
 */
package com.app.room.three

import com.app.business.room.RoomBean
import com.basic.network.NetworkResult

object MuteMicResultHandler : (NetworkResult<RoomBean>) -> Unit {

    override fun invoke(result: NetworkResult<RoomBean>) {
        // The mute result is ignored.
    }
}
