/*
 * Groups the room screens' dialogs in one stateless singleton. Each function builds a prompt,
 * confirm, share, complaint, evaluation or user-info dialog with its texts and button handlers.
 * Most functions show the dialog on the activity passed in and report the user's choice through a
 * caller lambda; prompt only returns the built dialog. The mic-application confirm is the only
 * dialog that survives a navigation: an application-wide lifecycle callback rebuilds it when its
 * activity resumes. Complaint and evaluation requests run in the activity's lifecycleScope, and
 * sharing loads the configured image with Glide before calling the WeChat API.
 */
package com.app.room

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.util.UmengEventUtil
import com.app.room.bean.DialogEvaluationAdapterBean
import com.app.room.two.RoomTwoAVM
import com.app.room.two.dialog.AnchorMenuDialog
import com.app.room.two.dialog.RankDialog
import com.app.room.two.dialog.UpMicWaitDialog
import com.app.user.UserManager
import com.app.user.beans.GetFriendListResponseBean
import com.app.user.member.business.vipPrice
import com.basic.NavManager
import com.basic.PageManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.BasicDialogRepo
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.expand.LinkCallback
import com.basic.expand.TextSpanStyle
import com.basic.expand.updateTextStyle
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mitezo.blind.date.ui.dialog.AddFriendSuccessDialogFragment
import com.mitezo.blind.date.ui.dialog.ComplaintDialogFragment
import com.mitezo.blind.date.ui.dialog.EvaluationDialogFragment
import com.mitezo.blind.date.ui.dialog.RoomInviteFriendDialogFragment
import com.mitezo.blind.date.ui.dialog.ShareDialogFragment
import com.mitezo.blind.date.ui.dialog.UserInfoAdminDialogFragment
import com.mitezo.blind.date.ui.dialog.UserInfoDialogFragment
import com.mitezo.blind.date.ui.dialog.adapter.bean.DialogComplaintAdapterBean
import com.mitezo.blind.date.util.ShareUtil
import com.mitezo.blind.date.wxapi.WXAPI
import com.mitezo.blind.date.wxapi.WXAPIEventShareHandler
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import laugh.face.activity.SimpleActivityLifecycleCallbacks

/**
 * Holds no fields, so calls never share state; every dialog is attached to the fragment manager of
 * the activity the caller hands in, or of PageManager.curActivity in promptDelayed.
 */
object RoomDialogRepo {

    /**
     * Builds the prompt but does not show it, so the caller must call show. Both default handlers
     * dismiss with state loss, which lets the dialog close even after the host has saved its
     * instance state.
     */
    fun prompt(
        content: String,
        textCancel: String = "知道了",
        textConfirm: String = "",
        clickCancel: (BasicDialog<*>) -> Unit = { it.dismissAllowingStateLoss() },
        clickConfirm: (BasicDialog<*>) -> Unit = { it.dismissAllowingStateLoss() },
    ): IOSPromptDialogFragment {
        return IOSPromptDialogFragment.Builder().setContent(content)
            .setSureText(textConfirm)
            .setCancelText(textCancel)
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                // The caller's lambda receives the fragment, so a custom clickCancel must dismiss
                // the dialog itself or it stays open.
                override fun onCancelClick(dialog: IOSPromptDialogFragment) = clickCancel(dialog)
                override fun onSureClick(dialog: IOSPromptDialogFragment) =
                    clickConfirm.invoke(dialog)

                // Left empty: nothing extra happens on dismissal, whichever button closed the
                // dialog.
                override fun onDismiss() {

                }
            }).build()
    }

    // 延时显示dialog
    fun promptDelayed(content: String) {
        // The activity is read from PageManager.curActivity after the 1000 ms delay, not when
        // promptDelayed is called, so the prompt lands on whichever page is current at that
        // moment. If that is null or not a FragmentActivity, the posted block returns and nothing
        // is shown.
        PageManager.uiHandler.postDelayed({
            val activity = PageManager.curActivity as? FragmentActivity ?: return@postDelayed
            // Only a cancel text is set here, and both button handlers just dismiss, so the dialog
            // serves purely as a notice.
            IOSPromptDialogFragment.Builder()
                .setContent(content)
                .setCancelText("知道了")
                .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                    override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                        dialog.dismiss()
                    }

                    override fun onDismiss() {
                    }

                    override fun onSureClick(dialog: IOSPromptDialogFragment) {
                        dialog.dismiss()
                    }
                })
                .build().show(activity)
        }, 1000)
    }

    /**
     * The fragment tag identifies this dialog in the activity's fragment manager.
     */
    fun showAnchorMenu(activity: FragmentActivity, roomTwoVM: RoomTwoAVM) {
        val dialog = AnchorMenuDialog.create(roomTwoVM)
        dialog.show(activity.supportFragmentManager, "AnchorMenuDialog")
    }

    /**
     * Asks the user to confirm a mic application; sure runs only from the confirm button, after
     * the dialog is dismissed. isFreeCount picks the message: the free path names one mic card,
     * and the paid path shows the coin price and a membership hint with a link.
     */
    fun showApplyMicAlertDialog(
        activity: FragmentActivity,
        isFreeCount: Boolean,
        sure: () -> Unit,
    ) {
        // A Ref holder is used because the link callback inside the span text is created before
        // the dialog exists; element is filled in at the end of this function, and the callback
        // reads it later when clicked.
        val dialog = Ref.ObjectRef<BasicDialog<*>>()
        val content = if (isFreeCount) {
            "当前正在申请与主播连麦\n申请成功后将消耗1张连麦卡"
        } else {
            // The price comes from the runtime parameters on every call. For VIP members it is
            // passed through vipPrice(), and the wording switches to the member-privilege line.
            val normalCost = RuntimeParametersUtil.getRuntimeParam().getCoinTwoRoomUpMic()
            val isMemberFree = UserManager.instance.getMember().isVip()
            val cost = if (isMemberFree) normalCost.vipPrice() else normalCost

            val unit = "心意/次"
            val costUnit = "$cost$unit"
            val private = if (isMemberFree) "已享受会员半价特权" else "开通会员享半价"
            // Members get no link word. Non-members get a link word appended after two spaces on
            // the last line.
            val privateCost = if (isMemberFree) "" else "去开通"
            // Example: with normalCost 20 and a non-member, costUnit becomes "20心意/次", and the
            // text ends with the non-member privilege line, two spaces and the link word.
            val text = "当前正在申请与主播连麦\n申请成功后将消耗$costUnit\n$private  $privateCost"
            // Each updateTextStyle call colours one substring by matching its text. The later
            // calls also receive the plain string text as a further argument, so every match is
            // made against the same source wording.
            text.updateTextStyle(
                TextSpanStyle(
                    text = costUnit,
                    fontColor = Color.parseColor("#FF6685")
                )
            ).updateTextStyle(
                text,
                TextSpanStyle(
                    text = private,
                    fontColor = Color.parseColor("#FF6685")
                )
            ).updateTextStyle(
                text,
                TextSpanStyle(
                    text = privateCost,
                    fontColor = ResourceUtil.getColor(R.color.c_ff7334ff),
                    link = object : LinkCallback {
                        // Runs in the activity's lifecycleScope, so it is cancelled if the
                        // activity is destroyed. It opens the member center, then closes the
                        // confirm dialog through the Ref filled in at the end of the function.
                        override fun onClick(view: View) {
                            activity.lifecycleScope.launch {
                                val mem = UserManager.instance.getMember()
                                val intent = mem.intentForMemberCenter(activity)
                                NavManager.navTo(activity, intent)
                                dialog.element?.dismissAllowingStateLoss()
                                // Re-show this dialog once the user returns from the member center
                                activity.application.registerActivityLifecycleCallbacks(object :
                                    SimpleActivityLifecycleCallbacks() {
                                    // Resumes of other activities, including the member center
                                    // itself, are ignored. The first resume of the captured
                                    // activity rebuilds the whole dialog, so price and wording are
                                    // recomputed with the membership state as it is now.
                                    override fun onActivityResumed(resumedActivity: Activity) {
                                        super.onActivityResumed(resumedActivity)
                                        if (resumedActivity == activity) {
                                            showApplyMicAlertDialog(activity, isFreeCount, sure)
                                            // Unregistering inside the callback makes it fire
                                            // once; without this, every later resume of the
                                            // activity would show the dialog again.
                                            activity.application.unregisterActivityLifecycleCallbacks(
                                                this
                                            )
                                        }
                                    }
                                })
                            }
                        }
                    }
                ),
            )
        }

        // confirm2 gets a title, start-aligned content and two button texts. Confirm dismisses
        // first and then calls sure, while cancel keeps confirm2's own handling.
        dialog.element =
            BasicDialogRepo.confirm2("上麦提醒", content, Gravity.START, textCancel = "我再想想", textConfirm = "好的",
                onClickConfirm = {
                    it.dismissAllowingStateLoss()
                    sure.invoke()
                })

        // element was assigned just above, so the non-null assertion holds at this point.
        dialog.element!!.show(activity.supportFragmentManager, "upMicTips")
    }

    /**
     * Confirming runs sure before dismissing; cancelling only dismisses and calls nothing.
     */
    fun showCancelApplyDialog(activity: FragmentActivity, sure: () -> Unit) {
        IOSPromptDialogFragment.Builder().setContent("确定取消连麦吗？").setCancelText("暂不取消")
            .setSureText("确定")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                    dialog.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment) {
                    sure()
                    dialog.dismiss()
                }

                override fun onDismiss() {

                }

            }).build().show(activity)
    }

    /**
     * The button texts are placed the other way round from the other prompts: the cancel slot
     * carries the end-live text and the sure slot carries the keep-live text. That is why
     * onCancelClick is the handler that calls sure.
     */
    fun showCloseRoomDialog(activity: FragmentActivity, sure: () -> Unit) {
        IOSPromptDialogFragment.Builder().setTitle("结束直播")
            .setContent("观众正在赶来的路上\n确定结束直播吗？").setCancelText("确定")
            .setSureText("暂不结束").setOnClickListener(
                object : IOSPromptDialogFragment.OnClickListener {
                    // Dismisses first and then calls sure, the reverse of the order used in
                    // showCancelApplyDialog.
                    override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                        dialog.dismiss()
                        sure()
                    }

                    override fun onSureClick(dialog: IOSPromptDialogFragment) {
                        dialog.dismiss()
                    }

                    override fun onDismiss() {

                    }
                },
            ).build().show(activity)
    }

    /**
     * Both handlers receive a nullable dialog and dismiss through a safe call. Each button logs
     * its own UmengEventUtil event, and on confirm goRecharge runs before that event is logged.
     */
    fun showCoinNotEnoughPrompt(activity: FragmentActivity, goRecharge: () -> Unit) {
        IOSPromptDialogFragment.Builder()
            .setContent("心意不足，去充值")
            .setCancelText("取消")
            .setSureText("去充值")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(data: IOSPromptDialogFragment?) {
                    data?.dismiss()
                    // 取消
                    UmengEventUtil.onEvent(activity, "CLICK_INSUFFICIENT_BALANCE_CANCEL")
                }

                override fun onSureClick(data: IOSPromptDialogFragment?) {
                    data?.dismiss()
                    // 确认
                    goRecharge()
                    UmengEventUtil.onEvent(activity, "CLICK_INSUFFICIENT_BALANCE_COMFIRM")
                }

                override fun onDismiss() {

                }
            })
            .build().show(activity)
    }

    /**
     * Shows the complaint sheet for one user with four fixed reasons. Only the first reason is
     * created with the true flag.
     */
    fun showComplaint(
        activity: FragmentActivity,
        roomId: String,
        userMedium: QueryUserResponseBean,
    ) {
        val list = ArrayList<DialogComplaintAdapterBean>().apply {
            add(DialogComplaintAdapterBean("要礼物频繁", true))
            add(DialogComplaintAdapterBean("主持能力差", false))
            add(DialogComplaintAdapterBean("人不在麦上", false))
            add(DialogComplaintAdapterBean("态度差", false))
        }
        // Avatar and nick are read from userMedium.profile without null checks here, unlike
        // showSuccessForAddRelation.
        ComplaintDialogFragment.Builder()
            .setContentList(list)
            .setAvatarUrl(userMedium.profile.avatar.url)
            .setNickName(userMedium.profile.nick)
            .setOnClickListener { dialog, content ->
                dialog.dismiss()
                // The dialog is already dismissed when the request starts. A null reason is sent
                // as an empty string. On failure the coroutine returns without any message; only
                // success shows a toast.
                activity.lifecycleScope.launch {
                    val result = RoomRepo().complains(roomId, userMedium._id, content ?: "")
                    if (result.isFailure) return@launch
                    ToastUtils.showShort("投诉成功")
                }
            }
            .build().show(activity)
        // Logged as soon as the dialog is shown, whether or not a complaint is ever sent.
        UmengEventUtil.onEvent(activity, "COMPLAINT_USER")
    }

    fun showEvaluationMedium(
        activity: FragmentActivity,
        roomId: String?,
        roomOwnerId: String?,
        profile: QueryUserResponseBean.Profile?,
    ) {
        // Three options in the order middle, good, bad, with the integers 1, 2 and 0; only the
        // good option carries the true flag.
        val list = ArrayList< DialogEvaluationAdapterBean >().apply {
            add(DialogEvaluationAdapterBean("中评", 1, false))
            add(DialogEvaluationAdapterBean("好评", 2, true))
            add(DialogEvaluationAdapterBean("差评", 0, false))
        }
        EvaluationDialogFragment.Builder()
            .setBeanList(list)
            .setProfile(profile)
            .setOnClickListener { dialog, type ->
                activity.lifecycleScope.launch {
                    val result = RoomRepo().evaluationMedium(roomId, roomOwnerId, type)
                    if (result.isFailure) return@launch
                    ToastUtils.showShort("评价成功")
                }
                dialog.dismiss()
                // Logged on every submit click, before the request result is known.
                UmengEventUtil.onEvent(activity, "EVALUATION_USER")
            }
            .build().show(activity)
    }

    /**
     * The chosen receiver goes to invite before the dialog is dismissed, and the dialog is
     * dismissed through a safe call.
     */
    fun showInviteFriends(
        activity: FragmentActivity,
        mediumId: String,
        users: GetFriendListResponseBean?,
        invite: (QueryUserResponseBean) -> Unit,
    ) {
        RoomInviteFriendDialogFragment.Builder()
            .setRoomOwnerId(mediumId)
            .setUserData(users)
            .setOnClickListener { di, receiver ->
                invite.invoke(receiver)
                di?.dismiss()
            }
            .build()
            .show(activity)
    }

    /**
     * Uses the same swapped layout as showCloseRoomDialog: the cancel slot holds the leave text
     * and calls sure after dismissing.
     */
    fun showLeaveRoomDialog(activity: FragmentActivity, sure: () -> Unit) {
        IOSPromptDialogFragment.Builder().setTitle("退出直播间")
            .setContent("主播正在准备精彩内容\n确定退出直播间吗？")
            .setCancelText("确定")
            .setSureText("暂不退出").setOnClickListener(
                object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                    dialog.dismiss()
                    sure()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment) {
                    dialog.dismiss()
                }

                override fun onDismiss() {

                }
            }).build().show(activity)
    }

    /**
     * Creates the rank dialog from the room view model and shows it under a fixed fragment tag.
     */
    fun showRankDialog(activity: FragmentActivity, roomTwoVM: RoomTwoAVM) {
        val dialog = RankDialog.create(roomTwoVM)
        dialog.show(activity.supportFragmentManager, "RoomTwoRankDialog")
    }

    /**
     * Share info is read once from the runtime parameters, and every option uses that same object.
     * If it is null, only a toast is shown and no dialog appears.
     */
    fun showShare(activity: FragmentActivity, shareToFriends: () -> Unit) {
        val shareInfoResponse = RuntimeParametersUtil.getShareInfo()
        if (shareInfoResponse != null) {
            ShareDialogFragment.Builder().setOnClickListener(object :
                ShareDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: ShareDialogFragment) {
                    dialog.dismiss()
                }

                // Sharing to in-app friends is left entirely to the caller's lambda.
                override fun onShare2Friend(dialog: ShareDialogFragment) {
                    shareToFriends()
                    dialog.dismiss()
                }

                @SuppressLint("CheckResult")
                override fun onShare2FriendCircle(dialog: ShareDialogFragment) {
                    // Dismisses first, then loads the share image as a Bitmap at 100 by 100
                    // pixels. The work happens in the listener: success shares the loaded bitmap,
                    // and failure shares the decoded launcher icon instead, so a timeline share is
                    // attempted either way.
                    dialog.dismiss()
                    Glide.with(activity).asBitmap().load(shareInfoResponse.image_url)
                        .addListener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean,
                            ): Boolean {
                                // Failure path: the launcher icon stands in for the share image.
                                KLog.e("Robin", "分享图片下载失败...222.")
                                val resources = activity.resources
                                val bitmap = BitmapFactory.decodeResource(
                                    resources,
                                    R.mipmap.ic_launcher
                                )
                                val api = WXAPI.getInstance(activity)
                                api.callWechatShare(
                                    ShareUtil.getWxShareReq(
                                        "SHARE_TYPE_FRIEND_CIRCLE",
                                        shareInfoResponse.redirect_url, shareInfoResponse.title,
                                        shareInfoResponse.content, bitmap,
                                    ),
                                    object : WXAPIEventShareHandler() {
                                        // The share request and response handlers are empty, so
                                        // the outcome of the share is never checked.
                                        override fun onReq(baseReq: BaseReq) {
                                        }

                                        override fun onResp(baseResp: BaseResp) {
                                        }
                                    })
                                // Returning false lets Glide go on with its normal failure
                                // handling after the fallback share has been sent.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap>, dataSource: DataSource,
                                isFirstResource: Boolean,
                            ): Boolean {
                                // Success path: the loaded bitmap itself goes into the timeline
                                // share request.
                                KLog.e("Robin", "分享图片下载成功..22..")
                                val api = WXAPI.getInstance(activity)
                                api.callWechatShare(
                                    ShareUtil.getWxShareReq(
                                        "SHARE_TYPE_FRIEND_CIRCLE",
                                        shareInfoResponse.redirect_url, shareInfoResponse.title,
                                        shareInfoResponse.content, resource,
                                    ),
                                    object : WXAPIEventShareHandler() {
                                        override fun onReq(baseReq: BaseReq) {
                                        }

                                        override fun onResp(baseResp: BaseResp) {
                                        }
                                    })
                                // Returning false likewise leaves Glide's normal delivery of the
                                // resource to its target unchanged.
                                return false
                            }
                        }).into(100, 100)
                    // Logged as soon as the image load starts, before any image arrives or any
                    // share call is made.
                    UmengEventUtil.onEvent(activity, "INVITE_TIMELINE_ROOM")
                }

                // Same flow as the timeline share but with the chat share type. The image is
                // loaded as a Drawable and turned into a Bitmap only on success.
                @SuppressLint("CheckResult")
                override fun onShare2Wx(dialog: ShareDialogFragment) {
                    dialog.dismiss()
                    Glide.with(activity).asDrawable().load(shareInfoResponse.image_url)
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean,
                            ): Boolean {
                                // Failure path: the launcher icon is decoded and used as the chat
                                // share image.
                                KLog.e("Robin", "分享图片下载失败....")
                                val resources = activity.resources
                                val bitmap = BitmapFactory.decodeResource(
                                    resources,
                                    R.mipmap.ic_launcher
                                )
                                val api = WXAPI.getInstance(activity)
                                api.callWechatShare(
                                    ShareUtil.getWxShareReq(
                                        "SHARE_TYPE_CHAT",
                                        shareInfoResponse.redirect_url, shareInfoResponse.title,
                                        shareInfoResponse.content, bitmap,
                                    ),
                                    object : WXAPIEventShareHandler() {
                                        override fun onReq(baseReq: BaseReq) {
                                        }

                                        override fun onResp(baseResp: BaseResp) {
                                        }
                                    })
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>, dataSource: DataSource,
                                isFirstResource: Boolean,
                            ): Boolean {
                                KLog.e("Robin", "分享图片下载成功....")
                                // The bitmap is taken from the loaded drawable by casting it to
                                // BitmapDrawable.
                                val bitmap = (resource as BitmapDrawable).bitmap
                                val api = WXAPI.getInstance(activity)
                                api.callWechatShare(
                                    ShareUtil.getWxShareReq(
                                        "SHARE_TYPE_CHAT",
                                        shareInfoResponse.redirect_url, shareInfoResponse.title,
                                        shareInfoResponse.content, bitmap
                                    ),
                                    object : WXAPIEventShareHandler() {
                                        override fun onReq(baseReq: BaseReq) {
                                        }

                                        override fun onResp(baseResp: BaseResp) {
                                        }
                                    })
                                return false
                            }
                        }).into(100, 100)
                    // Logged as soon as the load starts, as with the timeline share.
                    UmengEventUtil.onEvent(activity, "INVITE_APPMESSAGE_ROOM")
                }
            }).build().show(activity)
        } else {
            ToastUtils.showShort("获取分享数据异常，请稍后重试")
        }
    }

    /**
     * A missing profile, nick or avatar becomes an empty string, so the dialog always gets
     * non-null text for both users.
     */
    fun showSuccessForAddRelation(
        activity: FragmentActivity,
        isAddFriend: Boolean,
        userMale: QueryUserResponseBean,
        userFemale: QueryUserResponseBean,
    ) {
        AddFriendSuccessDialogFragment.Builder()
            .isAddFriendSuccess(isAddFriend)
            .setMaleName(userMale.profile?.nick ?: "")
            .setMaleAvatar(userMale.profile?.avatar?.url ?: "")
            .setFemaleName(userFemale.profile?.nick ?: "")
            .setFemaleAvatar(userFemale.profile?.avatar?.url ?: "")
            .build().show(activity)
    }

    /**
     * Returns the shown dialog so the caller can keep a handle to it. Both handlers run the
     * caller's callback before dismissing.
     */
    fun showTurnToPrivateDialog(
        activity: FragmentActivity,
        content: CharSequence,
        onSureClickListener: () -> Unit,
        onCancelListener: () -> Unit,
    ): IOSPromptDialogFragment {

        val dialog = IOSPromptDialogFragment.Builder()
            .setContent(content)
            .setCancelText("拒绝")
            .setSureText("确定")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onDismiss() {

                }

                override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                    onCancelListener.invoke()
                    dialog.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment) {
                    onSureClickListener.invoke()
                    dialog.dismiss()
                }
            })
            .build()
        // The style is applied before show: no enter animation, a background alpha of 0.6, and no
        // closing through the back key or an outside touch. The user can only leave through one of
        // the two buttons, so one of the two callbacks runs.
        dialog.configurationDialogStyle {
            it.copy(
                dialogAnimatorResId = null,
                backgroundAlpha = 0.6F,
                isCanCancelForBackKey = false,
                isCanceledOnTouchOutside = false
            )
        }
        dialog.show(activity)
        return dialog
    }

    /**
     * Creates the waiting dialog from the room view model and shows it under a fixed fragment tag.
     */
    fun showUpMicWaitDialog(activity: FragmentActivity, roomTwoVM: RoomTwoAVM) {
        val dialog = UpMicWaitDialog.create(roomTwoVM)
        dialog.show(activity.supportFragmentManager, "UpMicWaitDialog")
    }

    /**
     * Forwards the flags to the user-info builder; isMedium is passed on as the admin flag, and
     * showGiftRank defaults to true.
     */
    fun showUserInfo(
        activity: FragmentActivity,
        isMedium: Boolean,
        isFriend: Boolean,
        isAllowAddFriendAndChat: Boolean,
        isPullBlack: Boolean,
        showGiftRank: Boolean = true,
        queryUserResponseBean: QueryUserResponseBean,
        onClickListener: UserInfoDialogFragment.OnClickListener
    ) {
        UserInfoDialogFragment.Builder()
            .setQueryUserResponseBean(queryUserResponseBean)
            .isAdmin(isMedium)
            .isFriend(isFriend)
            .showGiftRank(showGiftRank)
            .isAllowAddFriendAndChat(isAllowAddFriendAndChat)
            .setOnClickListener(onClickListener)
        .build().show(activity)

    }

    /**
     * Every nullable argument is handed to the builder and to show unchanged, and showGiftRank
     * defaults to true.
     */
    fun showUserInfoAdminDialog(
        activity: FragmentActivity?,
        isAdmin: Boolean,
        isAdminMale: Boolean,
        isFriend: Boolean,
        isOnMic: Boolean,
        isBanInput: Boolean,
        isBlock: Boolean,
        showGiftRank: Boolean = true,
        queryUserResponseBean: QueryUserResponseBean?,
        onClickListener: UserInfoAdminDialogFragment.OnClickListener?,
        ) {
        UserInfoAdminDialogFragment.Builder()
            .setQueryUserResponseBean(queryUserResponseBean)
            .isAdmin(isAdmin)
            .isAdminMale(isAdminMale)
            .isFriend(isFriend)
            .isOnMic(isOnMic)
            .isBanInput(isBanInput)
            .showGiftRank(showGiftRank)
            .setOnClickListener(onClickListener)
            .build()
            .show(activity)
    }
}
