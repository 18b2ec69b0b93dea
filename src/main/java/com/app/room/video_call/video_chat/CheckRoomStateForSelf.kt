/*
 * Checks whether the proxied call is still in progress while the given scope is active, and only
 * logs when it is not.
 */
package com.app.room.video_call.video_chat

import com.basic.util.KLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class CheckRoomStateForSelf(
    private val dataProxy: VideoChatDataProxy
) {
    fun checkRoomState(scope: CoroutineScope) {
        // An inactive scope skips the check entirely.
        if (scope.isActive) {
            val isInCall = VideoChatHelper().isInCall(dataProxy.callBean)
            if (!isInCall) {
                KLog.d("VideoChatVM", "检测到通话状态已结束或中断")
                KLog.i("VideoChatVM", "通话状态：${dataProxy.callState}")
            }
        }
    }
}
