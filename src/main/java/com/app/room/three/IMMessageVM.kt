/*
 * Turns chat-room IM messages into room state and UI changes, and sends the user's own messages.
 * The view model registers itself as the message station with RoomNewMessageHolder in onCreate and
 * removes it in onDestroy. Each onReceive callback logs the bean as JSON, then acts on the shared
 * RoomThreeVM: it changes roomVM.data, pushes RoomEvent values into roomEventObservable, reloads
 * room data, closes the room, or shows a dialog on PageManager's current activity. Outgoing text
 * and turn-to-private replies go through chatRoomManager, and currentDialog tracks the latest
 * invite dialog so a newer one can replace it.
 */
package com.app.room.three

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.DialogRepo
import com.app.business.runtime_parameter.AuditManager
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.im.business.FemaleRealNameAuthSendMsgCheckBusiness
import com.app.room.AddFriendSuccessBean
import com.app.room.RoomDialogRepo
import com.app.room.message_list.RoomMessageType
import com.app.room.recommend_list.BlindDateFinishActivity
import com.app.room.three.core.GuestRelation
import com.app.room.three.core.RoomType
import com.app.room.two.RYAnchorAgreeApplyMicBean
import com.app.room.two.RYApplyMicBean
import com.app.sdk.bp.BPVideo
import com.app.sdk.im.ChatRoomManager
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.user.gift.UserEnterBean
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowFirstByLayoutIdDialogStrategy
import com.basic.dialog.ShowOneByLayoutIdDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.mitezo.blind.date.bean.rongyun.RYAppointChatMessageBean
import com.mitezo.blind.date.bean.rongyun.RYAvatarCoverMessageBean
import com.mitezo.blind.date.bean.rongyun.RYBanUserInputMessageBean
import com.mitezo.blind.date.bean.rongyun.RYChatMessageBean
import com.mitezo.blind.date.bean.rongyun.RYCloseRoomMessageBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.mitezo.blind.date.bean.rongyun.RYInviteOnMicMessageBean
import com.mitezo.blind.date.bean.rongyun.RYKickOutUserMessageBean
import com.mitezo.blind.date.bean.rongyun.RYOnMicUserStageChangeMessageBean
import com.mitezo.blind.date.bean.rongyun.RYRoomOptionChangeMessageBean
import com.mitezo.blind.date.bean.rongyun.RYRoomTypeChangeMessageBean
import com.mitezo.blind.date.bean.rongyun.RYSystemNotificationMessageBean
import com.mitezo.blind.date.bean.rongyun.RYTurnMicStatusMessageBean
import com.mitezo.blind.date.bean.rongyun.RYTurnToPrivateMessageBean
import com.mitezo.blind.date.bean.rongyun.RYUserJoinOrLeftMessageBean
import com.mitezo.blind.date.live.RoomNewMessageHolder
import com.mitezo.blind.date.util.RYMessageUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * roomVM holds the room state and event stream that every handler reads and writes;
 * chatRoomManager is used only for sending.
 */
class IMMessageVM(
    var roomVM: RoomThreeVM,
    var chatRoomManager: ChatRoomManager
) : BaseViewModel(), RoomNewMessageHolder.RYMessageStation {

    /**
     * Set by the invite dialogs' first callback and after a turn-to-private dialog is shown; read
     * only in onReceiveTurnToPrivateMessage to dismiss a dialog that is still showing; cleared in
     * onDestroy.
     */
    private var currentDialog: BasicDialog<*>? = null

    override fun onCreate() {
        super.onCreate()
        // From here on, incoming room messages are dispatched to the override methods of this
        // instance.
        RoomNewMessageHolder.setRYMessageStation(this)
        KLog.i(TAG, "观察消息")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters, then drops the dialog reference so the destroyed view model holds no
        // dialog.
        RoomNewMessageHolder.removeRoomMessageReceiver()
        currentDialog = null
        KLog.i(TAG, "取消观察消息")
    }

    /**
     * Only logs; no room state changes for this message.
     */
    override fun onReceiveAdminMuteMessage(messageBean: RYRoomOptionChangeMessageBean?) {
        val msg = GSonUtil.gSon.toJson(messageBean, RYRoomOptionChangeMessageBean::class.java)
        KLog.i(TAG, "主播闭麦  messageBean = $msg")
    }

    override fun onReceiveAvatarCoverMessage(messageBean: RYAvatarCoverMessageBean?) {
        val msg = GSonUtil.gSon.toJson(messageBean, RYAvatarCoverMessageBean::class.java)
        KLog.i(TAG, "通知麦下用户是否显示头像挡板，同时同步UI  messageBean = $msg")
    }


    /**
     * The log runs before the null check, so a null bean is still logged (Gson writes it as
     * "null").
     */
    override fun onReceiveBanUserInputMessage(messageBean: RYBanUserInputMessageBean?) {
        val msg = GSonUtil.gSon.toJson(messageBean, RYBanUserInputMessageBean::class.java)
        KLog.i(TAG, "禁言/解禁用户 messageBean = $msg")
        messageBean ?: return
        // The owner ignores this message; for others, action 1 mutes the receiver and any other
        // action value unmutes, and a null receiver id is passed through as is.
        if (!roomVM.data.isRoomOwner()) {
            val uid = messageBean.receiver?._id
            roomVM.data.muteUser(messageBean.action == 1, uid)
        }
    }

    override fun onReceiveCloseRoomMessage(messageBean: RYCloseRoomMessageBean?) {
        messageBean ?: return
        val msg = GSonUtil.gSon.toJson(messageBean, RYCloseRoomMessageBean::class.java)
        KLog.i(TAG, "关闭房间 messageBean = $msg")
        val isHost = roomVM.data.isRoomOwner()
        // close_type 2 marks an admin close. A host closed by the anchor falls through both
        // branches below and nothing happens.
        val isAdmin = messageBean.close_type == 2
        KLog.i(TAG, if (isAdmin) "管理员关闭房间" else "主播关闭房间")
        // Only when an admin closes the host's room: the room is closed with the true flag and a
        // warning dialog is requested over EventBus with the server's reason.
        if (isHost && isAdmin) {
            RoomThreeVM.closeRoom(true)
            EventBus.getDefault().post(EventBusMessage("SHOW_WARNING_DIALOG", messageBean.reason))
        }
        // Non-hosts first open the finish page with the medium's avatar and nick on the current
        // activity, if there is one, then close the room.
        if (!isHost) {
            val user = roomVM.data.userMedium
            val curActivity = PageManager.curActivity
            curActivity?.let {
                it.startActivity(
                    BlindDateFinishActivity.intent(
                        it,
                        user?.profile?.avatar?.url,
                        user?.profile?.nick
                    )
                )
            }
            RoomThreeVM.closeRoom()
        }
    }

    override fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?) {
        messageBean ?: return
        // A bean without a gift is dropped before any event is posted.
        if (messageBean.gift == null) {
            KLog.i(TAG, "空礼物消息")
            return
        }
        val msg = GSonUtil.gSon.toJson(messageBean, RYGiftMessageBean::class.java)
        KLog.i(TAG, "礼物消息  messageBean = $msg")
        // Two events per gift: the Gift event and a chat line of message type 4 carrying sender,
        // receiver, gift and count.
        roomVM.roomEventObservable.set(RoomEvent.Gift(messageBean))
        roomVM.roomEventObservable.set(
            RoomEvent.Message(
                false,
                RoomMessageType(
                    4,
                    messageBean.sender,
                    messageBean.receiver,
                    messageBean.gift,
                    messageBean.gift_count
                )
            )
        )
        // When the current user sent the gift, their own user info is reloaded in the view model
        // scope. sender is read without a null check.
        if (UserUtil.getUserId() == messageBean.sender._id) {
            viewModelScope.launch {
                roomVM.userRepo.refreshUserInfo()
            }
        }
    }

    override fun onReceiveRoomTypeChangeMessage(messageBean: RYRoomTypeChangeMessageBean?) {
        val msg =
            GSonUtil.gSon.toJson(messageBean, RYRoomTypeChangeMessageBean::class.java)
        KLog.i(TAG, "房间类型变化 messageBean = $msg")
        // The private check runs only after room data has been reloaded; the type comes from the
        // message, and a missing room gives type 0.
        roomVM.requestRoomData {
            val type = messageBean?.room?.type ?: 0
            // Only audiences are removed: the room closes, a Finish event is posted and a delayed
            // prompt is shown.
            if (RoomType.valueOf(type).isPrivate()
                && roomVM.data.role.isAudience()
            ) {
                KLog.i(TAG, "房间转为专属房，踢观众离开房间")
                RoomThreeVM.closeRoom()
                roomVM.roomEventObservable.set(RoomEvent.Finish)
                RoomDialogRepo.promptDelayed("房主已开启了专属房，您已被移出了房间")
            }
        }
    }

    override fun onReceiveInviteOnMicMessage(messageBean: RYInviteOnMicMessageBean?) {
        messageBean ?: return
        // The room owner never gets mic invites.
        if (roomVM.data.isRoomOwner()) {
            return
        }
        val msg = GSonUtil.gSon.toJson(messageBean, RYInviteOnMicMessageBean::class.java)
        KLog.i(TAG, "邀请上麦 messageBean = $msg")
        if (roomVM.data.isOnMic()) {
            KLog.i(TAG, "被邀请人在麦上")
            return
        }
        // Without a current user id nothing is shown.
        val uid = roomVM.data.user?._id ?: return
        // Invited either by an invite-all for this user's gender or directly as the receiver
        val isInviteAll =
            (messageBean.isInviteAll == 1 && messageBean.inviteGender == UserUtil.getUserGender())
                    || messageBean.receiver?._id == uid
        // Admins never see the dialog, and the current page must be a RoomThreeActivity.
        if (isInviteAll && !UserUtil.isAdmin()) {
            val curActivity = PageManager.curActivity as? RoomThreeActivity ?: return
            curActivity.lifecycleScope.launch {
                val inviteDialog = InviteDialog().showInviteDialog(
                    viewModelScope,
                    if (roomVM.data.roomType == RoomType.Public) {
                        RuntimeParametersUtil.getRoomThreePublishUpMicPrice()
                    } else {
                        RuntimeParametersUtil.getRoomThreePrivateUpMicPrice()
                    },
                    true,
                    roomVM.data.roomType == RoomType.PrePrivate,
                    roomVM.freeOnMicCount > 0,
                    messageBean.sender,
                    messageBean.receiver,
                    {
                        // Keeps the built dialog so a later turn-to-private dialog can dismiss it.
                        currentDialog = it
                    },
                    {
                        KLog.i(TAG, "用户同意上麦邀请")
                        // Accept and reject both go to handlerInviteUpMic with MediumInviteMic;
                        // only the boolean differs.
                        roomVM.handlerInviteUpMic(true, UpMicType.MediumInviteMic)
                    },
                    {
                        KLog.i(TAG, "用户拒绝上麦邀请")
                        roomVM.handlerInviteUpMic(false, UpMicType.MediumInviteMic)
                    }
                )
                // The first-by-layout strategy decides how this dialog competes with others of the
                // same layout already queued.
                inviteDialog.showByStrategy(
                    curActivity,
                    ShowFirstByLayoutIdDialogStrategy
                )
            }
            // Logged right after launch, so it can appear before the dialog is actually on screen.
            KLog.i(TAG, "显示邀请弹框")
        }
    }

    override fun onReceiveRoomOptionChangeMessage(messageBean: RYRoomOptionChangeMessageBean?) {
        val msg =
            GSonUtil.gSon.toJson(messageBean, RYRoomOptionChangeMessageBean::class.java)
        KLog.i(TAG, "房间option变化通知  messageBean = $msg")
        val room = roomVM.data.roomBean
        // With no token the room is not refreshed at all.
        val token = roomVM.data.token ?: return
        // The message's option replaces the local one when present; otherwise the current option
        // is kept and the refresh below still runs.
        room.setOption(
            (if (messageBean == null || messageBean.room == null) {
                room.option
            } else {
                messageBean.room.option
            })
        )
        // Pushes the changed bean back through refreshRoomData, then tells observers with
        // UpdatedRoomData.
        roomVM.refreshRoomData(token, room)
        roomVM.roomEventObservable.set(RoomEvent.UpdatedRoomData())
    }

    override fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?) {
        messageBean ?: return
        val msg =
            GSonUtil.gSon.toJson(messageBean, RYSystemNotificationMessageBean::class.java)
        KLog.i(TAG, " 系统通知，客户端使用系统弹窗展示 messageBean = $msg")
        val receiverList = messageBean.getReceiverList() ?: return
        val uid = roomVM.data.user?._id
        // Only listed receivers see the notice; with no current user the lookup is for a null id.
        if (!receiverList.contains(uid)) return
        val fragmentActivity = PageManager.curActivity as? FragmentActivity
            ?: return
        fragmentActivity.lifecycleScope.launch {
            // Shown inside the activity's lifecycle scope with the one-by-layout strategy; a null
            // title or content becomes an empty string.
            DialogManager.show(
                fragmentActivity,
                DialogRepo.prompt(
                    messageBean.getTitle() ?: "",
                    messageBean.getContent() ?: "",
                ),
                ShowOneByLayoutIdDialogStrategy
            )
        }
    }

    /**
     * Created on the first sendMsgText call.
     */
    private val femaleRealNameAuthSendMsgCheckBusiness by lazy { FemaleRealNameAuthSendMsgCheckBusiness() }


    override fun onReceiveTextAppointMessage(messageBean: RYAppointChatMessageBean?) {
        val msg =
            GSonUtil.gSon.toJson(messageBean, RYAppointChatMessageBean::class.java)
        KLog.i(TAG, " 文本消息处理，有指定接收者 messageBean = $msg")
        messageBean ?: return
        // A null receiver list stops here; an empty list passes the null check but posts nothing.
        messageBean.getReceiverList() ?: return
        if (messageBean.getReceiverList().size > 0) {
            // Matched against UserUtil.getUserId(), not roomVM.data.user, and shown as an ordinary
            // incoming text line of type 3.
            if (messageBean.getReceiverList().contains(UserUtil.getUserId())) {
                roomVM.roomEventObservable.set(
                    RoomEvent.Message(
                        false,
                        RoomMessageType(
                            3,
                            messageBean.getText(),
                            messageBean.getSender()
                        )
                    )
                )
            }
        }
    }

    override fun onReceiveTextMessage(messageBean: RYChatMessageBean?) {
        val msg = GSonUtil.gSon.toJson(messageBean, RYChatMessageBean::class.java)
        KLog.i(TAG, "文本消息处理，无指定接收者 messageBean = $msg")
        messageBean ?: return
        // Public text with no receiver list is always posted as an incoming type 3 line.
        roomVM.roomEventObservable.set(
            RoomEvent.Message(
                false,
                RoomMessageType(
                    3,
                    messageBean.text,
                    messageBean.sender
                )
            )
        )
    }

    override fun onReceiveTurnMicStatusMessage(messageBean: RYTurnMicStatusMessageBean?) {
        messageBean ?: return
        val msg =
            GSonUtil.gSon.toJson(messageBean, RYTurnMicStatusMessageBean::class.java)
        KLog.i(TAG, "房间内 上下麦 messageBean = $msg")
        // action 1 means going up; any other value is handled as going down.
        val isUpMic = messageBean.action == 1
        // Only the owner sees the toast with the stage text for a user going up.
        if (isUpMic && roomVM.data.isRoomOwner()) {
            val stageDesc = messageBean.getUpMicDesc()
            ToastUtils.showShort(stageDesc)
        }
        if (isUpMic) {
            // After the reload, the finished-private-minute flag from the message is copied into
            // data and update() publishes it.
            roomVM.requestRoomData {
                roomVM.data.isCompletedTurnToPrivateForCountdown = messageBean.isIs_finished_private_minute
                roomVM.data.update()
            }
            return
        }
        val uid = messageBean.receiver?._id
        // The forced down-mic path runs only when the receiver is the current user and they are
        // still on the mic; can_evaluate is passed on.
        if (uid != null && roomVM.data.user?._id == uid && roomVM.data.isOnMic()) {
            KLog.i(TAG, "用户下麦 isGuestMale:${roomVM.data.role.isGuestMale()}")
            roomVM.downMicForced(messageBean.isCan_evaluate)
            return
        }
        // Any other down-mic only reloads room data, with an empty callback.
        roomVM.requestRoomData {

        }
    }

    override fun onReceiveOnMicUserStageChangeMessage(messageBean: RYOnMicUserStageChangeMessageBean?) {
        val msg = GSonUtil.gSon.toJson(
            messageBean, RYOnMicUserStageChangeMessageBean::class.java
        )
        KLog.i(TAG, "麦上用户关系转换 $msg")
        messageBean ?: return
        // Missing room, activity, male or female guest returns early, so room data is not reloaded
        // either.
        val room = messageBean.room ?: return
        val activity = (PageManager.curActivity as? FragmentActivity) ?: return
        val userMale = roomVM.data.userMale ?: return
        val userFemale = roomVM.data.userFemale ?: return
        // room.stage maps to a GuestRelation; only addedFriend and addedWX trigger more than the
        // reload.
        val guestRelation = GuestRelation.valueOf(room.stage)
        val role = roomVM.data.role
        val isAddFriend = guestRelation == GuestRelation.addedFriend
        val isAddWechat = guestRelation == GuestRelation.addedWX
        roomVM.requestRoomData()
        if (isAddFriend || isAddWechat) {
            val sender = messageBean.sender?._id
            // When the current user is the sender of a WeChat add, they fetch the other side's QR
            // code and report it, unless audit mode is on; either way they return without a dialog
            // or info refresh.
            if (isAddWechat && sender == UserUtil.getUserId()) {
                KLog.i(TAG, "自己[$sender]加别人微信成功")
                if (!AuditManager.instance.isAudit()) {
                    roomVM.requestTargetUserQrCode(messageBean.receiver._id)
                    BPVideo.addWXSuccessByOnMic()
                }
                return
            }
            KLog.i(TAG, if (isAddFriend) "添加好友成功" else "添加微信成功")
            // Adding a friend posts an AddFriendSuccess event with both guests' avatars and nicks,
            // null values turned into empty strings.
            if (isAddFriend) {
                roomVM.roomEventObservable.set(
                    RoomEvent.AddFriendSuccess(
                        AddFriendSuccessBean(
                            userMale.profile.avatar.url.orEmpty(),
                            userMale.profile.nick.orEmpty(),
                            userFemale.profile.avatar.url.orEmpty(),
                            userFemale.profile.nick.orEmpty()
                        )
                    )
                )
            } else {
                // Reached only for addedWX, so isAddFriend is false here.
                RoomDialogRepo.showSuccessForAddRelation(
                    activity,
                    isAddFriend,
                    userMale,
                    userFemale
                )
            }
            // Female guests reload their own user info after either relation succeeds.
            if (role.isGuestFemale()) {
                viewModelScope.launch {
                    roomVM.userRepo.refreshUserInfo()
                }
            }
        }
    }

    override fun onReceiveKickOutUserMessage(messageBean: RYKickOutUserMessageBean?) {
        val msg =
            GSonUtil.gSon.toJson(messageBean, RYKickOutUserMessageBean::class.java)
        KLog.i(TAG, "踢出房间  messageBean = $msg")
        // Only the owner tracks the head count, taken from the message and announced with
        // NumberOfPeople.
        if (messageBean != null && roomVM.data.isRoomOwner()) {
            roomVM.data.roomBean
                .setActive_user_count(messageBean.active_user_count)

            roomVM.roomEventObservable.set(
                RoomEvent.NumberOfPeople()
            )
            KLog.i(TAG, "房间人数改变: ${roomVM.data.roomBean.active_user_count}")
        }
        val uid = messageBean?.receiver?._id
        // If the kicked receiver id equals the current user's id, the room closes and a delayed
        // prompt is shown.
        if (uid == roomVM.data.user?._id) {
            KLog.i(TAG, "自己被踢出房间")
            RoomThreeVM.closeRoom()
            RoomDialogRepo.promptDelayed("您已被移出房间")
        }
    }

    override fun onReceiveTurnToPrivateMessage(messageBean: RYTurnToPrivateMessageBean?) {
        messageBean ?: return
        val msg =
            GSonUtil.gSon.toJson(messageBean, RYTurnToPrivateMessageBean::class.java)
        KLog.i(TAG, "转专属通知 messageBean = $msg")
        val activity = PageManager.curActivity as? FragmentActivity
            ?: return
        val sender = messageBean.sender?._id ?: return
        val receiver = messageBean.receiver?._id ?: return
        val userMedium = roomVM.data.userMedium
        val userMale = roomVM.data.userMale
        // Medium to male guest, seen on the male guest's side: show the turn-to-private invite
        // with the private price and all three flags false.
        if (sender == userMedium?._id && receiver == userMale?._id
            && roomVM.data.role.isGuestMale()
        ) {
            // Captured before the new dialog is built, since the builder callback overwrites
            // currentDialog.
            var previousDialog =
                (currentDialog?.takeIf { it.isShowing })
            val dialog = InviteDialog().showInviteDialog(
                viewModelScope,
                RuntimeParametersUtil.getRoomThreePrivateUpMicPrice(),
                false,
                false,
                false,
                messageBean.sender,
                messageBean.receiver,
                {
                    currentDialog = it
                },
                {
                    // The reply swaps the roles, receiver becomes sender, with 1 for accept;
                    // reject sends 0.
                    chatRoomManager.sendMessage(
                        RYMessageUtil.getRYTurnToPrivateNoticeMessage(
                            messageBean.receiver,
                            messageBean.sender,
                            1
                        )
                    )
                    BPVideo.turnPrivateByGuest(true)
                },
                {
                    chatRoomManager.sendMessage(
                        RYMessageUtil.getRYTurnToPrivateNoticeMessage(
                            messageBean.receiver,
                            messageBean.sender,
                            0
                        )
                    )
                    BPVideo.turnPrivateByGuest(false)
                },
            )
            dialog.show(activity.supportFragmentManager, "inviteTurnPrivate")
            currentDialog = dialog
            // The old dialog is dismissed only after the new one is shown;
            // dismissAllowingStateLoss avoids the saved-state exception if the activity has
            // already saved its state.
            previousDialog?.dismissAllowingStateLoss()
        } else if (sender == userMale?._id && receiver == userMedium?._id) {
            if (roomVM.data.isRoomOwner()) {
                if (messageBean.isAgree == 1) {
                    roomVM.turnToPrivateByRequest()
                } else {
                    roomVM.turnToPrivateBeRejected()
                }
            }

        }
    }

    override fun onReceiveUserJoinOrLeftMessage(messageBean: RYUserJoinOrLeftMessageBean?) {
        val msg =
            GSonUtil.gSon.toJson(messageBean, RYUserJoinOrLeftMessageBean::class.java)
        KLog.i(TAG, "用户进入/离开房间 messageBean = $msg")
        messageBean?.let {
            // The owner updates and announces the head count for both joins and leaves.
            if (roomVM.data.isRoomOwner()) {
                roomVM.data.roomBean.setActive_user_count(messageBean.active_user_count)

                roomVM.roomEventObservable.set(
                    RoomEvent.NumberOfPeople()
                )
                KLog.i(
                    TAG,
                    "房间人数改变: ${roomVM.data.roomBean.active_user_count}"
                )
            }
            // action 0 is a leave and only the owner gets a toast; any other value is an entry.
            if (messageBean.action == 0) {
                KLog.i(TAG, "离开房间")
                if (roomVM.data.isRoomOwner()) {
                    ToastUtils.showShort("${messageBean.sender?.profile?.nick}离开房间")
                }
            } else {
                KLog.i(TAG, "用户进入")
                // This return leaves the whole method, so the user's own entry posts no events.
                if (UserUtil.getUserId() == messageBean.sender?._id) {
                    return
                }
                // An entry posts a type 2 chat line and a UserEnter event with the room id.
                roomVM.roomEventObservable.set(
                    RoomEvent.Message(
                        false,
                        RoomMessageType(
                            2,
                            messageBean.sender
                        )
                    )
                )
                roomVM.roomEventObservable.set(
                    RoomEvent.UserEnter(
                        UserEnterBean(
                            roomVM.data.roomId,
                            messageBean.sender
                        )
                    )
                )
            }
        }
    }

    fun sendMsgText(content: String) {
        // Nothing is shown or sent when the check fails.
        if (femaleRealNameAuthSendMsgCheckBusiness.check().not()) {
            return
        }
        // The local echo (flag true, type 3) is posted before the mute check, so a muted user
        // still sees their own line.
        roomVM.roomEventObservable.set(
            RoomEvent.Message(
                true,
                RoomMessageType(
                    3,
                    content,
                    UserUtil.getUserInfo()
                )
            )
        )
        // Sent only if the user is neither muted in this room nor muted globally.
        if (roomVM.data.isMute() || UserManager.instance.isMutedForAll()) {
            KLog.i(TAG, "被静言")
        } else {
            KLog.i(TAG, "发送： $content")
            chatRoomManager.sendMessage(RYMessageUtil.getRYTextMessage(content))
        }
    }

    /**
     * Both apply-mic handlers just defer to the interface defaults.
     */
    override fun onReceiveAnchorAgreeApplyMicMessage(bean: RYAnchorAgreeApplyMicBean?) {
        super.onReceiveAnchorAgreeApplyMicMessage(bean)
    }

    override fun onReceiveApplyMicMessage(bean: RYApplyMicBean?) {
        super.onReceiveApplyMicMessage(bean)
    }

    companion object {

        private const val TAG = "IMMessageVM"

    }
}
