/*
 * Hosts the live room screen. onCreate reads the room (Gson JSON) and the RTC token from the
 * intent and finishes at once if the room is missing. It then gives both to RoomTwoAVM's data part
 * and launches four coroutines on the lifecycle scope for click, data, navigation and dialog
 * events. The execute* methods handle those event types by opening pages and dialogs or calling
 * view model actions. Before avm.start receives the video containers, onCreate attaches the
 * message list and the gift send, continuous-send and gift-display helpers to the view model.
 * onDestroy releases only the banner and gift send helpers.
 */
package com.app.room.two

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.app.business.BusinessActivity
import com.app.business.DialogRepo
import com.app.business.im.IMModuleService
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.room.GiftSendHelper
import com.app.room.RoomDialogRepo
import com.app.room.banner.BannerBusinessLogic
import com.app.room.gift_ui_handler.RoomThreeGiftShowBLogic
import com.app.room.manager.TurntableManager
import com.app.room.three.gift.GiftProgressContinuousSendBLogic
import com.app.room.two.input.RoomTwoInputActivity
import com.app.user.beans.UserUtil
import com.app.user.wallet.UserWalletManager
import com.basic.NavManager
import com.basic.expand.toastShortCenter
import com.basic.expand.viewVisible
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.view.banner.BannerIndicatorLayout
import com.basic.view.banner.common.DefaultBannerIndicatorView
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomTwoActivityBinding
import com.mitezo.blind.date.network.BannerPosition
import com.mitezo.blind.date.ui.activity.ExposeActivity
import com.mitezo.blind.date.ui.dialog.UserInfoAdminDialogFragment
import com.mitezo.blind.date.ui.dialog.UserInfoDialogFragment
import com.mitezo.blind.date.util.RongYunUtil
import kotlinx.coroutines.launch

/**
 * The live room: one anchor on camera, at most one guest on the mic beside them, the audience watching and
 * chatting. Everything the room does is in RoomTwoAVM and its parts; this page shows it and answers their
 * click, data, navigation and dialog events.
 */
class RoomTwoActivity : BusinessActivity<RoomTwoActivityBinding>() {

    companion object {
        private const val TAG = "RoomTwoLog"
        /**
         * Intent extra keys shared by intent() and onCreate; the room travels as JSON, the token
         * as a plain string.
         */
        private const val EXTRA_ROOM = "room"
        private const val EXTRA_TOKEN = "agora_room_token"

        /** request code of the chat input page, which returns the text under "content" */
        private const val REQUEST_INPUT = 5474

        /**
         * The room joined or created, with the RTC token the server gave for it.
         */
        fun intent(context: Context, bean: CreateRoomTwoResponseBean): Intent {
            val intent = Intent(context, RoomTwoActivity::class.java)
            // Only bean.room is serialised, with the same Gson instance onCreate parses it with,
            // so the round trip keeps the same field mapping.
            intent.putExtra(EXTRA_ROOM, GSonUtil.gSon.toJson(bean.room))
            intent.putExtra(EXTRA_TOKEN, bean.agora_room_token)
            // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
            // makes startActivity throw, so the flag is added only in that case.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }
    }

    /**
     * Assigned in onCreate before the room check, so it is null only before onCreate runs; the
     * handlers below still bail out or use safe calls on it.
     */
    var viewModel: RoomTwoAVM? = null
        private set

    /**
     * Kept here for onDestroy and outside callers, and also set on the gift view model, which
     * sends gifts through it.
     */
    var giftSendHelper: GiftSendHelper? = null
        private set

    /**
     * Replaced on every Banner data event; the previous instance is destroyed first, so at most
     * one banner logic runs.
     */
    private var bannerBusinessLogic: BannerBusinessLogic? = null

    override fun getLayoutId(): Int = R.layout.room_two_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val avm = bindViewModel(this, BR.viewModel, RoomTwoAVM::class.java)
        viewModel = avm
        // Lets LiveData used in the layout's bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this
        val roomBean = intent.getStringExtra(EXTRA_ROOM)?.let {
            GSonUtil.gSon.fromJson(it, RoomTwoBean::class.java)
        }
        // A missing or empty room extra ends the page before any collector, helper or avm.start
        // work begins.
        if (roomBean == null) {
            KLog.e(TAG, "房间信息缺失")
            finish()
            return
        }
        // The token may be null when the extra is absent; it is stored without a check.
        avm.roomTwoDataVM.agoraToken = intent.getStringExtra(EXTRA_TOKEN)
        avm.roomTwoDataVM.roomBean.value = roomBean

        // Each collector runs in its own coroutine, so one suspended collector does not hold up
        // the others, and all are cancelled with the activity.
        lifecycleScope.launch { ClickObserverLaunch(this@RoomTwoActivity).run() }
        lifecycleScope.launch { DataObserverLaunch(this@RoomTwoActivity).run() }
        lifecycleScope.launch { observeNavType() }
        lifecycleScope.launch { observeDialogType() }

        // 消息列表
        avm.messageVM.getMessageListLogic().bindRecyclerView(avm, binding.recyclerView, AvatarClickListener(avm))
        // Runs after the list logic has been bound to the RecyclerView.
        avm.messageVM.initMessage()

        // 送礼, 连送, 礼物展示
        val gift = avm.roomTwoGiftVM
        // The same helper instance is shared by the activity and the gift view model.
        giftSendHelper = GiftSendHelper(this, AvatarInfoClick(avm)).also { gift.giftSendHelper = it }
        gift.giftProgressContinuousSendBLogic = GiftProgressContinuousSendBLogic(this).also {
            // Continuous-send progress is drawn on the bottom bar's progress bar.
            it.bindProgressBar(binding.bottomLayout.continuousSendProgress)
        }
        // Three normal gift slots and the VIP-enter slot are handed to the display logic, which
        // owns them from here on.
        gift.giftShowBLogic = RoomThreeGiftShowBLogic(
            this,
            binding.giftNormalLayoutFirst,
            binding.giftNormalLayoutSecond,
            binding.giftNormalLayoutThird,
            binding.giftVipEnterLayout
        )
        // Launched only after all three gift helpers are set on the view model.
        lifecycleScope.launch { GiftShowStarter(avm).run() }

        avm.roomTwoDataVM.inComeValue.observe(this) {
            binding.topLayout.incomeText.text = it
        }
        avm.roomTwoDataVM.applyUpMicNum.observe(this) {
            // A null count is shown as "0".
            binding.tvFirst.text = (it ?: 0).toString()
        }

        // 未连麦时主播全屏; 连麦时主播在上, 嘉宾在下
        avm.start(
            roomBean._id,
            binding.frameLayoutThird,
            binding.inMicLayout.avatarFrame,
            binding.inMicLayout.bottomFrame
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including the first onResume right after
        // onCreate.
        viewModel?.videoVM?.resume()
    }

    override fun onDestroy() {
        // Helpers are released before super.onDestroy; the view model's own parts are not released
        // here.
        bannerBusinessLogic?.onDestroy()
        giftSendHelper?.onDestroy()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back never finishes the page directly. The anchor is asked to close the room, anyone
        // else to leave, and the dialog's confirmation does the rest.
        viewModel?.sendDialogEvent(
            if (viewModel?.roomTwoDataVM?.isAnchor == true) ObserverDialogType.CloseRoom else ObserverDialogType.LeaveRoom
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the input page with non-empty "content" sends a text; cancel or
        // empty text does nothing.
        if (requestCode == REQUEST_INPUT && resultCode == Activity.RESULT_OK) {
            val content = data?.getStringExtra("content")
            if (!content.isNullOrEmpty()) {
                viewModel?.messageVM?.sendTextMessage(content)
            }
        }
    }

    /**
     * 充值
     */
    fun showRechargeDialog() {
        UserWalletManager.instance.showRechargeDialog(this, Recharge.Source.roomTwo)
    }

    fun executeClick(type: ObserverClickType) {
        // Without a view model, click events are ignored.
        val avm = viewModel ?: return
        when (type) {
            ObserverClickType.Input -> RoomTwoInputActivity.navToForResult(this)
            // Hides quick replies for this page instance only; nothing else records the choice.
            ObserverClickType.CloseQuickReply -> binding.quickReplyLayout.root.visibility = View.GONE
            ObserverClickType.Message -> IMModuleService.instance.getIMMessageListDialog()
                .show(supportFragmentManager, "IMMessageListDialog")
            ObserverClickType.GoRecharge -> showRechargeDialog()
            ObserverClickType.Turntable -> TurntableManager.instance.showTurntableDialog(
                this,
                TurntableHubImpl(avm.roomTwoDataVM.roomBean.value, this)
            )
        }
    }

    fun executeData(type: ObserverDataType) {
        when (type) {
            is ObserverDataType.Banner -> {
                // Destroying the old banner logic first means repeated Banner events replace the
                // banner instead of stacking timers or views on it.
                bannerBusinessLogic?.onDestroy()
                // The indicator is cast to the generic type BannerBusinessLogic takes; the cast is
                // unchecked.
                @Suppress("UNCHECKED_CAST")
                val indicator = binding.bannerIndicator as BannerIndicatorLayout<DefaultBannerIndicatorView>
                bannerBusinessLogic = BannerBusinessLogic(
                    this,
                    binding.bannerView,
                    indicator,
                    type.bannerList,
                    BannerPosition.roomTwo
                ).also { it.show() }
            }
            is ObserverDataType.FaceUnity -> binding.beautyLayout.faceUnityView.setModuleManager(type.renderer)
            is ObserverDataType.AddFriendSuccess -> {
                // Refreshing by role re-evaluates showAddFriend through UserUtil.isFriend, so the
                // add-friend button goes away once the anchor is a friend.
                viewModel?.roomTwoUIVM?.updateUIByRole()
                // The animation is optional; with showAnim false only the UI refresh happens.
                if (type.showAnim) {
                    binding.topLayout.addFriendAnim.visibility = true.viewVisible()
                    binding.topLayout.addFriendAnim.playAnimation()
                }
            }
            // 申请连麦的提示是一次性的 toast, 没有需要关闭的弹窗
            is ObserverDataType.CloseApplyingMic -> KLog.i(TAG, "连麦申请已结束")
            is ObserverDataType.AddSmallGiftAnim -> {
                // 小礼物按钮的动画复制一份, 从按钮处飘出后移除
                val composition = binding.bottomLayout.smallGiftAnimation.composition ?: return
                // A new view over the shared composition for each event, so overlapping taps each
                // get their own copy. The listener holds the view so it can act on that exact
                // copy.
                val view = LottieAnimationView(this)
                view.setComposition(composition)
                view.addAnimatorListener(SmallGiftAnimListener(this, view))
                AddSmallGiftAnimLaunch(this, view).run()
            }
        }
    }

    fun executeNav(type: ObserverNavType) {
        when (type) {
            is ObserverNavType.NavToUserPersonInfo -> lifecycleScope.launch {
                NavManager.navTo(
                    this@RoomTwoActivity,
                    UserNavModuleService.instance.intentForPersonalInfo(this@RoomTwoActivity, type.userId)
                )
            }
            is ObserverNavType.NavToIM -> RongYunUtil.openIMPage(this, UserUtil.getRongyunUserIdByUserId(type.userId))
            is ObserverNavType.NavToExpose -> ExposeActivity.start(this, type.userId)
        }
    }

    fun executeDialog(type: ObserverDialogType) {
        // Without a view model, dialog events are ignored.
        val avm = viewModel ?: return
        when (type) {
            is ObserverDialogType.CoinNotEnough -> RoomDialogRepo.showCoinNotEnoughPrompt(this, ExecuteDialogShowRecharge(this))
            is ObserverDialogType.Share -> RoomDialogRepo.showShare(this) { avm.userActionVM.shareToFriend() }
            is ObserverDialogType.InviteFriends -> RoomDialogRepo.showInviteFriends(this, type.ownerId ?: "", type.data) {
                avm.userActionVM.sendInviteMessage(it._id)
            }
            is ObserverDialogType.UpMicWait -> RoomDialogRepo.showUpMicWaitDialog(this, avm)
            is ObserverDialogType.AnchorMenu -> RoomDialogRepo.showAnchorMenu(this, avm)
            is ObserverDialogType.Rank -> RoomDialogRepo.showRankDialog(this, avm)
            is ObserverDialogType.ApplyingMic -> {
                // 申请成功后只提示; 再次点击"申请中…"时询问是否取消申请
                if (!type.isFirstShow) {
                    // The first show (right after a successful application) opens nothing; only a
                    // later tap offers to cancel.
                    RoomDialogRepo.showCancelApplyDialog(this) { avm.userActionVM.cancelApplyUpMic() }
                }
            }
            is ObserverDialogType.CancelApplyUpMic -> RoomDialogRepo.showCancelApplyDialog(this) {
                avm.userActionVM.cancelApplyUpMic()
            }
            is ObserverDialogType.InviteUpMic -> RoomDialogRepo.showUpMicWaitDialog(this, avm)
            is ObserverDialogType.LeaveRoom -> RoomDialogRepo.showLeaveRoomDialog(this) {
                // finish is passed as leaveRoom's callback, so the page closes only when leaveRoom
                // calls back, not when the dialog is confirmed.
                avm.userActionVM.leaveRoom { finish() }
            }
            is ObserverDialogType.CloseRoom -> RoomDialogRepo.showCloseRoomDialog(this) {
                // Closing the room does not finish the page here.
                avm.anchorActionVM.closeRoom()
            }
            is ObserverDialogType.ApplyMicAlert -> RoomDialogRepo.showApplyMicAlertDialog(this, type.isFreeCount) {
                // Confirming the alert applies for the mic; isFreeCount only changes what the
                // dialog shows.
                avm.userActionVM.applyUpMic()
            }
            is ObserverDialogType.AddFriend -> {
                // Both ids are required; a missing self or target drops the request without a
                // message.
                val fromId = type.self?._id ?: return
                val toId = type.target?._id ?: return
                DialogRepo.showSure(this, "确定添加主播为好友吗？") {
                    avm.userActionVM.addAnchorFriend(fromId, toId)
                }
            }
            is ObserverDialogType.UserInfoDialogByUser -> showUserInfo(avm, type.user)
            is ObserverDialogType.UserInfoDialogByAnchor -> showAdminUserInfo(avm, type.user)
        }
    }

    /**
     * The viewer's version of the user card. isMedium is true only when the user is the anchor; a
     * null anchorInfo makes it false.
     */
    private fun showUserInfo(avm: RoomTwoAVM, user: QueryUserResponseBean) {
        RoomDialogRepo.showUserInfo(
            this,
            isMedium = user._id == avm.roomTwoDataVM.anchorInfo?._id,
            isFriend = UserUtil.isFriend(user._id),
            isAllowAddFriendAndChat = true,
            isPullBlack = UserUtil.isUserOnMyBlockList(user._id),
            queryUserResponseBean = user,
            onClickListener = object : UserInfoDialogFragment.OnClickListener {
                override fun onAvatarClick(dialogFragment: UserInfoDialogFragment) {
                    dialogFragment.dismiss()
                    // Navigation goes through the view model's event rather than opening the page
                    // directly.
                    avm.sendNavEvent(ObserverNavType.NavToUserPersonInfo(user._id))
                }

                override fun onGuardClick(dialog: UserInfoDialogFragment) {
                    // The rank dialog opens on top; this card is not dismissed.
                    avm.sendDialogEvent(ObserverDialogType.Rank)
                }

                override fun onAddFriendClick(dialog: UserInfoDialogFragment) {
                    dialog.dismiss()
                    // Add friend and send message share addFriendOrChat.
                    avm.userActionVM.addFriendOrChat(user)
                }

                override fun onSendGiftClick(dialog: UserInfoDialogFragment) {
                    dialog.dismiss()
                    avm.roomTwoGiftVM.sendGift(user)
                }

                override fun onSendMessage(dialog: UserInfoDialogFragment) {
                    dialog.dismiss()
                    avm.userActionVM.addFriendOrChat(user)
                }

                override fun onBlock(dialog: UserInfoDialogFragment, isBlock: Boolean) {
                    avm.userActionVM.blockUser(user, false)
                }

                override fun onExpose(dialog: UserInfoDialogFragment) {
                    avm.userActionVM.expose(user)
                }
            }
        )
    }

    /**
     * The anchor/admin version of the user card, with mute, mic, kick-out and block actions. The
     * on-mic and muted states are read from the data part when the card opens.
     */
    private fun showAdminUserInfo(avm: RoomTwoAVM, user: QueryUserResponseBean) {
        val data = avm.roomTwoDataVM
        RoomDialogRepo.showUserInfoAdminDialog(
            this,
            isAdmin = UserUtil.isAdmin(user),
            isAdminMale = UserUtil.isMale(),
            isFriend = UserUtil.isFriend(user._id),
            isOnMic = data.isUserOnMic(user._id),
            isBanInput = data.muteList.contains(user._id),
            isBlock = UserUtil.isUserOnMyBlockList(user._id),
            queryUserResponseBean = user,
            onClickListener = object : UserInfoAdminDialogFragment.OnClickListener {
                override fun onAvatarClick(dialogFragment: UserInfoAdminDialogFragment) {
                    dialogFragment.dismiss()
                    avm.sendNavEvent(ObserverNavType.NavToUserPersonInfo(user._id))
                }

                override fun onGuardClick(dialog: UserInfoAdminDialogFragment) {
                    avm.sendDialogEvent(ObserverDialogType.Rank)
                }

                override fun onAddFriendClick(dialog: UserInfoAdminDialogFragment) {
                    dialog.dismiss()
                    avm.userActionVM.addFriendOrChat(user)
                }

                override fun onSendGiftClick(dialog: UserInfoAdminDialogFragment) {
                    dialog.dismiss()
                    avm.roomTwoGiftVM.sendGift(user)
                }

                override fun onBanInput(dialog: UserInfoAdminDialogFragment) {
                    dialog.dismiss()
                    // Toggles: the flag is the opposite of current muteList membership. A listed
                    // user gets false (unmute); an unlisted one gets true (mute).
                    avm.anchorActionVM.requestMuteUser(user._id, !data.muteList.contains(user._id))
                }

                override fun onInviteMic(dialog: UserInfoAdminDialogFragment) {
                    dialog.dismiss()
                    // 麦上嘉宾被抱下麦, 其他人收到连麦邀请
                    if (data.isUserOnMic(user._id)) {
                        avm.anchorActionVM.downMic(user._id)
                    } else {
                        avm.anchorActionVM.inviteUpMic(user)
                    }
                }

                override fun onBlock(dialog: UserInfoAdminDialogFragment, isBlock: Boolean) {
                    avm.userActionVM.blockUser(user, true)
                }

                override fun onExpose(dialog: UserInfoAdminDialogFragment) {
                    avm.userActionVM.expose(user)
                }

                override fun onKickOut(dialog: UserInfoAdminDialogFragment) {
                    dialog.dismiss()
                    // The card is dismissed before the kick request, so it does not stay open for
                    // a user who is leaving.
                    avm.anchorActionVM.kickOutRoom(user._id)
                }
            }
        )
    }
}
