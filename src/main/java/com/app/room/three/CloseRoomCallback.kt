/*
 * Handles the close-room network result by tearing down the current RoomThreeVM, posting a
 * closed-room refresh event, then running the optional callback.
 */
package com.app.room.three

import com.app.room.EventRoom
import com.basic.network.NetworkResult

import org.greenrobot.eventbus.EventBus

internal class CloseRoomCallback(
    private val roomId: String = "",
    private val callback: (() -> Unit)? = null
) : (NetworkResult<Any>) -> Unit, () -> Unit {

    override fun invoke(it: NetworkResult<Any>) {
        // The result is not inspected, so success and failure take the same path.
        RoomThreeVM.current?.onCleared()
        EventBus.getDefault()
            .post(EventRoom.RefreshList(roomId, isClosed = true))
        RoomThreeVM.current = null
        callback?.invoke()
    }

    override fun invoke() {
    }
}
