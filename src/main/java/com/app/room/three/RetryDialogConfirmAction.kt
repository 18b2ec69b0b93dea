/*
 * Handles the confirm button of the video-capture retry prompt: dismisses the dialog first, then
 * runs the room permission check, whose callback re-requests the camera and rejoins the room.
 */
package com.app.room.three

import com.app.room.RoomHelper
import com.basic.BaseActivity
import com.basic.dialog.BasicDialog

internal class RetryDialogConfirmAction(
    private val activity: BaseActivity<*>,
    private val vm: RoomThreeVM,
) : (BasicDialog<*>) -> Unit {
    override fun invoke(it: BasicDialog<*>) {
        it.dismissAllowingStateLoss()
        RoomHelper().checkRoomPermission(activity, ReRequestCameraCallback(vm))
    }
}
