/*
 * Completion for closing a room: whatever the network result, it clears and drops the current view
 * model, then runs the optional callback.
 */
package com.app.room.video_call.video_chat

import com.app.room.CallBean
import com.basic.network.NetworkResult

internal class CloseRoomCallback(private val callback: (() -> Unit)?) : (NetworkResult<CallBean>) -> Unit {
    override fun invoke(result: NetworkResult<CallBean>) {
        VideoChatVM.current?.onCleared()
        VideoChatVM.current = null
        callback?.invoke()
    }
}
