/*
 * Shows a room-closed prompt on the current FragmentActivity, with text chosen by whether the user
 * owns the room; cancelling dismisses it and closes the room.
 */
package com.app.room.three

import androidx.fragment.app.FragmentActivity

import com.app.room.RoomDialogRepo
import com.app.room.three.core.RoomThreeDataProxy
import com.basic.PageManager
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.showByStrategy

internal suspend fun showRoomClosedPrompt(dataProxy: RoomThreeDataProxy) {
    val activity = PageManager.curActivity as? FragmentActivity
    // Without a FragmentActivity no prompt is shown and the room is not closed here.
    activity ?: return
    val prompt = RoomDialogRepo.prompt(
        if (dataProxy.isRoomOwner()) "当前网络异常，房间已关闭，请重新创建房间" else "该房间已被关闭",
        clickCancel = { dialog ->
            dialog.dismissAllowingStateLoss()
            RoomThreeVM.closeRoom(true) {}
        }
    )
    prompt.showByStrategy(
        activity,
        strategy = ShowFirstByTagDialogStrategy,
        tag = "closed"
    )
}
