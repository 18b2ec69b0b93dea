/*
 * Private no-op callback that discards the room result.
 */
package com.app.room.three

import com.app.business.room.RoomBean
import com.basic.network.NetworkResult

private val ImConnectionStatusCallback: (NetworkResult<RoomBean>)->Unit = {}
