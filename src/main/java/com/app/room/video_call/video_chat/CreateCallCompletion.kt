/*
 * Completes the join step after a call is created. On success it opens the video chat screen if an
 * activity is showing and reports success. On failure it ends the call on the server and reports
 * failure.
 */
package com.app.room.video_call.video_chat

import androidx.lifecycle.viewModelScope
import com.app.room.CallBean
import com.app.room.CancelCallRequestBean
import com.app.room.FinishCallRequestBean
import com.app.user.beans.UserUtil
import com.basic.PageManager
import kotlinx.coroutines.launch

internal class CreateCallCompletion(
    private val callbackCompleted: (Boolean, Int?, String) -> Unit,
    private val vm: VideoChatVM,
    private val callBean: CallBean,
    private val token: String,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            val activity = PageManager.curActivity
            if (activity != null) {
                VideoChatActivity.navTo(activity, callBean, token)
            }
            // Success is reported even when no activity was available to navigate to.
            callbackCompleted.invoke(true, null, "成功")
        } else {
            vm.viewModelScope.launch {
                // A call already in progress is finished, anything else is cancelled
                val getCallResult = vm.roomRepo.getCall(callBean._id)
                // A failed status lookup falls through to cancelling.
                if (getCallResult.isSuccess && CallState.valueOf(getCallResult.data?.status) == CallState.videoing) {
                    vm.roomRepo.finishCall(callBean._id, FinishCallRequestBean(UserUtil.getUserId()))
                } else {
                    vm.roomRepo.cancelCall(callBean._id, CancelCallRequestBean(UserUtil.getUserId()))
                }
            }
            // This is reported right away, without waiting for the finish or cancel request
            // launched above.
            callbackCompleted.invoke(false, null, "加入聊天室失败，请稍后再试")
        }
    }
}
