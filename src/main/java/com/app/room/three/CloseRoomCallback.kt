package com.app.room.three

import com.app.room.EventRoom
import com.basic.network.NetworkResult

import org.greenrobot.eventbus.EventBus

/**
 * Runs once a close request returns; the result is ignored, so teardown happens whether the
 * request succeeded or failed.
 */
private class CloseRoomCallback(
    private val roomId: String,
    private val callback: (() -> Unit)?
) : (NetworkResult<Any?>) -> Unit {

    override fun invoke(it: NetworkResult<Any?>) {
        // Clears the current view model before the singleton is dropped, then tells list screens
        // the room is closed.
        RoomThreeVM.instance?.onCleared()
        EventBus.getDefault()
            .post(EventRoom.RefreshList(roomId, isClosed = true))
        RoomThreeVM.instance = null
        callback?.invoke()
    }
}
