/*
 * Shows a retry-or-hang-up prompt only while the scope is active, the current page is a
 * BaseActivity that is not finishing, and the view model reports being in the channel. Cancel
 * stops the hang-up timer and closes the room. Retry stops the timer, checks room permission and
 * rejoins as broadcaster when it is granted. The timer is started with the dialog just before
 * showing it, and any dismissal cancels it.
 */
package com.app.room.video_call.video_chat

import android.graphics.Color
import com.app.room.RoomHelper
import com.basic.BaseActivity
import com.basic.PageManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.util.KLog
import com.basic.util.PermissionUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun showVideoErrorDialog(vm: VideoChatVM, scope: CoroutineScope) {
    if (!scope.isActive) return
    val activity = PageManager.curActivity as? BaseActivity<*> ?: return
    KLog.i("VideoChatVM", "user is in channel: ${vm.isInChannel()}")
    // The in-channel state is logged first, so it is recorded even when this check skips the
    // dialog.
    if (!vm.isInChannel() || activity.isFinishing) return
    val dialog = IOSPromptDialogFragment.Builder()
        .setTitle("通话状态不稳定")
        .setContent("通话状态网络不佳，请重试连接")
        .setCancelText("挂断(60s)")
        .setSureText("重试")
        .setCancelTextColor(Color.parseColor("#FFFB325A"))
        .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
            override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                dialog.dismissAllowingStateLoss()
                vm.cancelHangupTimer()
                VideoChatVM.closeRoom {}
            }

            override fun onSureClick(dialog: IOSPromptDialogFragment) {
                dialog.dismissAllowingStateLoss()
                vm.cancelHangupTimer()
                RoomHelper().checkRoomPermission(activity) {
                    if (it) {
                        PermissionUtil.reRequestCameraForVIVO()
                        vm.joinRoomForBroadcaster()
                    }
                }
            }

            override fun onDismiss() {
            }
        })
        .build()
    // Outside touches do not cancel the dialog, so it closes through its buttons or another
    // dismissal.
    dialog.configurationDialogStyle { defaultOptions ->
        defaultOptions.copy(isCanceledOnTouchOutside = false, statusBarDarkTheme = false)
    }
    dialog.addDismissListener {
        KLog.d("VideoChatVM", "关闭挂断倒计时（视频采集失败）")
        vm.cancelHangupTimer()
    }
    vm.startHangupTimer(dialog)
    // The strategy receives vm.errorTag as this dialog's tag.
    dialog.showByStrategy(activity, ShowFirstByTagDialogStrategy, vm.errorTag)
}
