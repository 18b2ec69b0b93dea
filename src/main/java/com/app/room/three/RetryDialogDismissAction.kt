/*
 * Handles the cancel button of the video-capture retry prompt: after dismissing it, a medium
 * closes the whole room through RoomThreeVM.closeRoom, while any other role only leaves the mic
 * with a callback that ignores the result.
 */
package com.app.room.three

import com.basic.dialog.BasicDialog

internal class RetryDialogDismissAction(
    private val isMedium: Boolean,
    private val vm: RoomThreeVM,
) : (BasicDialog<*>) -> Unit {
    override fun invoke(it: BasicDialog<*>) {
        it.dismissAllowingStateLoss()
        if (isMedium) {
            RoomThreeVM.closeRoom(callback = CloseRoomCallback())
        } else {
            vm.downMic(callback = DownMicCallback)
        }
    }
}
