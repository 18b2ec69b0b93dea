/*
 * Creates or joins a two-person room from a FragmentActivity, but refuses while another room or a
 * video call is open. Both entry points show a loading dialog and call RoomTwoRepo inside the
 * activity's lifecycleScope. They then dismiss the dialog, report through the optional callback
 * and navigate to RoomTwoActivity with the returned data. Before contacting the repository,
 * joinRoom unwinds to an already open RoomTwoActivity if there is one.
 */
package com.app.room.two

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.room.RoomHelper
import com.app.room.video_call.video_chat.VideoChatHelper
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.toastShort
import com.basic.util.KLog
import com.basic.util.Util
import kotlinx.coroutines.launch

class RoomTwoHelper {
    // 从栈顶开始关闭页面，直到回到双人房页面
    private fun backToRoomTwo() {
        var act: Activity? = null
        // Starting the iterator at size walks the stack from the top down, finishing each page
        // until the first RoomTwoActivity, which stays open.
        val iterator = PageManager.activitys.listIterator(PageManager.activitys.size)
        while (iterator.hasPrevious()) {
            act = iterator.previous()
            if (act is RoomTwoActivity) {
                break
            } else {
                act?.finish()
            }
        }
    }

    private fun isInRoomTwo(): Boolean {
        return PageManager.hasActivity(RoomTwoActivity::class.java)
    }

    private fun showLoading(activity: FragmentActivity): BasicDialog<*> {
        val dialog = BasicDialogRepo.loading()
        // The backdrop is transparent and touches outside the dialog do not cancel it.
        dialog.configurationDialogStyle {
            it.copy(
                backgroundAlpha = 0f,
                isCanceledOnTouchOutside = false
            )
        }
        dialog.show(activity.supportFragmentManager, "loading")
        return dialog
    }

    fun createRoom(activity: FragmentActivity, callBack: ((Boolean) -> Unit)? = null) {
        if (!RoomHelper().isExistOpenRoom() && !VideoChatHelper().isExistOpenCall()) {
            var dialog = showLoading(activity)
            activity.lifecycleScope.launch {
                val roomTwoRepo = RoomTwoRepo()
                val result = roomTwoRepo.createRoomTwo()
                KLog.d("RoomTwoLog", "创建房间result : $result")
                dialog.dismiss()
                // On failure the callback gets false and nothing is opened. On success with null
                // data, neither the callback nor navigation runs.
                if (result.isFailure) {
                    callBack?.invoke(false)
                } else {
                    result.data?.let {
                        callBack?.invoke(true)
                        NavManager.navTo(activity, RoomTwoActivity.intent(activity, it))
                    }
                }
            }
        } else {
            KLog.i("RoomTwoLog", "当前在房间中，不可进入其他直播间")
            Util.context.toastShort("当前在房间中，不可进入其他直播间")
        }
    }

    fun joinRoom(activity: FragmentActivity, roomId: String, callBack: ((Boolean, Boolean) -> Unit)? = null) {
        if (!RoomHelper().isExistOpenRoom() && !VideoChatHelper().isExistOpenCall()) {
            // This path returns without invoking callBack. roomId is not compared, so any open
            // RoomTwoActivity is reused.
            if (isInRoomTwo()) {
                KLog.d("RoomTwoLog", "已经在双人房 直接回退到直播间")
                backToRoomTwo()
                return
            }
            var dialog = showLoading(activity)
            activity.lifecycleScope.launch {
                val roomTwoRepo = RoomTwoRepo()
                val result = roomTwoRepo.joinRoomTwo(roomId)
                dialog.dismiss()
                if (result.isFailure) {
                    // The second flag is true only for error code -4007, and success always passes
                    // false.
                    callBack?.invoke(false, result.code == -4007)
                } else {
                    KLog.d("RoomTwoLog", "加入房间result : $result")
                    result.data?.let {
                        callBack?.invoke(true, false)
                        NavManager.navTo(activity, RoomTwoActivity.intent(activity, it))
                    }
                }
            }
        } else {
            KLog.i("RoomTwoLog", "当前在房间中，不可进入其他直播间")
            Util.context.toastShort("当前在房间中，不可进入其他直播间")
        }
    }
}
