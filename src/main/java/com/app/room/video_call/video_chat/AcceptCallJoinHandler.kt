/*
 * Handles the result of joining the chat room for an incoming call: on success it accepts the call
 * through the repository and, if the response has both a call and a token, reports success and
 * opens the video chat screen. Every failure after joining quits the chat room before reporting
 * false.
 */
package com.app.room.video_call.video_chat

import androidx.lifecycle.viewModelScope
import com.app.room.AcceptCallRequestBean
import com.app.room.AcceptCallResponseBean
import com.app.room.CallBean
import com.basic.PageManager
import kotlinx.coroutines.launch

internal class AcceptCallJoinHandler(
    private val completed: ((Boolean, Int?, String) -> Unit)?,
    private val vm: VideoChatVM,
    private val callId: String,
    private val toUserId: String,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) {
            completed?.invoke(false, null, "加入聊天室失败，请稍后再试")
            return
        }
        vm.viewModelScope.launch {
            val result = vm.roomRepo.acceptCall(callId, AcceptCallRequestBean(toUserId), false)
            if (result.isFailure) {
                vm.chatRoomManager.quit()
                // The detailed server message is preferred over the general one.
                completed?.invoke(false, result.code, result.detailMessage ?: result.message)
                return@launch
            }
            val acceptCallResponseBean = result.data
            val call = acceptCallResponseBean?.call
            val token = acceptCallResponseBean?.token
            // A missing call is reported before a missing token.
            if (call == null || token == null) {
                vm.chatRoomManager.quit()
                completed?.invoke(false, null, if (call == null) "通话信息缺失" else "Token缺失")
            } else {
                val activity = PageManager.curActivity
                // Without a current activity, neither the callback nor navigation happens.
                if (activity != null) {
                    completed?.invoke(true, null, "成功")
                    VideoChatActivity.navTo(activity, call, token)
                }
            }
        }
    }
}
