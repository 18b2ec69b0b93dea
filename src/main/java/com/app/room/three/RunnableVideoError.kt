/*
 * Reacts to a video capture failure by showing a retry prompt over the current page, with buttons
 * wired to RetryDialogDismissAction and RetryDialogConfirmAction and a style from DialogStyleCopy
 * that blocks back-key and outside-touch cancel.
 */
package com.app.room.three

import com.app.room.RoomDialogRepo
import com.basic.BaseActivity
import com.basic.PageManager
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.showByStrategy

internal suspend fun runnableVideoError(vm: RoomThreeVM) {
    val isMedium = vm.data.role.isMedium()
    // Returns silently when the current page is missing or not a BaseActivity, since the prompt
    // needs one to show on.
    val activity = PageManager.curActivity as? BaseActivity<*> ?: return
    // Skip the prompt when the page is finishing or no longer in the channel.
    if (activity.isFinishing || vm.rtcViewModel?.isInChannel() != true) {
        return
    }
    // The cancel text depends on role: a medium sees the end-broadcast label, anyone else the
    // leave-mic label.
    val dialog = RoomDialogRepo.prompt(
        content = "视频采集失败,请重试",
        textCancel = if (isMedium) "下播" else "下麦",
        textConfirm = "重试",
        clickCancel = RetryDialogDismissAction(isMedium, vm),
        clickConfirm = RetryDialogConfirmAction(activity, vm),
    )
    dialog.configurationDialogStyle(DialogStyleCopy)
    dialog.showByStrategy(activity, ShowFirstByTagDialogStrategy, vm.videoErrorTag)
}
