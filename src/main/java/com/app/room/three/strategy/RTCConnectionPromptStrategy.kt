/*
 * Watches RTC connection state changes and shows a poor-network prompt dialog if Reconnecting is
 * not followed within 30 seconds by Connected, ForcedLeave, Failed or TokenInvalid. Reconnecting
 * schedules a delayed task on the shared UI handler. Any of those four states cancels that task
 * and dismisses the dialog by its tag. lastConnState keeps the previous state for the recovery
 * toast.
 */
package com.app.room.three.strategy

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.room.RoomDialogRepo
import com.app.sdk.agora.ConnState
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.util.KLog
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

class RTCConnectionPromptStrategy {

    private var lastConnState: ConnState? = null

    // 当前直播间的RTC token
    private var token: String? = null

    fun initData(token: String) {
        this.token = token
    }

    fun onConnectionStateChanged(connState: ConnState) {
        if (connState == ConnState.Reconnecting) {
            KLog.d(
                "RoomVM",
                "添加连接提示任务：如果RTC变成连接中，30s连接不上则提示用户"
            )
            PageManager.uiHandler.postDelayed(blackScreenTask, 30_000L)
        } else if (connState == ConnState.Connected || connState == ConnState.ForcedLeave || connState == ConnState.Failed
            || connState == ConnState.TokenInvalid
        ) {
            // The recovery toast shows only on a Reconnecting-to-Connected transition;
            // lastConnState is assigned at the end of the method, so this check still sees the
            // prior state.
            if (connState == ConnState.Connected && lastConnState == ConnState.Reconnecting) {
                ToastUtils.showLong("网络已恢复")
                KLog.d("RoomVM", "视频通道已重新连接")
            }
            getActivity()?.lifecycleScope?.launch {
                DialogManager.dismissByTag(DIALOG_TAG)
            }
            KLog.d("RoomVM", "移除连接提示任务")
            // Cancels the pending 30-second prompt so it cannot appear after the connection has
            // settled.
            PageManager.uiHandler.removeCallbacks(blackScreenTask)
        }
        lastConnState = connState
    }

    private val blackScreenTask = Runnable {
        getActivity()?.apply {
            lifecycleScope.launch {
                // Reads the current activity again inside the coroutine, since the page may have
                // changed between posting the task and running it.
                val activity = getActivity() ?: return@launch
                KLog.d("RoomVM", "开始连接提示任务")
                val dialog = RoomDialogRepo.prompt(
                    "当前网络环境较差，视频存在黑屏，网络连接后会自动重连,请检查网络"
                )
                dialog.showByStrategy(activity, ShowFirstByTagDialogStrategy, DIALOG_TAG)
            }
        }
    }

    private fun getActivity() = PageManager.curActivity as? FragmentActivity

    companion object {
        private const val DIALOG_TAG = "BlackScreenRTCPrompt"
    }
}
