/*
 * Starts an outgoing video call after a chain of checks, and turns a failed attempt into feedback
 * for the user. createCall fetches the target's profile and stops silently if that fails. It then
 * blocks calls to a male target whose friends list lacks the current user, checks room
 * permissions, and hands off to VideoChatHelper, whose result reaches the callback as success,
 * code and message. executeCreateCallError takes those same three values plus the target, and
 * picks a dialog, a no-coin handler or a prompt by error code.
 */
package com.app.room.video_call.video_chat

import androidx.fragment.app.FragmentActivity
import com.app.business.DialogRepo
import com.app.business.app.APPModuleService
import com.app.business.room.VideoCallErrorCode
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.util.ToastUtils

object CreateVideoCall {

    suspend fun createCall(activity: BaseActivity<*>, targetId: String, isShowLoading: Boolean, callback: ((Boolean,Int?,String)->Unit)?) {
        val anUserInfoNet = UserRepo().getUserInfo(targetId)
        val user = anUserInfoNet.data
        if (anUserInfoNet.isFailure || user == null) {
            return
        }
        // A null friends list counts as not a friend, because the safe call yields null and null
        // != true.
        if (user.profile?.isMale == true && (user.friends?.contains(UserUtil.getUserId()) != true)) {
            // 对方为男性且未加好友
            DialogRepo.showOnlySure(activity, null, "加对方为好友后才可视频通话哦") {}
            return
        }

        VideoChatHelper().checkRoomPermission(activity) { roomGranted ->
            if (roomGranted) {
                // A second VideoChatHelper instance makes the call. A null message from it is
                // passed on as an empty string.
                VideoChatHelper().createCall(activity, targetId, isShowLoading) { success, code, msg -> callback?.invoke(success, code, msg.orEmpty()) }
            } else {
                ToastUtils.showLong("请检查麦克风、相机权限")
            }
        }
    }

    fun executeCreateCallError(success: Boolean, code: Int?, msg: String, targetId: String?, activity: FragmentActivity) {
        // Does nothing on success, so every callback result can be passed straight in.
        if (success) return
        when (code) {
            VideoCallErrorCode.notOnline.value -> DialogRepo.showOnlySure(activity, null, "心仪对象当前不在线~请稍后再试") {}
            VideoCallErrorCode.noCoin.value -> APPModuleService.instance.executeNoCoin()
            // When the target is already in a call, a local message is sent for the target before
            // the prompt is shown.
            VideoCallErrorCode.calling.value -> {
                //对方正在通话中，发送本地消息
                APPModuleService.instance.sendLocalMessage(targetId)
                APPModuleService.instance.safePrompt(msg)
            }
            else -> {
                APPModuleService.instance.safePrompt(msg)
            }
        }
    }
}
