/*
 * Routes incoming chat-room messages for a two-person room to the right reaction. Depending on the
 * message, it inserts entries into the room's message list, refreshes room data, shows invite or
 * prompt dialogs, or leaves the room. It registers itself with RoomNewMessageHolder in onCreate
 * and unregisters in onDestroy, so callbacks reach it only between those two calls. The view
 * models, chat room manager and user repository are read through getters from the parent
 * RoomTwoAVM on each access, so role checks such as isAnchor or isGuest use the parent's state at
 * the moment a message arrives. Outgoing text and turn-to-private replies go out through the
 * parent's chat room manager.
 */
package com.app.room.two.business

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.app.business.DialogRepo
import com.app.business.im.IMModuleService
import com.app.business.im.IUnreadMessageBLogic
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.im.business.FemaleRealNameAuthSendMsgCheckBusiness
import com.app.room.RoomDialogRepo
import com.app.room.message_list.MessageListRoomType
import com.app.room.message_list.RoomMessageListBLogic
import com.app.room.message_list.RoomMessageType
import com.app.room.three.InviteDialog
import com.app.room.two.ObserverDialogType
import com.app.room.two.RYAnchorAgreeApplyMicBean
import com.app.room.two.RYApplyMicBean
import com.app.room.two.RoomTwoAVM
import com.app.room.two.UserRole
import com.app.user.beans.UserUtil
import com.app.user.gift.UserEnterBean
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowFirstByLayoutIdDialogStrategy
import com.basic.dialog.ShowOneByLayoutIdDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.expand.toastShortCenter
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements RYMessageStation so RoomNewMessageHolder can hand each message kind to its matching
 * onReceive method; roomTwoVM supplies all the room state these handlers read.
 */
class MessageVM(private val roomTwoVM: RoomTwoAVM) : BaseViewModel(), RoomNewMessageHolder.RYMessageStation {


    /**
     * Holds the turn-to-private invite dialog last shown, so a newer turn-to-private message can
     * dismiss a still-visible one first; newDialogCallback also writes the replacement dialog
     * here.
     */
    private var currentDialog: BasicDialog<*>? = null

    // 消息列表逻辑
    private val messageListLogic = RoomMessageListBLogic(MessageListRoomType.TwoRoom)

    // 未读消息数目逻辑
    private val unreadMessageCountBLogic =
        IMModuleService.instance
            .getUnreadMessageCount(isObservePrivateChat = true, isObserveSystemNotification = false, isObserveRecentVisitor = false) { count ->
                roomTwoUIVM.updateUnReadMessage(count)
            }

    //女性实名认证发消息检查业务
    private val femaleRealNameAuthSendMsgCheckBusiness by lazy {
        // Created on the first sendTextMessage call, not when the view model is built.
        FemaleRealNameAuthSendMsgCheckBusiness()
    }

    /**
     * These getters go back to roomTwoVM on every read instead of caching, so they always use
     * whatever instance the parent holds at that time.
     */
    private val anchorActionVM get() = roomTwoVM.anchorActionVM

    private val chatRoomManager get() = roomTwoVM.chatRoomManager

    private val roomTwoDataVM get() = roomTwoVM.roomTwoDataVM

    private val roomTwoGiftVM get() = roomTwoVM.roomTwoGiftVM

    private val roomTwoUIVM get() = roomTwoVM.roomTwoUIVM

    /**
     * Internal rather than private, so code elsewhere in the module can reach the user action view
     * model through this class.
     */
    internal val userActionVM get() = roomTwoVM.userActionVM

    private val userRepo get() = roomTwoVM.userRepo

    private val videoVM get() = roomTwoVM.videoVM


    /**
     * 处理转私密消息后的操作
     */
    private fun executeTurnToPrivateMessage(msg: RYTurnToPrivateMessageBean) {
        // Returns without effect when there is no current FragmentActivity or when either id is
        // missing, because the dialog needs a fragment manager and both ids decide the branch.
        val topActivity = PageManager.curActivity as? FragmentActivity ?: return
        val senderId = msg.sender?._id ?: return
        val receiverId = msg.receiver?._id ?: return
        // Guest branch: the anchor is the sender, the guest is the receiver, and this device's
        // user is the guest. For example, anchor A sends to guest G on G's device, so the invite
        // dialog opens.
        if (senderId == roomTwoDataVM.anchorInfo?._id && receiverId == roomTwoDataVM.guestInfo?._id && roomTwoDataVM.isGuest) {
            KLog.i("RoomTwoLog", "嘉宾收到转私密消息")
            // Dismisses an earlier invite that is still showing, so only one turn-to-private
            // dialog is on screen; dismissAllowingStateLoss does not throw if the activity state
            // was already saved.
            currentDialog?.let { if (it.isShowing) {
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
            } }
            // Both buttons send a reply with isAgree 1 or 0. After agreeing, a coin balance below
            // 20 raises the CoinNotEnough dialog event, and a missing balance counts as 0. The
            // agree reply is sent first, whatever the balance.
            currentDialog = InviteDialog().showInviteDialog(
                scope = viewModelScope,
                price = RuntimeParametersUtil.getRuntimeParam().getCoinTwoRoomPrivate(),
                isUpMic = false,
                isPrePrivate = false,
                isExitUpMicCard = false,
                sender = msg.sender,
                receiver = msg.receiver,
                newDialogCallback = { currentDialog = it },
                onClickAgree = {
                    KLog.i("RoomTwoLog", "用户同意转私密邀请")
                    sendTurnToPrivateMessage(receiver = msg.receiver, sender = msg.sender, isAgree = 1)
                    // 用户同意转私密后，金币不足时提醒用户充值
                    val userCoin = roomTwoDataVM.userInfo?.secure?.coin ?: 0
                    if (userCoin < 20) { roomTwoVM.sendDialogEvent(ObserverDialogType.CoinNotEnough) }
                },
                onClickRefuse = {
                    KLog.i("RoomTwoLog", "用户拒绝转私密邀请")
                    sendTurnToPrivateMessage(receiver = msg.receiver, sender = msg.sender, isAgree = 0)
                },
            ).also { it.show(topActivity.supportFragmentManager, "inviteTurnPrivate") }
            // Returning here keeps a device that matched the guest case out of the anchor case
            // below.
            return
        }
        // Anchor branch: the mirror case, with the guest as sender and the anchor as receiver,
        // handled only on the anchor's device.
        if (senderId == roomTwoDataVM.guestInfo?._id && receiverId == roomTwoDataVM.anchorInfo?._id && roomTwoDataVM.isAnchor) {
            KLog.i("RoomTwoLog", "主播收到转私密消息")
            // Any isAgree other than 1 counts as a refusal, so 0 or an unexpected 2 both show the
            // toast and the list entry instead of calling agreeTurnToPrivate.
            if (msg.isAgree != 1) {
                // 用户拒绝转私密，提示并插入消息
                KLog.i("RoomTwoLog", "用户拒绝转私密")
                toastShortCenter("嘉宾拒绝进入专属房")
                messageListLogic.insertMessage(
                    RoomMessageType(
                        3,
                        "拒绝了你的转专属请求",
                        roomTwoDataVM.userInfo,
                    )
                )
                return
            }
            anchorActionVM.agreeTurnToPrivate()
        }
    }

    /**
     * 发送进入直播间消息
     */
    private fun sendEnterMessage(user: QueryUserResponseBean) {
        // Called only from onReceiveUserJoinOrLeftMessage, and only for joining users other than
        // the local one.
        messageListLogic.insertMessage(
            RoomMessageType(
                2,
                "进入直播间，欢迎",
                user,
            )
        )
    }

    // 获取消息队列逻辑
    fun getMessageListLogic(): RoomMessageListBLogic = messageListLogic

    // 获取未读消息数目逻辑
    fun getUnreadMessageCountBLogic(): IUnreadMessageBLogic = unreadMessageCountBLogic

    // 初始化消息
    fun initMessage() {
        // Adds the runtime-configured entry tip as a notice; nothing in this class calls it, so
        // the caller decides when the notice appears.
        val content = RuntimeParametersUtil.getEnterRoomTips()
        KLog.i("RoomTwoLog", "插入公告消息 : [$content]")
        messageListLogic.insertNotice(content)
    }

    override fun onCreate() {
        // Registering after super.onCreate means message callbacks start only once this view model
        // is created.
        super.onCreate()
        // 初始化监听
        RoomNewMessageHolder.setRYMessageStation(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the holder and stops the unread counter, so neither keeps calling into
        // this instance or updating the UI view model after destruction.
        RoomNewMessageHolder.removeRoomMessageReceiver()
        unreadMessageCountBLogic.onDestroy()
    }

    /**
     * Admin mute option changes get no reaction here.
     */
    override fun onReceiveAdminMuteMessage(messageBean: RYRoomOptionChangeMessageBean?) { }

    override fun onReceiveAnchorAgreeApplyMicMessage(messageBean: RYAnchorAgreeApplyMicBean?) {
        super.onReceiveAnchorAgreeApplyMicMessage(messageBean)
        // The JSON is logged before the null check, so a null message is still logged.
        KLog.i("RoomTwoLog", "接收到主播同意连麦申请消息 : messageBean = ${GSonUtil.gSon.toJson(messageBean, RYAnchorAgreeApplyMicBean::class.java)}")
        messageBean ?: return
        // Only the receiver named in the approval calls upMic; everyone else ignores the message.
        if (messageBean.receiver._id == roomTwoDataVM.userInfo?._id) {
            KLog.i("RoomTwoLog", "接收者是自己 调用上麦接口")
            userActionVM.upMic()
        }
    }

    override fun onReceiveApplyMicMessage(messageBean: RYApplyMicBean?) {
        // Non-anchors return before logging. The anchor reloads the whole wait list instead of
        // reading the applicant from the message.
        if (!roomTwoDataVM.isAnchor) {
            return
        }
        KLog.i("RoomTwoLog", "主播接收到申请上麦消息，刷新连麦列表 : messageBean = ${GSonUtil.gSon.toJson(messageBean, RYApplyMicBean::class.java)}")
        roomTwoDataVM.requestUpMicWaitList()
    }

    override fun onReceiveAvatarCoverMessage(messageBean: RYAvatarCoverMessageBean?) {

    }

    override fun onReceiveBanUserInputMessage(messageBean: RYBanUserInputMessageBean?) {
        messageBean ?: return
        // action 1 means mute and any other value means unmute. If receiver or its id is null, the
        // elvis return inside the argument skips the muteUser call entirely.
        val isMute = messageBean.action == 1
        KLog.i("RoomTwoLog", "收到${if (isMute) "禁言" else "解除禁言"}消息 : messageBean = ${GSonUtil.gSon.toJson(messageBean, RYBanUserInputMessageBean::class.java)}")
        anchorActionVM.muteUser(isMute, messageBean.receiver?._id ?: return)
    }

    override fun onReceiveCloseRoomMessage(messageBean: RYCloseRoomMessageBean?) {
        messageBean ?: return
        // The outcome depends on role and close type. An anchor whose room an admin closed sees
        // the reason and leaves. Every non-anchor gets a toast and leaves on any close type. An
        // anchor closing their own room does nothing here.
        val userIsAnchor = roomTwoDataVM.isAnchor
        val isAdminClose = messageBean.close_type == 2 // 管理员关闭
        KLog.i("RoomTwoLog", if (isAdminClose) "管理员关闭房间" else "主播关闭房间")
        if (userIsAnchor && isAdminClose) {
            // The prompt is queued before finish so it can still appear after this page closes.
            RoomDialogRepo.promptDelayed(messageBean.reason)
            finish()
            return
        }
        if (!userIsAnchor) {
            toastShortCenter("直播已结束")
            finish()
        }
    }

    override fun onReceiveGiftMessage(messageBean: RYGiftMessageBean?) {
        KLog.i("RoomTwoLog", "收到礼物消息 , messageBean : ${GSonUtil.gSon.toJson(messageBean, RYGiftMessageBean::class.java)}")
        messageBean ?: return
        if (messageBean.gift == null) {
            KLog.i("RoomTwoLog", "空礼物消息")
            return
        }
        // 刷新房间收益人气值
        val isSelf = (roomTwoDataVM.userInfo?._id) == (messageBean.sender._id)
        // The value passed on is the room income in the message plus this gift's total cost. For
        // example, income 100 with a 5-coin gift sent 3 times gives 100 + 15 = 115. isSelf tells
        // the data view model whether the local user sent the gift.
        roomTwoDataVM.refreshInComeAndRank(messageBean.live_room_income + messageBean.gift.coin * messageBean.gift_count, isSelf)
        // 刷新房间礼物队列
        roomTwoGiftVM.addGift(messageBean)
        // 如果不是小礼物，就显示到消息列表
        if (!messageBean.gift.isSmallGift()) {
            // Small gifts still update income and the gift queue above, but they never reach the
            // message list.
            messageListLogic.insertMessage(
                RoomMessageType(
                    4,
                    messageBean.sender,
                    messageBean.receiver,
                    messageBean.gift,
                    messageBean.gift_count,
                )
            )
        }
    }

    override fun onReceiveInviteOnMicMessage(messageBean: RYInviteOnMicMessageBean?) {
        KLog.i("RoomTwoLog", "收到邀请上麦消息 : messageBean = ${GSonUtil.gSon.toJson(messageBean, RYInviteOnMicMessageBean::class.java)}")
        messageBean ?: return
        // Users who are already anchor or guest ignore invites; only an audience member named as
        // receiver goes on.
        if (roomTwoDataVM.isAnchor || roomTwoDataVM.isGuest) {
            return
        }
        if (messageBean.receiver._id != roomTwoDataVM.userInfo?._id) { return }
        val activity = PageManager.curActivity ?: return
        if (activity !is FragmentActivity) {
            return
        }
        // Launched in the activity's lifecycleScope, while the dialog itself gets viewModelScope.
        // isExitUpMicCard is true when freeMicCount is above 0. The empty newDialogCallback leaves
        // currentDialog untouched by this dialog.
        activity.lifecycleScope.launch {
            val inviteDialog = InviteDialog().showInviteDialog(
                scope = viewModelScope,
                price = RuntimeParametersUtil.getRuntimeParam().getCoinTwoRoomUpMic(),
                isUpMic = true,
                isPrePrivate = false,
                isExitUpMicCard = roomTwoDataVM.freeMicCount > 0,
                sender = messageBean.sender,
                receiver = messageBean.receiver,
                newDialogCallback = { },
                onClickAgree = {
                    KLog.i("IMMessageVM", "用户同意上麦邀请")
                    userActionVM.executeInvite(isAgree = true)
                },
                onClickRefuse = {
                    KLog.i("IMMessageVM", "用户拒绝上麦邀请")
                    userActionVM.executeInvite(isAgree = false)
                },
            )
            inviteDialog.showByStrategy(activity, ShowFirstByLayoutIdDialogStrategy)
        }
    }

    override fun onReceiveKickOutUserMessage(messageBean: RYKickOutUserMessageBean?) {
        KLog.i("RoomTwoLog", "收到踢出房间消息 : messageBean = ${GSonUtil.gSon.toJson(messageBean, RYKickOutUserMessageBean::class.java)}")
        messageBean ?: return
        // For the kicked user, the code waits 500 ms, refreshes user info, finishes the page and
        // then queues the prompt. The early return skips the online count update on that device.
        if (messageBean.receiver?._id == roomTwoDataVM.userInfo?._id) {
            KLog.i("RoomTwoLog", "自己被踢出房间")
            viewModelScope.launch {
                delay(500)
                userRepo.refreshUserInfo()
                finish()
                RoomDialogRepo.promptDelayed("您已被移出房间")
            }
            return
        }
        // Other users take the new online count from the message, and the anchor also reloads the
        // mic wait list.
        roomTwoDataVM.updateOnlinePersonNum(messageBean.active_user_count)
        // 主播状态，刷新上麦列表
        if (roomTwoDataVM.isAnchor) {
            roomTwoDataVM.requestUpMicWaitList()
        }
    }

    override fun onReceiveOnMicUserStageChangeMessage(messageBean: RYOnMicUserStageChangeMessageBean?) {

    }

    override fun onReceiveRoomOptionChangeMessage(messageBean: RYRoomOptionChangeMessageBean?) {
        KLog.i("RoomTwoLog", "onReceiveRoomOptionChangeMessage , messageBean = ${GSonUtil.gSon.toJson(messageBean, RYRoomOptionChangeMessageBean::class.java)}")
        // Any option change triggers a full room refresh, even when the message is null.
        roomTwoDataVM.refreshRoomInfo()
    }

    override fun onReceiveRoomTypeChangeMessage(messageBean: RYRoomTypeChangeMessageBean?) {
        messageBean ?: return
        KLog.i("RoomTwoLog", "收到房间类型转换消息 : messageBean = ${GSonUtil.gSon.toJson(messageBean, RYRoomTypeChangeMessageBean::class.java)}")
        roomTwoDataVM.refreshRoomInfo()
        // The room is refreshed first. If the new type is 1, which the log calls an exclusive
        // room, audience members leave, and the prompt is queued in leaveRoom's callback.
        if (messageBean.room.type == 1 && roomTwoDataVM.isAudience) {
            KLog.i("RoomTwoLog", "房间转为专属房，踢观众离开房间")
            userActionVM.leaveRoom {
                RoomDialogRepo.promptDelayed("房主已开启了专属房，您已被移出了房间")
            }
        }
    }

    override fun onReceiveSystemNotificationMessage(messageBean: RYSystemNotificationMessageBean?) {
        messageBean ?: return
        KLog.i("RoomTwoLog", " 系统通知，客户端使用系统弹窗展示 " +
            "messageBean = ${GSonUtil.gSon.toJson(messageBean, RYSystemNotificationMessageBean::class.java)}")
        // 是否显示弹框
        if (messageBean.receiverList != null && messageBean.receiverList.contains(roomTwoDataVM.userInfo?._id)) {
            // 弹框显示通知
            PageManager.curActivity?.let { context ->
                if (context is FragmentActivity) {
                    // Only users whose id is in receiverList reach this point. A null title or
                    // content is shown as empty text.
                    context.lifecycleScope.launch {
                        DialogManager.show(
                            context,
                            DialogRepo.prompt(messageBean.title ?: "", messageBean.content ?: ""),
                            ShowOneByLayoutIdDialogStrategy,
                        )
                    }
                }
            }
        }
    }

    override fun onReceiveTextAppointMessage(messageBean: RYAppointChatMessageBean?) {
        KLog.i("RoomTwoLog", " 文本消息处理，有指定接收者 : " +
            "messageBean = ${GSonUtil.gSon.toJson(messageBean, RYAppointChatMessageBean::class.java)}")
        // 文本消息展示
        if (messageBean != null && messageBean.receiverList != null && messageBean.receiverList.size > 0) {
            // Matches against UserUtil's id rather than roomTwoDataVM.userInfo. A null or empty
            // receiverList shows nothing.
            if (messageBean.receiverList.contains(UserUtil.getUserId())) {
                val type = RoomMessageType(3, messageBean.text, messageBean.sender)
                messageListLogic.insertMessage(type)
            }
        }
    }

    override fun onReceiveTextMessage(messageBean: RYChatMessageBean?) {
        KLog.i("RoomTwoLog", "接收到无指定接受者的文本消息 : messageBean = ${GSonUtil.gSon.toJson(messageBean, RYChatMessageBean::class.java)}")
        // There is no null check, so a null message still inserts a type 3 entry with null text
        // and a null sender.
        messageListLogic.insertMessage(RoomMessageType(3, messageBean?.text, messageBean?.sender))
    }

    override fun onReceiveTurnMicStatusMessage(messageBean: RYTurnMicStatusMessageBean?) {
        messageBean ?: return
        // action 1 is treated as going up on the mic; any other value is treated as going down.
        val isUp = messageBean.action == 1 // true 上麦  false 下麦
        KLog.i("RoomTwoLog", "收到用户${if (isUp) "上" else "下"}麦消息 : messageBean = ${GSonUtil.gSon.toJson(messageBean, RYTurnMicStatusMessageBean::class.java)}")
        if (isUp) { // 上麦时只提示主播
            if (roomTwoDataVM.isAnchor) {
                ToastUtils.showShort(messageBean.upMicDesc)
            }
        } else {  // 嘉宾被抱下麦后，切换为观众
            // When going down, only the named receiver who is currently a guest rejoins video as
            // Audience with the stored token. Up or down, the room info is refreshed afterwards.
            if (messageBean.receiver._id == roomTwoDataVM.userInfo?._id) {
                if (roomTwoDataVM.isGuest) {
                    KLog.i("RoomTwoLog", "自己被抱下麦了，切换成观众")
                    videoVM.joinRoom(roomTwoDataVM.agoraToken, UserRole.Audience)
                }
            }
        }
        // 刷新房间信息
        roomTwoDataVM.refreshRoomInfo()
    }

    override fun onReceiveTurnToPrivateMessage(messageBean: RYTurnToPrivateMessageBean?) {
        KLog.i("RoomTwoLog", "收到转私密消息 : messageBean = ${GSonUtil.gSon.toJson(messageBean, RYTurnToPrivateMessageBean::class.java)}")
        messageBean ?: return
        // All branching on sender, receiver and role happens in executeTurnToPrivateMessage.
        executeTurnToPrivateMessage(messageBean)
    }

    override fun onReceiveUserJoinOrLeftMessage(messageBean: RYUserJoinOrLeftMessageBean?) {
        KLog.i("RoomTwoLog", "收到用户进入/离开房间消息 , messageBean : ${GSonUtil.gSon.toJson(messageBean, RYUserJoinOrLeftMessageBean::class.java)}")
        if (messageBean == null) {
            return
        }
        // 更新房间在线人数
        roomTwoDataVM.updateOnlinePersonNum(messageBean.active_user_count)
        // The nickname can be null, in which case the log and the toast show it as null.
        val nickName = messageBean.sender?.profile?.nick
        // 离开房间
        if (messageBean.action == 0) {
            // action 0 means leaving. The anchor reloads the wait list and sees a toast, while
            // others only get the count update above.
            KLog.i("RoomTwoLog", "${nickName}离开房间 , 当前房间人数 : ${messageBean.active_user_count}")
            if (roomTwoDataVM.isAnchor) {
                roomTwoDataVM.requestUpMicWaitList()
                toastShortCenter("${nickName}离开直播间")
            }
            return
        }
        // 本人信息，不展示
        if (UserUtil.getUserId() == messageBean.sender?._id) {
            return
        }
        // Any action other than 0 is handled as a join, and the local user's own join was filtered
        // out just above.
        KLog.i("RoomTwoLog", "${nickName}进入房间 , 当前房间人数 : ${messageBean.active_user_count}")
        sendEnterMessage(messageBean.sender)
        // 展示用户进入房间的效果
        val userEnterBean = UserEnterBean(roomTwoDataVM.roomId, messageBean.sender)
        // Pairs the room id with the joining user so the gift view model can queue an entry
        // effect.
        roomTwoGiftVM.addUserEnter(userEnterBean)
    }

    /**
     * 发送文本消息
     */
    fun sendTextMessage(content: String) {
        KLog.i("RoomTwoLog" , "发送文本消息 : $content")
        // 没实名，提示未实名
        if (!femaleRealNameAuthSendMsgCheckBusiness.check()) {
            // Stops here when the real-name check fails, so nothing is sent and nothing is added
            // to the list.
            return
        }

        // While the local user is muted, nothing is sent to the chat room.
        if (!roomTwoDataVM.isSelfMute) {
            chatRoomManager.sendMessage(RYMessageUtil.getRYTextMessage(content))
        }
        // The local list entry is added whether or not the send above ran.
        messageListLogic.insertMessage(RoomMessageType(3, content, roomTwoDataVM.userInfo))
    }

    /**
     * 发送转私密消息
     */
    fun sendTurnToPrivateMessage(receiver: QueryUserResponseBean?, sender: QueryUserResponseBean?, isAgree: Int) {
        // Used by both invite buttons; isAgree 1 agrees and 0 refuses, matching the check in
        // executeTurnToPrivateMessage.
        chatRoomManager.sendMessage(RYMessageUtil.getRYTurnToPrivateNoticeMessage(receiver, sender, isAgree))
    }

    /**
     * 更新主播id
     */
    fun updateAnchorId(anchorId: String?) {
        // Only hands the id to the list logic; a null id is passed through unchanged.
        messageListLogic.anchorUserId = anchorId
    }

    fun updateUserRankList(idList: List<String>) {
        // toMutableList makes a new list, so later changes to idList do not reach the list logic.
        messageListLogic.updateUserRankList(idList.toMutableList())
    }

    /**
     * Empty companion object, so extensions can still be declared on MessageVM.Companion.
     */
    companion object

}
