/*
 * Hosts the three-seat room page. It binds RoomUIVM and its bottom-bar view model, wires up the
 * message list, gift sending and gift display, and hands three video frames to the RoomThreeVM
 * singleton, which owns all room state. Control arrives three ways. Taps posted as Btn or
 * BtnBottom through LiveData go to executeClick and executeBottomClick. Events from the
 * singleton's observable go to executeRoomEvent on the main thread. Dialog callbacks go into
 * helper functions. navTo must run first, because onCreate finishes at once when the singleton
 * holds no roomId. onDestroy detaches the event callback and tears down the helpers.
 */
package com.app.room.three

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.DialogRepo
import com.app.business.im.IMModuleService
import com.app.business.room.RoomBean
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.room.AddFriendSuccessBean
import com.app.room.GiftSendHelper
import com.app.room.RoomDialogRepo
import com.app.room.RoomHelper
import com.app.room.UserInfoBtnClickHelper
import com.app.room.gift_ui_handler.RoomThreeGiftShowBLogic
import com.app.room.manager.TurntableManager
import com.app.room.message_list.MessageListRoomType
import com.app.room.message_list.RoomMessageListBLogic
import com.app.room.message_list.RoomMessageType
import com.app.room.three.dialog.RoomActiveUserDialog
import com.app.room.three.dialog.WXInfoDialog
import com.app.room.two.input.RoomTwoInputActivity
import com.app.user.beans.UserUtil
import com.app.user.wallet.UserWalletManager
import com.basic.dialog.ListBottomDialog
import com.basic.expand.toastShortCenter
import com.basic.glide.GlideUtil
import com.basic.util.KLog
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityRoomThreeBinding
import com.lorbevel.blind.date.databinding.ItemRoomAddFriendSuccessBinding
import com.mitezo.blind.date.ui.dialog.UserInfoAdminDialogFragment
import com.mitezo.blind.date.ui.dialog.UserInfoDialogFragment
import kotlinx.coroutines.launch

/**
 * The 3-seat blind-date room: the matchmaker (medium) in the middle, a male and a female guest seat, the room's
 * messages, gifts and the bottom bar. The room itself lives in the RoomThreeVM singleton, so leaving this page
 * keeps the room running (the small room window shows it) until it is closed.
 */
class RoomThreeActivity : BusinessActivity<ActivityRoomThreeBinding>() {

    companion object {
        private const val TAG = "RoomThreeActivity"

        /** request code of the chat input page, which returns the text under "content" */
        private const val REQUEST_INPUT = 5474

        /**
         * Binds the joined room and its RTC token to the room singleton and opens the room page.
         */
        @JvmStatic
        fun navTo(context: Context, roomBean: RoomBean, token: String) {
            // The singleton is filled before the page starts, so the roomId check in onCreate
            // passes.
            RoomThreeVM.instance.refreshRoomData(token, roomBean)
            val intent = Intent(context, RoomThreeActivity::class.java)
            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK. Without it, startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Reads the singleton on every access instead of keeping one copy.
     */
    private val roomVM get() = RoomThreeVM.instance

    /**
     * Assigned at the very start of onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var roomUIVM: RoomUIVM
        private set

    /**
     * This stays null when onCreate returns early with no room, which is why teardown goes through
     * safe calls.
     */
    var giftSendHelper: GiftSendHelper? = null
        private set

    private var giftShowBLogic: RoomThreeGiftShowBLogic? = null

    /**
     * Created with the activity but only attached to the list in onCreate.
     */
    private val messageListBLogic = RoomMessageListBLogic(MessageListRoomType.ThreeRoom)

    // 加好友成功的提示
    private var addFriendSuccessView: View? = null

    // 房主自己的麦克风是否关闭
    private var isMuteMic = false

    /**
     * Room events may be posted from the IM and RTC threads; each is taken when posted and handled on the main
     * thread, in order.
     */
    private val roomEventCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The observable holds only the latest event. It is read when the callback fires, and
            // a null value is ignored.
            val event = roomVM.roomEventObservable.get() ?: return
            // runOnUiThread runs the handler at once on the main thread, or posts it there from
            // any other thread. Either way, UI work never happens off the main thread.
            runOnUiThread { executeRoomEvent(event) }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_room_three

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound before the roomId check, so roomUIVM is set even on the
        // early-finish path.
        roomUIVM = bindViewModel(this, BR.viewModel, RoomUIVM::class.java)
        val data = roomVM.data
        // With no room bound to the singleton, there is nothing to show. The page closes before
        // any helper is created.
        if (data.roomId == null) {
            KLog.e(TAG, "roomId == null, 没有可展示的直播间")
            finish()
            return
        }

        // 消息列表
        messageListBLogic.bindRecyclerView(
            roomUIVM,
            binding.superRecyclerView,
            object : RoomMessageListBLogic.OnAvatarClickListener {
                override fun onClick(sender: QueryUserResponseBean?) {
                    // A message without a sender is ignored, so a tap on its avatar does nothing.
                    sender?.let { onClickUser(it) }
                }
            }
        )
        // This is a snapshot of the current medium's id. UpdatedRoomData refreshes it when the
        // medium changes.
        messageListBLogic.anchorUserId = data.userMedium?._id
        messageListBLogic.insertNotice()

        // 送礼和礼物展示
        giftSendHelper = GiftSendHelper(this) { onClickUser(it) }.apply {
            roomId = data.roomId
            // isOnMic is copied now and copied again on every UpdatedRoomData event, because the
            // local user's mic state changes while the page is open.
            isOnMic = data.isOnMic()
            roomUserIdGetHelper = RoomThreeUserIdHelper(data)
        }
        // The display uses three normal gift slots plus a VIP entrance slot. It is started at
        // once, so events arriving immediately can be queued.
        giftShowBLogic = RoomThreeGiftShowBLogic(
            this,
            binding.giftNormalLeft,
            binding.giftNormalCenter,
            binding.giftNormalRight,
            binding.giftVipEnter
        ).also { it.start() }

        // 音视频: 主持人在中间, 男嘉宾和女嘉宾各一个视频位
        roomVM.start(
            binding.mediumInfo.topSurfaceFrame,
            binding.guestInfo.bottomSurfaceFrame,
            binding.guestInfo.topSurfaceFrame
        )

        // The callback is registered only after the helpers it uses exist. It is removed in
        // onDestroy, because the singleton outlives this page and would otherwise keep the
        // activity reachable.
        roomVM.roomEventObservable.addOnPropertyChangedCallback(roomEventCallback)
        // LiveData observers tied to this activity are removed automatically when it is destroyed.
        roomUIVM.clickLiveData.observe(this) { executeClick(it) }
        roomUIVM.roomBottomUIVM.clickLiveData.observe(this) { executeBottomClick(it) }
        roomUIVM.showWeChatAlertDialog.observe(this) {
            RoomDialogRepo.prompt(it).show(supportFragmentManager, "weChatAlert")
        }
        // This LiveData belongs to the singleton, but observing it with this page as owner still
        // limits delivery to the page's lifecycle.
        roomVM.showWeChatCodeDialog.observe(this) { showWeChatCode(it) }

        // Draws everything from the current room data once. After this, events only report
        // changes.
        roomUIVM.updateAllUI()
    }

    override fun onResume() {
        super.onResume()
        // Tells the room singleton each time the page returns to the foreground.
        roomVM.resume()
    }

    override fun onDestroy() {
        // The callback is detached first, so no event is dispatched to helpers that are being torn
        // down.
        roomVM.roomEventObservable.removeOnPropertyChangedCallback(roomEventCallback)
        giftSendHelper?.onDestroy()
        giftShowBLogic?.onDestroy()
        messageListBLogic.onDestroy()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results from the chat input page are read. A cancelled or unknown result
        // is dropped.
        if (requestCode == REQUEST_INPUT && resultCode == Activity.RESULT_OK) {
            val content = data?.getStringExtra("content")
            // Null or empty text is not sent. If the singleton has no IM view model, nothing is
            // sent either.
            if (!content.isNullOrEmpty()) {
                roomVM.imMessageVM?.sendMsgText(content)
            }
        }
    }

    /**
     * 添加一条消息到消息列表
     *
     * @param isSelf 是否是自己发出的消息
     */
    fun addOneMessageToList(isSelf: Boolean, message: RoomMessageType) {
        KLog.d(TAG, "添加消息 type:${message.type} isSelf:$isSelf")
        // TAG logging aside, isSelf does not change how the message is inserted.
        messageListBLogic.insertMessage(message)
    }

    /**
     * 充值
     */
    fun handlerRecharge() {
        UserWalletManager.instance.showRechargeDialog(this, Recharge.Source.roomThree)
    }

    /**
     * 开关自己的麦克风
     */
    fun handlerMuteMic() {
        // The flag starts false, so the first call mutes the local stream and the next one unmutes
        // it. showUtilList reads this flag for its label.
        isMuteMic = !isMuteMic
        roomVM.muteLocalAudioStream(isMuteMic)
    }

    /**
     * 移除加好友成功的提示
     */
    fun clearAddFriendSuccessView() {
        // Returns at once when no banner is shown. The reference is cleared before removal, so a
        // second call is a no-op.
        val view = addFriendSuccessView ?: return
        addFriendSuccessView = null
        (view.parent as? ViewGroup)?.removeView(view)
    }

    private fun executeRoomEvent(event: RoomEvent) {
        // Every event is handled on the main thread via roomEventCallback, in the order it was
        // posted.
        when (event) {
            is RoomEvent.Finish -> finish()
            is RoomEvent.NotEnoughMoney -> RoomDialogRepo.showCoinNotEnoughPrompt(this, rechargeAction())
            is RoomEvent.UpdatedRoomData -> {
                // A room-data change can move the local user on or off the mic, or replace the
                // medium. Both snapshots are therefore refreshed before the UI is redrawn.
                giftSendHelper?.isOnMic = roomVM.data.isOnMic()
                messageListBLogic.anchorUserId = roomVM.data.userMedium?._id
                roomUIVM.updateAllUI()
            }
            is RoomEvent.NumberOfPeople -> roomUIVM.updateMediumUI()
            is RoomEvent.UpMicState -> {
                // Only the seat whose mic state changed is redrawn, along with the mic and
                // turn-to-private controls.
                if (event.isMale) roomUIVM.updateMaleGuestUI() else roomUIVM.updateFemaleGuestUI()
                roomUIVM.updateMicOrTurnPrivateUI()
            }
            is RoomEvent.Message -> addOneMessageToList(event.isSelf, event.message)
            is RoomEvent.Gift -> giftShowBLogic?.addGift(event.gift)
            is RoomEvent.UserEnter -> giftShowBLogic?.addUserEnter(event.userEnter)
            is RoomEvent.AddFriendSuccess -> showAddFriendSuccess(event.bean)
        }
    }

    private fun executeClick(btn: Btn) {
        val data = roomVM.data
        when (btn) {
            Btn.closeRoom -> closeOrLeaveRoom()
            // The user's own gender decides the list. A male user passes false, the same as
            // inviteMaleGuest, and a female user passes true, the same as inviteFemaleGuest.
            Btn.activeUserCount -> showActiveUsers(!UserUtil.isMale())
            Btn.inviteMaleGuest -> showActiveUsers(false)
            Btn.inviteFemaleGuest -> showActiveUsers(true)
            // When a seat is empty, the user is null and the gift panel opens with no receiver
            // chosen.
            Btn.maleGift -> sendGift(data.userMale)
            Btn.femaleGift -> sendGift(data.userFemale)
            Btn.mediumGift -> sendGift(data.userMedium)
            // The completion callbacks are empty, so nothing happens here once the request ends.
            Btn.upMicForMale -> roomVM.upMic(UpMicType.MaleClickMic) {}
            Btn.upMicForFemale -> roomVM.upMic(UpMicType.FemaleClickMic) {}
            Btn.upMic -> roomVM.upMic(UpMicType.UpMic) {}
            // Going down the mic is asked for only after the user confirms.
            Btn.toDownMic -> DialogRepo.showSure(this, "确定要下麦吗？") { downMic() }
            Btn.turnToPrivate -> roomVM.turnToPrivateByInvite()
            // Launched in lifecycleScope, so the work is cancelled if the page is destroyed first.
            Btn.addFriend -> lifecycleScope.launch { addRelationForFriend(this@RoomThreeActivity, data) }
            Btn.addWX -> lifecycleScope.launch { addRelationForWx(this@RoomThreeActivity, data) }
            Btn.mediumAvatar -> data.userMedium?.let { onClickUser(it) }
            Btn.maleAvatar -> data.userMale?.let { onClickUser(it) }
            Btn.femaleAvatar -> data.userFemale?.let { onClickUser(it) }
            // The seat's user is captured before launching, so a seat change during the coroutine
            // does not change whose details are shown.
            Btn.maleInfo -> data.userMale?.let { lifecycleScope.launch { showUserDetailInfo(this@RoomThreeActivity, it) } }
            Btn.femaleInfo -> data.userFemale?.let { lifecycleScope.launch { showUserDetailInfo(this@RoomThreeActivity, it) } }
            // If the user has no QR code, showWeChatCode receives null or empty and shows nothing.
            Btn.maleQRCode -> data.userMale?.let { showWeChatCode(UserUtil.getWechatQrCode(it)) }
            Btn.femaleQRCode -> data.userFemale?.let { showWeChatCode(UserUtil.getWechatQrCode(it)) }
            // 投诉由 RoomUIVM 直接打开; 加关系倒计时结束时按钮自己切换成动画
            else -> KLog.d(TAG, "click ${btn.value}")
        }
    }

    private fun executeBottomClick(btn: BtnBottom) {
        when (btn) {
            BtnBottom.input -> {
                // The mute state is checked at tap time, so a user muted after the hint was set
                // still cannot open the input page.
                if (roomVM.data.isMute()) {
                    toastShortCenter("您已被禁言")
                } else {
                    // The input page replies through onActivityResult with REQUEST_INPUT.
                    RoomTwoInputActivity.navToForResult(this)
                }
            }
            BtnBottom.share -> RoomDialogRepo.showShare(this) {
                // inviteFriends runs only when the share dialog calls back, and is cancelled with
                // the page.
                lifecycleScope.launch { inviteFriends(this@RoomThreeActivity) }
            }
            BtnBottom.util -> showUtilList()
            BtnBottom.recharge -> handlerRecharge()
            // Opens the panel with no preset receiver.
            BtnBottom.gift -> sendGift(null)
            BtnBottom.msgList -> IMModuleService.instance.getIMMessageListDialog()
                .show(supportFragmentManager, "IMMessageListDialog")
            // The hub is built from the room data as it is when the dialog opens.
            BtnBottom.turntable -> TurntableManager.instance.showTurntableDialog(
                this,
                RoomThreeTurntableHub(roomVM.data, this)
            )
        }
    }

    /**
     * 房主结束直播, 其他人退出直播间; 确认后离开房间并关闭页面
     */
    private fun closeOrLeaveRoom() {
        // Both dialogs share this action. The page finishes only after closeRoom calls back, not
        // when the dialog is confirmed.
        val close = {
            RoomHelper().closeRoom(this) { finish() }
        }
        // The owner is asked to close the room for everyone, and anyone else to leave it. Both end
        // with the same close action.
        if (roomVM.data.isRoomOwner()) {
            RoomDialogRepo.showCloseRoomDialog(this, close)
        } else {
            RoomDialogRepo.showLeaveRoomDialog(this, close)
        }
    }

    /**
     * 房间内的活跃用户, 房主可以从中邀请嘉宾上麦
     */
    private fun showActiveUsers(isShowFemale: Boolean) {
        // Without a room id, nothing is requested and no dialog appears.
        val roomId = roomVM.data.roomId ?: return
        lifecycleScope.launch {
            val result = roomUIVM.roomRepo.getRoomUserListForByGender(roomId)
            // A failed request shows nothing and gives no message.
            if (result.isFailure) return@launch
            val dialog = RoomActiveUserDialog()
            dialog.userData = result.data
            dialog.roomId = roomId
            dialog.roomOwnerId = roomVM.data.userMedium?._id
            dialog.isShowFemale = isShowFemale
            // Only the owner gets a click listener, so other users can browse the list but not
            // invite from it.
            if (roomVM.data.isRoomOwner()) {
                dialog.onClickListener = InviteGuestUserClickListener(result, this@RoomThreeActivity, "", dialog)
            }
            dialog.show(supportFragmentManager, "roomActiveUser")
        }
    }

    /**
     * 房主工具: 房间收益, 开关麦克风
     */
    private fun showUtilList() {
        // The same label strings are passed as the list items and to bindListBottomItems, so a tap
        // is matched by its text.
        val income = "房间收益"
        // The label shows the action the tap will perform. For example, while isMuteMic is true it
        // reads 打开麦克风.
        val muteMic = if (isMuteMic) "打开麦克风" else "关闭麦克风"
        val dialog = ListBottomDialog.newInstance(arrayListOf(income, muteMic))
        dialog.onBindingCreated(bindListBottomItems(dialog, income, muteMic, roomVM.data.roomId ?: ""))
        dialog.show(supportFragmentManager, "roomUtil")
    }

    /**
     * 打开礼物面板, [receiver] 为空时由用户选择接收人
     */
    private fun sendGift(receiver: QueryUserResponseBean?) {
        // The page height is passed as a lambda, so it is measured when the helper asks rather
        // than now.
        giftSendHelper?.sendGift(Recharge.Source.roomThree, receiver) { binding.root.height }
    }

    private fun showWeChatCode(qrcode: String?) {
        // Null or empty codes are dropped, so no dialog opens without an image.
        if (qrcode.isNullOrEmpty()) return
        WXInfoDialog.Builder().setWXImage(qrcode).build().show(this)
    }

    /**
     * 点击用户头像: 自己打开个人页, 房主看到管理资料卡, 其他人看到普通资料卡
     */
    private fun onClickUser(user: QueryUserResponseBean) {
        // A tap on one's own avatar always opens the personal page, whatever the role.
        if (user._id == UserUtil.getUserId()) {
            lifecycleScope.launch { openUserPersonalInfo(this@RoomThreeActivity, user) }
            return
        }
        // Whether the admin or the plain card is shown depends on the local user's role, not on
        // the user tapped.
        if (roomVM.data.isRoomOwner()) {
            showAdminUserInfo(user)
        } else {
            showUserInfo(user)
        }
    }

    private fun showUserInfo(user: QueryUserResponseBean) {
        val activity = this
        // The flags are worked out once as the card opens and are not refreshed while it stays
        // open.
        RoomDialogRepo.showUserInfo(
            activity,
            isMedium = user._id == roomVM.data.userMedium?._id,
            isFriend = UserUtil.isFriend(user._id),
            isAllowAddFriendAndChat = true,
            isPullBlack = UserUtil.isUserOnMyBlockList(user._id),
            queryUserResponseBean = user,
            onClickListener = object : UserInfoDialogFragment.OnClickListener {
                override fun onAvatarClick(dialogFragment: UserInfoDialogFragment) {
                    dialogFragment.dismiss()
                    // The card is dismissed before navigating, so it is not left over the personal
                    // page.
                    lifecycleScope.launch { openUserPersonalInfo(activity, user) }
                }

                override fun onGuardClick(dialog: UserInfoDialogFragment) {
                    UserInfoBtnClickHelper.giftReceiveRank(activity, user)
                }

                override fun onAddFriendClick(dialog: UserInfoDialogFragment) {
                    dialog.dismiss()
                    UserInfoBtnClickHelper.addFriend(activity, user, UserAddFriendClick(activity))
                }

                override fun onSendGiftClick(dialog: UserInfoDialogFragment) {
                    dialog.dismiss()
                    sendGift(user)
                }

                override fun onSendMessage(dialog: UserInfoDialogFragment) {
                    dialog.dismiss()
                    UserInfoBtnClickHelper.addFriend(activity, user, UserAddFriendClick(activity))
                }

                override fun onBlock(dialog: UserInfoDialogFragment, isBlock: Boolean) {
                    UserInfoBtnClickHelper.pullBlack(activity, user)
                }

                override fun onExpose(dialog: UserInfoDialogFragment) {
                    UserInfoBtnClickHelper.expose(activity, user)
                }
            }
        )
    }

    private fun showAdminUserInfo(user: QueryUserResponseBean) {
        val activity = this
        val data = roomVM.data
        // isOnMic and isBanInput come from the room data at open time, and they decide what the
        // mic and mute actions do below.
        RoomDialogRepo.showUserInfoAdminDialog(
            activity,
            isAdmin = UserUtil.isAdmin(user),
            isAdminMale = UserUtil.isMale(),
            isFriend = UserUtil.isFriend(user._id),
            isOnMic = data.isOnMic(user._id),
            isBanInput = data.isMute(user._id),
            isBlock = UserUtil.isUserOnMyBlockList(user._id),
            queryUserResponseBean = user,
            onClickListener = object : UserInfoAdminDialogFragment.OnClickListener {
                override fun onAvatarClick(dialogFragment: UserInfoAdminDialogFragment) {
                    dialogFragment.dismiss()
                    lifecycleScope.launch { openHomeownerPersonalInfo(activity, user) }
                }

                override fun onGuardClick(dialog: UserInfoAdminDialogFragment) {
                    UserInfoBtnClickHelper.giftReceiveRank(activity, user)
                }

                override fun onAddFriendClick(dialog: UserInfoAdminDialogFragment) {
                    dialog.dismiss()
                    UserInfoBtnClickHelper.addFriend(activity, user, HomeownerAddFriendClick(activity))
                }

                override fun onSendGiftClick(dialog: UserInfoAdminDialogFragment) {
                    dialog.dismiss()
                    sendGift(user)
                }

                override fun onBanInput(dialog: UserInfoAdminDialogFragment) {
                    dialog.dismiss()
                    // The mute state is inverted at tap time. A muted user gets true→false, which
                    // lifts the mute, and an unmuted user gets false→true, which mutes them.
                    UserInfoBtnClickHelper.muteUserHandler(
                        activity,
                        data.roomId,
                        !data.isMute(user._id),
                        user,
                        HomeownerBanInputCallback(data, user)
                    )
                }

                override fun onInviteMic(dialog: UserInfoAdminDialogFragment) {
                    dialog.dismiss()
                    // 在麦上的嘉宾被抱下麦, 其他人收到上麦邀请
                    if (data.isOnMic(user._id)) {
                        roomVM.downMic(user._id)
                    } else {
                        UserInfoBtnClickHelper.inviteUpMic(
                            activity,
                            data.userMedium,
                            user,
                            roomVM.chatRoomManager,
                            HomeownerInviteMicMessage(activity)
                        )
                    }
                }

                override fun onBlock(dialog: UserInfoAdminDialogFragment, isBlock: Boolean) {
                    UserInfoBtnClickHelper.pullBlack(activity, user, data.roomId)
                }

                override fun onExpose(dialog: UserInfoAdminDialogFragment) {
                    UserInfoBtnClickHelper.expose(activity, user)
                }

                override fun onKickOut(dialog: UserInfoAdminDialogFragment) {
                    dialog.dismiss()
                    // Removes the target user from the room. The result goes to
                    // HomeownerKickOutResult rather than back to this page.
                    roomVM.leaveRoom(targetUserId = user._id, callback = HomeownerKickOutResult)
                }
            }
        )
    }

    /**
     * 男女嘉宾成为好友: 显示两人的头像, 淡出后移除
     */
    private fun showAddFriendSuccess(bean: AddFriendSuccessBean) {
        // Any banner still showing is removed first, so at most one is visible at a time.
        clearAddFriendSuccessView()
        // If the root is not a ViewGroup, no banner is shown.
        val root = binding.root as? ViewGroup ?: return
        // The item is inflated against the root for its layout params but not attached. addView
        // below attaches it with its own params.
        val item = ItemRoomAddFriendSuccessBinding.inflate(LayoutInflater.from(this), root, false)
        GlideUtil.with(this).load(bean.maleAvatar).into(item.maleAvatarImage)
        GlideUtil.with(this).load(bean.femaleAvatar).into(item.femaleAvatarImage)
        // orEmpty keeps a missing nickname from printing as "null".
        item.messageText.text = "${bean.maleNickName.orEmpty()} 和 ${bean.femaleNickName.orEmpty()} 成为了好友"
        root.addView(
            item.root,
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Constraining all four edges to the parent centres the banner in both directions.
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        )
        // Kept so the next banner, or clearAddFriendSuccessView, can remove this one.
        addFriendSuccessView = item.root
        val animation = AlphaAnimation(1f, 0f).apply {
            // Stays fully visible for 2000 ms, then fades over 1000 ms, so it is gone 3000 ms
            // after it appears.
            startOffset = 2000
            duration = 1000
            // fillAfter holds alpha 0 after the animation ends, instead of snapping back to fully
            // visible.
            fillAfter = true
            setAnimationListener(AddFriendAnimationListener(this@RoomThreeActivity))
        }
        item.root.startAnimation(animation)
    }
}
