/*
 * Handles what a single room member does in the two-person room: reporting, blocking, adding
 * friends, leaving, taking the mic and inviting friends. UserActionVM keeps no state of its own.
 * Every collaborator is read through the parent RoomTwoAVM, and ids, profiles, mic flags and the
 * token live in RoomTwoDataVM. Most actions read the ids they need and return quietly when any is
 * null. They then launch a repository call in viewModelScope, and on success update the shared
 * flags, refresh the mic text and push nav, dialog or data events through the parent.
 */
package com.app.room.two.business

import androidx.lifecycle.viewModelScope

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.room.IMHelper
import com.app.room.RoomHelper
import com.app.room.RoomRepo
import com.app.room.two.ObserverDataType
import com.app.room.two.ObserverDialogType
import com.app.room.two.ObserverNavType
import com.app.room.two.RoomTwoAVM
import com.app.room.two.RoomTwoBean
import com.app.room.two.RoomTwoRepo
import com.app.room.two.RoomTwoUpMicBean
import com.app.room.two.UserRole
import com.app.sdk.bp.BPVideo
import com.app.sdk.im.ChatRoomManager
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.GetFriendListResponseBean
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.PageManager
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.basic.util.PermissionUtil
import com.mitezo.blind.date.rongyun.bean.RongYunInviteMessageBean
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunInviteMessage
import com.mitezo.blind.date.util.RYMessageUtil
import com.google.gson.Gson

import kotlinx.coroutines.launch

// 个人用户操作交互
class UserActionVM(private val roomTwoVM: RoomTwoAVM) : BaseViewModel() {

    /**
     * Each getter reads through roomTwoVM on every access, so it always reaches the instance the
     * parent currently holds.
     */
    private val userRepo: UserRepo get() = roomTwoVM.userRepo

    private val anchorActionVM: AnchorActionVM get() = roomTwoVM.anchorActionVM

    private val videoVM: VideoVM get() = roomTwoVM.videoVM

    private val roomTwoRepo: RoomTwoRepo get() = roomTwoVM.roomTwoRepo

    private val roomTwoDataVM: RoomTwoDataVM get() = roomTwoVM.roomTwoDataVM

    private val roomTwoUIVM: RoomTwoUIVM get() = roomTwoVM.roomTwoUIVM

    private val chatRoomManager: ChatRoomManager get() = roomTwoVM.chatRoomManager

    // 点击举报
    fun expose(user: QueryUserResponseBean) {
        KLog.i("RoomTwoLog", "举报用户 : [${user._id}]")
        // Only the id travels with the nav event; the observer opens the report screen.
        roomTwoVM.sendNavEvent(ObserverNavType.NavToExpose(user._id))
    }

    // 屏蔽用户
    fun blockUser(user: QueryUserResponseBean, isAnchor: Boolean) {
        val roomId = roomTwoDataVM.roomId ?: return
        val anchorId = user._id
        // The branch follows the viewer's role as recorded in RoomTwoDataVM.
        if (roomTwoDataVM.isAnchor) {
            // 主播把用户拉黑
            viewModelScope.launch {
                val result = roomTwoRepo.anchorBlockUser(roomId, anchorId)
                KLog.i("RoomTwoLog", "主播拉黑用户result : $result")
                // On failure this method shows nothing; the toast appears only after a successful
                // call.
                if (result.isFailure) {
                    return@launch
                }
                toastShortCenter("操作成功")
            }
        } else {
            // 用户屏蔽对方
            val fromUserId = roomTwoDataVM.userInfo?._id ?: return
            viewModelScope.launch {
                // This acts as a toggle: a target already on the block list is removed, otherwise
                // added, so two taps block and then unblock.
                val isOnMyBlackList = UserUtil.isUserOnMyBlockList(anchorId)
                val result = if (!isOnMyBlackList) {
                    roomTwoVM.userRepo.pullBlackUser(fromUserId, anchorId)
                } else {
                    roomTwoVM.userRepo.cancelPullBlackUser(fromUserId, anchorId)
                }
                if (result.isFailure) {
                    return@launch
                }
                // 操作成功
                toastShortCenter("操作成功")
                // This runs only after a successful toggle, so a failed call leaves the cached
                // user info as it was.
                userRepo.refreshUserInfo()
            }
        }
    }

    // 加主播为好友,添加好友如果成功，刷新用户信息
    fun addAnchorFriend(fromId: String, toId: String, navToIM: Boolean = false) {
        KLog.i("RoomTwoLog", "添加主播为好友")
        val roomId = roomTwoDataVM.roomId ?: return
        viewModelScope.launch {
            val result = roomTwoRepo.addFriend(roomId, fromId, toId)
            if (result.isFailure) {
                // -1002 is the code this class treats as insufficient coins. It opens the
                // CoinNotEnough dialog and reports the button click with 1, while success reports
                // 0. Other failure codes return with no feedback.
                if (-1002 == result.code) {
                    roomTwoVM.sendDialogEvent(ObserverDialogType.CoinNotEnough)
                    BPVideo.AddFriendPage.addFriendBtnClick(1)
                }
                return@launch
            }
            KLog.i("RoomTwoLog", "添加好友成功，刷新用户信息，展示动画")
            BPVideo.AddFriendPage.addFriendBtnClick(0)
            UserRepo().refreshUserInfo()
            // The flag is the inverse of navToIM: when the caller jumps to the chat,
            // AddFriendSuccess carries false, otherwise true.
            roomTwoVM.sendDataEvent(ObserverDataType.AddFriendSuccess(!navToIM))
            if (navToIM) {
                roomTwoVM.sendNavEvent(ObserverNavType.NavToIM(toId))
            }
        }
    }

    // 添加用户为好友，如果已经是好友，直接私聊
    fun addFriendOrChat(user: QueryUserResponseBean) {
        // 判断用户是不是好友，如果是，直接私聊
        val isFriend = UserManager.instance.isFriend(user._id)
        // Order matters: an existing friend goes straight to chat before the gender rule is
        // checked, so same-gender friends can still chat.
        if (isFriend) {
            KLog.i("RoomTwoLog", "弹框点击去私聊")
            roomTwoVM.sendNavEvent(ObserverNavType.NavToIM(user._id))
            return
        }
        // If the viewer's info or profile is missing, the left side is null, so the check is true
        // only when the other user's gender is also null.
        val userIsSameSex =
            roomTwoDataVM.userInfo?.profile?.gender == user.profile.gender
        if (userIsSameSex) {
            toastShortCenter("同性之间不能加好友")
            return
        }
        // The anchor is added through addAnchorFriend with navToIM true. Both ids must be present
        // or nothing happens.
        if (user._id == roomTwoDataVM.anchorInfo?._id) {
            // 对方是主播时走加主播好友流程
            roomTwoDataVM.anchorInfo?._id?.let { anchorId ->
                roomTwoDataVM.userInfo?._id?.let { userId ->
                    addAnchorFriend(userId, anchorId, true)
                }
            }
            return
        }
        viewModelScope.launch {
            KLog.i("RoomTwoLog", "添加用户为好友")
            val result = RoomRepo().addFriendForAudience(user._id)
            // Unlike addAnchorFriend, user info is refreshed after a failure as well as after
            // success, and a failure other than -1002 gives no message.
            if (result.isFailure) {
                if (-1002 == result.code) {
                    roomTwoVM.sendDialogEvent(ObserverDialogType.CoinNotEnough)
                }
                UserRepo().refreshUserInfo()
                return@launch
            }
            roomTwoVM.sendNavEvent(ObserverNavType.NavToIM(user._id))
            UserRepo().refreshUserInfo()
        }
    }

    // 离开房间
    fun leaveRoom(callBack: (() -> Unit)? = null) {
        KLog.i("RoomTwoLog", "用户离开房间")
        val roomId = roomTwoDataVM.roomId ?: return
        val userId = roomTwoDataVM.userInfo?._id ?: return
        // The leave call's result is not checked. The overlay is dismissed, the callback runs and
        // finish() is called whatever the outcome.
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            roomTwoRepo.leaveRoomTwo(roomId, userId)
            sendUIEvent(LoadingUIEvent.dismiss())
            callBack?.invoke()
            finish()
        }
    }

    // 上麦申请
    fun applyUpMic() {
        // 判断房间Id
        val roomId = roomTwoDataVM.roomId ?: return
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = roomTwoRepo.applyUpMic(roomId)
            sendUIEvent(LoadingUIEvent.dismiss())
            if (result.isFailure) {
                return@launch
            }
            toastShortCenter("已发起连麦申请,等待主播同意")
            KLog.i("RoomTwoLog", "上麦申请成功，发送一条消息通知主播")
            // The flag is set before updateMicText so the button shows the pending state. The chat
            // room message built from user and anchor info announces the request.
            roomTwoDataVM.isUserApplyingMic = true
            roomTwoUIVM.updateMicText()
            chatRoomManager.sendMessage(
                RYMessageUtil.getApplyMicMessage(
                    roomTwoDataVM.userInfo,
                    roomTwoDataVM.anchorInfo
                )
            )
            roomTwoVM.sendDialogEvent(ObserverDialogType.ApplyingMic(true))
        }
    }

    // 触发连麦前置准备工作
    fun checkApplyMic() {
        // The permission prompt needs the foreground activity to be a BaseActivity; otherwise the
        // whole check is skipped without feedback.
        val activity = (PageManager.curActivity as? BaseActivity<*>) ?: return
        RoomHelper().checkRoomPermission(activity) {
            if (!it) {
                toastShortCenter("需要开启相机以及麦克风权限才能上麦")
                return@checkRoomPermission
            } else {
                PermissionUtil.reRequestCameraForVIVO()
            }
            // Free mic cards take priority over coins. For example, freeMicCount 1 shows
            // ApplyMicAlert(true) even with zero coins. With freeMicCount 0 and a threshold of
            // 100, 120 coins shows ApplyMicAlert(false) and 80 coins shows CoinNotEnough.
            if (roomTwoDataVM.freeMicCount > 0) {
                KLog.i("RoomTwoLog", "申请上麦弹窗提示消耗上麦卡")
                roomTwoVM.sendDialogEvent(ObserverDialogType.ApplyMicAlert(true))
                return@checkRoomPermission
            }
            // A missing user, secure block or coin value counts as 0 coins.
            val anchorCoin = roomTwoDataVM.userInfo?.secure?.coin ?: 0
            if (anchorCoin >= RuntimeParametersUtil.getRuntimeParam().getCoinTwoRoomUpMic()) {
                KLog.i("RoomTwoLog", "申请上麦弹窗提示消耗心意值")
                roomTwoVM.sendDialogEvent(ObserverDialogType.ApplyMicAlert(false))
                return@checkRoomPermission
            } else {
                KLog.i("RoomTwoLog", "申请上麦弹窗提示心意值不足")
                roomTwoVM.sendDialogEvent(ObserverDialogType.CoinNotEnough)
                return@checkRoomPermission
            }
        }
    }

    // 用户上麦
    fun upMic() {
        val roomId = roomTwoDataVM.roomId ?: return
        val activity = (PageManager.curActivity as? BaseActivity<*>) ?: return
        RoomHelper().checkRoomPermission(activity) { hasPermission ->
            if (!hasPermission) {
                toastShortCenter("需要开启相机以及麦克风权限才能上麦")
                return@checkRoomPermission
            } else {
                PermissionUtil.reRequestCameraForVIVO()
            }
            // The request is sent only from inside the permission callback, after permission has
            // been granted.
            viewModelScope.launch {
                val result = roomTwoRepo.upMic(roomId)
                if (result.isFailure) {
                    when {
                        -1002 == result.code -> {
                            roomTwoVM.sendDialogEvent(ObserverDialogType.CoinNotEnough)
                            toastShortCenter("您的账户余额不足，无法进行连麦")
                            cancelApplyUpMic(false)
                        }
                    }
                    return@launch
                }
                KLog.i("RoomTwoLog", "用户上麦成功，刷新房间信息")
                // The token is taken from the response only when it is a RoomTwoUpMicBean,
                // otherwise it is null. It is stored so downMic can rejoin with it later, then
                // video is joined as Guest.
                val agoraToken = (result.data as? RoomTwoUpMicBean)?.agora_room_token
                roomTwoDataVM.agoraToken = agoraToken
                roomTwoDataVM.refreshRoomInfo()
                videoVM.joinRoom(agoraToken, UserRole.Guest)
                roomTwoDataVM.isUserApplyingMic = false
                roomTwoUIVM.updateMicText()
                // 关闭上麦提示弹窗，网络返回上麦成功后会关闭
                roomTwoVM.sendDataEvent(ObserverDataType.CloseApplyingMic)
            }
        }
    }

    // 取消上麦请求
    fun cancelApplyUpMic(showToast: Boolean = true) {
        val roomId = roomTwoDataVM.roomId ?: return
        val userId = roomTwoDataVM.userInfo?._id ?: return
        viewModelScope.launch {
            sendUIEvent(LoadingUIEvent.show())
            val result = roomTwoRepo.cancelApplyUpMic(roomId, userId)
            sendUIEvent(LoadingUIEvent.dismiss())
            if (result.isFailure) {
                return@launch
            }
            KLog.i("RoomTwoLog", "[$userId]取消上麦申请成功")
            if (showToast) {
                toastShortCenter("已撤回连麦申请")
            }
            roomTwoDataVM.isUserApplyingMic = false
            roomTwoUIVM.updateMicText()
            // Sends a message built by the same getApplyMicMessage call used when applying, after
            // the flag has been cleared.
            chatRoomManager.sendMessage(
                RYMessageUtil.getApplyMicMessage(
                    roomTwoDataVM.userInfo,
                    roomTwoDataVM.anchorInfo
                )
            )
        }
    }

    // 用户自己下麦，切换身份为观众，刷新房间信息
    fun downMic() {
        val userId = roomTwoDataVM.userInfo?._id ?: return
        // The server call belongs to AnchorActionVM. This callback does the viewer-side follow-up:
        // it rejoins video as Audience with the stored token and reloads the room.
        anchorActionVM.downMic(userId) {
            KLog.i("RoomTwoLog", "用户自己下麦成功，切换身份为观众，刷新房间信息")
            videoVM.joinRoom(roomTwoDataVM.agoraToken, UserRole.Audience)
            roomTwoDataVM.refreshRoomInfo()
        }
    }

    // 分享给好友
    fun shareToFriend() {
        KLog.i("RoomTwoLog", "分享给好友")
        val userId = roomTwoDataVM.userInfo?._id ?: return
        viewModelScope.launch {
            val result = userRepo.getUserFriends(userId)
            // The cast happens before the failure check, so on success the dialog can still
            // receive null if the data is not a GetFriendListResponseBean.
            val friendListBean = result.data as? GetFriendListResponseBean
            if (result.isFailure) {
                return@launch
            }
            // 成功
            roomTwoVM.sendDialogEvent(
                ObserverDialogType.InviteFriends(
                    roomTwoDataVM.anchorInfo?._id,
                    friendListBean
                )
            )
        }
    }

    // 发送好友邀请链接
    fun sendInviteMessage(receiverId: String) {
        // The invitation describes the anchor, not the sender: avatar, nickname and base info come
        // from anchorInfo, and VIP counts only when isVip is exactly true.
        val bean = RongYunInviteMessageBean()
        val profile = roomTwoDataVM.anchorInfo?.profile
        val avatar = profile?.avatar?.getUrl()
        bean.setAvatar(avatar)
        bean.setNickname(profile?.nick)
        bean.setInfo(
            UserUtil.getUserBaseInfo(
                profile,
                roomTwoDataVM.anchorInfo?.secure?.isVip == true
            )
        )
        // Room type falls back to 0 and room id to null when roomBean does not hold a RoomTwoBean.
        bean.setRoomType((roomTwoDataVM.roomBean.value as? RoomTwoBean)?.type ?: 0)
        bean.setRoomId((roomTwoDataVM.roomBean.value as? RoomTwoBean)?._id)
        bean.setTwoRoom(true)
        val extraDataInfo = Gson().toJson(bean)
        val inviteMessage = RongYunInviteMessage.obtain()
        inviteMessage.setExtra(extraDataInfo)
        // The toast follows the send call directly, and the send result is not examined here.
        IMHelper.sendPrivateMessage(inviteMessage, receiverId)
        toastShortCenter("邀请成功")
    }

    // 确定是否接受邀请
    fun executeInvite(isAgree: Boolean) {
        if (!isAgree) {
            // 拒绝邀请
            KLog.i("RoomTwoLog", "拒绝了上麦邀请")
            // The refusal goes to the chat room as a text addressed to a one-element list holding
            // the anchor's id.
            val ids = ArrayList<String>()
            ids.add(roomTwoDataVM.anchorInfo?._id ?: "")
            chatRoomManager.sendMessage(
                RYMessageUtil.getRYAppointTextMessage(
                    UserUtil.getUserNick() + "拒绝了你的上麦邀请",
                    ids
                )
            )
            return
        }
        // 接受邀请
        KLog.i("RoomTwoLog", "接受了上麦邀请")
        // Acceptance is refused when the room reports a guest on the mic while this viewer is
        // still in the audience. Otherwise upMic repeats the permission check and sends the
        // request.
        if (roomTwoDataVM.isInMic && roomTwoDataVM.isAudience) {
            KLog.i("RoomTwoLog", "接受了上麦邀请，但是麦上已经有嘉宾了")
            toastShortCenter("麦上有嘉宾，请稍后再试")
            return
        }
        upMic()
    }

    companion object
}
