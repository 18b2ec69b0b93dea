/*
 * Carries out the anchor's room actions: agreeing to or ending mic links, inviting, kicking,
 * muting, switching to private and closing the room. Each action reads the room id and role from
 * the shared data view model reached through RoomTwoAVM. Most actions then call the repository
 * inside viewModelScope, often wrapped in loading show and dismiss events. On success an action
 * updates shared state, sends a chat-room message, shows a toast or finishes. When the room id is
 * null, every action that needs it returns without doing anything.
 */
package com.app.room.two.business

import androidx.lifecycle.viewModelScope

import com.app.business.user.QueryUserResponseBean
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoRepo
import com.app.room.two.RoomType
import com.app.sdk.im.ChatRoomManager
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.mitezo.blind.date.util.RYMessageUtil

import kotlinx.coroutines.launch

//主播操作相关
class AnchorActionVM(val roomTwoVM: RoomTwoAVM) : BaseViewModel() {

    companion object {
        private const val RoomTwoLog = "RoomTwoLog"
    }

    /**
     * These three are getters, not stored copies: each access reads the current object from
     * roomTwoVM.
     */
    private val chatRoomManager: ChatRoomManager
        get() = roomTwoVM.chatRoomManager

    private val roomTwoDataVM: RoomTwoDataVM
        get() = roomTwoVM.roomTwoDataVM
    private val roomTwoRepo: RoomTwoRepo
        get() = roomTwoVM.roomTwoRepo

    /**
     * 同意连麦申请
     *
     * @param user QueryUserResponseBean
     */
    fun agreeApplyMic(user: QueryUserResponseBean) {
        // A non-anchor caller returns here before any request, so no loading event is sent.
        if (!roomTwoDataVM.isAnchor) {
            return
        }
        val roomId = roomTwoDataVM.roomId ?: return
        KLog.i(RoomTwoLog, "主播同意用户[${user._id}]的连麦申请")
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            //先校验是否有上麦的资格
            val result = roomTwoRepo.checkApplyUser(roomId, user._id)

            // The loading indicator is dismissed before the agree message is sent, so the send
            // itself runs without it.
            sendUIEvent(LoadingUIEvent.dismiss())

            // The agree message is sent only when the check passed; the result also decides
            // whether the balance toast is shown afterwards.
            if (result.isSuccess) {
                chatRoomManager.sendMessage(
                    RYMessageUtil.getAnchorAgreeApplyMicMessage(
                        roomTwoDataVM.userInfo,
                        user
                    )
                )
            }
            KLog.d(RoomTwoLog, "校验用户余额result : $result")
            // A failed check with any code other than -1002 shows nothing to the anchor, only the
            // log line above.
            if (result.isFailure && -1002 == result.code) {
                toastShortCenter("该用户账户余额不足")
            }
        }
    }

    /**
     * 用户同意转私密
     *
     */
    fun agreeTurnToPrivate() {
        KLog.i(RoomTwoLog, "用户同意转私密")
        // This check runs before the room id lookup, so a room that is already private never
        // triggers a request.
        if (roomTwoDataVM.roomType is RoomType.Private) {
            return
        }
        val roomId = roomTwoDataVM.roomId ?: return
        viewModelScope.launch {
            val result =
                roomTwoRepo.resetRoomType(roomId, RoomType.Private)
            KLog.d(RoomTwoLog, "修改房间类型result : $result")
            if (result.isFailure && -1002 == result.code) {
                toastShortCenter("该用户账户余额不足")
            }
        }

    }

    /**
     * 关闭直播间
     *
     */
    fun closeRoom() {
        val roomId = roomTwoDataVM.roomId
        roomId?.let {
            viewModelScope.launch {
                sendUIEvent(LoadingUIEvent.show())
                // If the close request fails, the loading indicator is still dismissed, but the
                // room stays open and finish() is skipped.
                val result = roomTwoRepo.closeRoomTwo(roomId)
                KLog.i(RoomTwoLog, "关闭直播间result : $result")
                sendUIEvent(LoadingUIEvent.dismiss())
                if (result.isFailure) {
                    return@launch
                }
                finish()
            }
        }
    }

    /**
     * 下麦/拒绝连麦
     *
     * @param userId String
     */
    fun downMic(userId: String, onSuccessListener: (() -> Unit)? = null) {
        // The optional listener runs only after a successful request. It also runs when the
        // response has no data and the token is left unchanged.
        val roomId = roomTwoDataVM.roomId ?: return
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = roomTwoRepo.downMic(roomId, userId)
            sendUIEvent(LoadingUIEvent.dismiss())
            if (result.isFailure) {
                KLog.e(RoomTwoLog, "下麦失败 : ${result.message}")
                return@launch
            }
            KLog.i(RoomTwoLog, "[$userId]下麦成功")
            result.data?.let {
                // The token returned by the mic-down call replaces the one held in the shared data
                // view model.
                roomTwoDataVM.agoraToken = it.agora_room_token
            }
            onSuccessListener?.invoke()
        }
    }

    /**
     * 邀请用户上麦
     *
     * @param user QueryUserResponseBean
     */
    fun inviteUpMic(user: QueryUserResponseBean) {
        KLog.i(RoomTwoLog, "主播邀请[${user._id}]上麦")
        // The message is sent without a server call, and the success toast follows at once,
        // whatever the delivery outcome.
        chatRoomManager.sendMessage(
            RYMessageUtil.getRYInviteOnMicMessage(
                roomTwoDataVM.anchorInfo, user, 0, 1
            )
        )
        toastShortCenter("上麦邀请发送成功")
    }


    /**
     * 将用户踢出房间
     *
     * @param userId String
     */
    fun kickOutRoom(userId: String) {
        val roomId = roomTwoDataVM.roomId ?: return

        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            // Kicking reuses the leave-room request with the target user's id. A failure shows no
            // toast, only the log line.
            val result = roomTwoRepo.leaveRoomTwo(roomId, userId)
            KLog.i(RoomTwoLog, "将用户踢出房间result : $result")
            sendUIEvent(LoadingUIEvent.dismiss())
            if (result.isSuccess) {
                toastShortCenter("操作成功")
            }
        }
    }

    /**
     * 禁言或者解除禁言
     *
     * @param isMute Boolean 是否是禁言
     */
    fun muteUser(isMute: Boolean, userId: String) {
        // This changes only the local list. Adding checks for the id first, so repeated mutes
        // never duplicate it. Removing an id that is not in the list changes nothing.
        if (isMute) {
            if (!roomTwoDataVM.muteList.contains(userId)) {
                roomTwoDataVM.muteList.add(userId)
            }
        } else {
            roomTwoDataVM.muteList.remove(userId)
        }
    }

    /**
     * 主播禁言用户/解除禁言
     *
     * @param userId String
     * @param isMute Boolean
     */
    fun requestMuteUser(userId: String, isMute: Boolean) {
        val roomId = roomTwoDataVM.roomId ?: return

        viewModelScope.launch {
            val result =
                if (!isMute) {
                    roomTwoRepo.cancelMuteUser(roomId, userId)
                } else {
                    roomTwoRepo.muteUser(roomId, userId)
                }

            // On failure the method returns silently: no toast is shown and the local mute list
            // stays as it was.
            if (result.isFailure)
                return@launch

            KLog.i(
                RoomTwoLog, "[$userId]${if (isMute) "禁言" else "解除禁言"}成功"
            )

            // The local list changes only after the server confirms, and after the user info
            // refresh has been started.
            roomTwoVM.userRepo.refreshUserInfo()
            muteUser(isMute, userId)

            toastShortCenter("${if (!isMute) "解除禁言" else "禁言"}成功")
        }
    }
}
