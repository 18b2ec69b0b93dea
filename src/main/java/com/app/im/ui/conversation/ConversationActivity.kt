/*
 * Hosts a private chat screen backed by a ConversationViewModel and a chat fragment. onCreate
 * binds the view model, registers with EventBus, the intimacy manager and the send interceptor,
 * and starts gift animations after a delay; then initView adds the fragment, feeds the intent to
 * the view model and observes its LiveData. The view model drives the screen through LiveData
 * (login redirect, stranger alert insert or delete, profile navigation, dialogs) and through UI
 * events that queue gift animations, forward gift sends and place the intimacy popup. A local
 * database record links the target and current user IDs to the ID of the inserted alert message,
 * so the alert is inserted at most once per pair and can be deleted later. onDestroy undoes each
 * registration made in onCreate and stops the gift logic.
 */
package com.app.im.ui.conversation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.im.DialogListIM
import com.app.im.IMDialogType
import com.app.im.ui.custom.gift.GiftMessageBean
import com.app.im.ui.custom.gift.toRYGiftMessageBean
import com.app.room.gift_ui_handler.NormalAndFullScreenGiftBLogic
import com.app.sdk.bp.BPIM
import com.app.sdk.bp.BPMain
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.relation.business.IntimaciesManager
import com.app.user.relation.business.IntimacyListener
import com.app.user.relation.datasource.network.IntimaciesBean
import com.basic.ActionUIEvent
import com.basic.NavManager
import com.basic.UIEvent
import com.basic.toNavForResult
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.Time
import com.basic.util.ToastUtils
import com.basic.view.PageTitleLayout
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityConversationBinding
import com.mitezo.blind.date.database.StrangerToastRecordDbHelper
import com.mitezo.blind.date.live.DownloadUtil
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import com.mitezo.blind.date.rongyun.provider.messagetype.RongYunStrangerToastMessage
import com.mitezo.blind.date.ui.fragment.im.CustomConversationFragment
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import person.alex.base.base.AppManager

/**
 * Implementing OnSendInterceptor lets RYMessageInterceptor ask this screen, through
 * interceptOnSendMessage, whether an outgoing message may be sent.
 */
class ConversationActivity : BusinessActivity<ActivityConversationBinding>(),
    RYMessageInterceptor.OnSendInterceptor {
    /**
     * Stays null until bindViewModel runs in onCreate, which is why helpers below return early or
     * use safe calls when it is null.
     */
    var viewModel: ConversationViewModel? = null
    /**
     * Animates gifts inside layoutGiftNormal1; created in onCreate, started two seconds later and
     * released in onDestroy.
     */
    var giftLogic: NormalAndFullScreenGiftBLogic? = null
    /**
     * Kept so an ACTION_SEND_GIFT UI event can reach the fragment's sendGift.
     */
    var conversationFragment: CustomConversationFragment? = null

    companion object {
    }

    /**
     * Registered in onCreate and removed in onDestroy; upgrade messages whose targetId differs
     * from this conversation's target are ignored, so only the open chat reacts.
     */
    val intimacyListener: IntimacyListener = object : IntimacyListener {
        override fun onIntimacyUpdated(bean: IntimaciesBean) {
            super.onIntimacyUpdated(bean)
        }

        override fun onIntimacyUpgrade(message: Message) {
            // 收到升级的消息
            KLog.i("ConversationLog", "收到亲密度升级消息")
            if (message.targetId == viewModel?.targetId) {
                viewModel?.vmIntimacy?.intimacyVM?.onIntimacyUpgrade()
            }
        }
    }

    /**
     * Looks up the stored alert message ID for the target and current user pair and deletes that
     * message from the private conversation; the database record is removed only when the delete
     * reports true, so an error or a false result leaves the record in place.
     */
    private fun clearStrangerToastRecord() {
        KLog.d("ConversationLog", "需要清除安全提醒消息")
        if (viewModel == null)
            return
        val messageId =
            StrangerToastRecordDbHelper.getRecordMessageId(
                this,
                viewModel?.targetId,
                viewModel?.currentId
            )
        if (messageId != null) {
            RongIM.getInstance().deleteMessages(
                Conversation.ConversationType.PRIVATE,
                viewModel?.targetId,
                intArrayOf(messageId.toInt()),
                object :
                    RongIMClient.ResultCallback<Boolean>() {
                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        KLog.d(
                            "ConversationLog",
                            "清除安全提醒消息失败: " + errorCode.value + " , " + errorCode.message
                        )
                    }

                    override fun onSuccess(result: Boolean) {
                        KLog.d("ConversationLog", "清除安全提醒消息成功: $result")
                        if (result) {
                            StrangerToastRecordDbHelper.delRecord(
                                this@ConversationActivity,
                                viewModel?.targetId,
                                viewModel?.currentId,
                                messageId.toInt()
                            )
                        }
                    }
                }
            )
        } else {
            KLog.d("ConversationLog", "没有安全提醒消息")
        }
    }

    /**
     * The fragment is added, not replaced, into conversationContainer; commitAllowingStateLoss
     * avoids the exception a plain commit throws once the activity state has been saved.
     */
    private fun initConversation() {
        val fragment = CustomConversationFragment()
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.conversationContainer, fragment)
        beginTransaction.commitAllowingStateLoss()

        conversationFragment = fragment

    }


    /**
     * A null intent ends the screen before the view model gets any data.
     */
    private fun initIntent() {
        if (intent == null) {
            KLog.d("ConversationLog", "intent为空")
            finish()
            return
        }

        // The check below reads viewModel.targetId, so it depends on initData(intent) having run
        // first.
        viewModel?.initData(intent)

        //是否小助手
        if (RuntimeParametersUtil.isXiaoZhuShou(viewModel?.targetId)) {
            binding.titleLayout.title = ResourceUtil.getString(R.string.blind_date_assistant_name)
            binding.titleLayout.titleGravity = PageTitleLayout.TitleGravity.Center
            // For that target the intimacy bar is hidden and the title shows the assistant name
            // centered.
            binding.clIntimacy.root.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        viewModel?.run {
            // Finishes every activity through AppManager, starts login from this one, then
            // finishes this activity too.
            toLogin.observe(this@ConversationActivity) {
                AppManager.getInstance().finishAllActivity()
                UserManager.instance
                    .navToLogin(this@ConversationActivity)
                finish()
            }

            //清除安全提醒
            clearAlertMessage.observe(this@ConversationActivity) {
                clearStrangerToastRecord()
            }
            sendAlertMessage.observe(this@ConversationActivity) {
                if (it) {
                    sendAlertMessage()
                }
            }

            //跳转到个人资料
            toInformation.observe(this@ConversationActivity) {

                // Launched in lifecycleScope so navigation is dropped if the activity is destroyed
                // first; a null targetId is passed as an empty string.
                lifecycleScope.launch {
                    val intent =
                        UserNavModuleService.instance.intentForPersonalInfo(
                            this@ConversationActivity,
                            viewModel?.targetId ?: ""
                        )
                    NavManager.navTo(this@ConversationActivity, intent)
                }
            }

            showDialog.observe(this@ConversationActivity) {
                this@ConversationActivity.showDialog(it)
            }
        }
    }

    /**
     * Order matters: the fragment is added first, then the intent is loaded, and observers are
     * attached only after initData has run.
     */
    private fun initView() {
        initConversation()
        initIntent()
        initObserver()
    }


    /**
     * Inserts the stranger alert only when no record exists for this pair, so repeated signals do
     * not duplicate it.
     */
    private fun sendAlertMessage() {
        if (viewModel == null)
            return
        val messageId =
            StrangerToastRecordDbHelper.getRecordMessageId(
                this@ConversationActivity,
                viewModel?.targetId,
                viewModel?.currentId
            )
        if (messageId == null) {

            KLog.d("ConversationLog", "发送提示消息: targetId : " + viewModel?.targetId)
            // The alert is stamped Time.day * 30L before now, and that same value is used as the
            // message time and as the insert's sent time.
            val sentTime = System.currentTimeMillis() - Time.day * 30L
            val rongYunStrangerToastMessage = RongYunStrangerToastMessage()
            // Uses the runtime parameter text when it is non-null, otherwise the bundled string
            // resource.
            val content = RuntimeParametersUtil
                .getRuntimeParam().private_conversation_stranger_alert
                ?: resources.getString(com.app.im.R.string.ui_activity_conversation_stranger_toast)
            rongYunStrangerToastMessage.content = content
            rongYunStrangerToastMessage.timeMillis = sentTime
            RongIM.getInstance().insertOutgoingMessage(
                Conversation.ConversationType.PRIVATE,
                viewModel?.targetId,
                Message.SentStatus.SENT,
                rongYunStrangerToastMessage,
                sentTime,
                object :
                    RongIMClient.ResultCallback<Message>() {
                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        KLog.d(
                            "ConversationLog",
                            "发送提示消息失败: " + errorCode.value + " , " + errorCode.message
                        )
                    }

                    override fun onSuccess(message: Message) {
                        KLog.d("ConversationLog", "发送提示消息成功: $message")
                        viewModel?.run {
                            // Stores the new message ID so a later clearStrangerToastRecord can
                            // find and delete it.
                            StrangerToastRecordDbHelper.insertRecord(
                                this@ConversationActivity,
                                this@run.targetId,
                                this@run.currentId,
                                message.messageId
                            )
                        }
                    }
                }
            )
        } else {
            KLog.d("ConversationLog", "已经发送过提示消息了")
        }
    }

    /**
     * Each dialog's confirm callback calls back into the view model, except the QR code dialog,
     * which saves the image.
     */
    private fun showDialog(dialogType: IMDialogType) {
        if (viewModel == null)
            return
        when (dialogType) {
            is IMDialogType.AddFriend -> {
                UmengEventUtil.onEvent(
                    this@ConversationActivity,
                    "CHAT_FRIENDS"
                )
                // Expects both the current user info and targetUserResponseBean to be loaded,
                // since the !! operators throw when either is null.
                val myUserInfo =
                    UserManager.instance.getUserInfo()!!.profile
                DialogListIM.showAddFriendDialog(
                    this,
                    myUserInfo,
                    viewModel?.targetUserResponseBean!!.profile
                ) {
                    viewModel?.checkAddFriend()
                }
            }
            is IMDialogType.NotEnough -> {
                DialogListIM.showNotEnoughDialog(this) {
                    //去充值
                    lifecycleScope.launch {
                        val intent =
                            UserNavModuleService.instance.intentForPayFaith(
                                this@ConversationActivity,
                                Recharge.Source.privateChat
                            )
                        // Request code 111 is the one onActivityResult checks to read the recharge
                        // result.
                        intent.toNavForResult(
                            this@ConversationActivity,
                            111
                        )
                    }
                }
            }
            is IMDialogType.AddWeChatNotFriend -> {
                DialogListIM.showNotFriendDialog(this) {
                    viewModel?.addFriend()
                }
            }
            is IMDialogType.AddWeChat -> {
                DialogListIM.showAddWeChatDialog(this) {
                    viewModel?.applyWeChat()
                }
            }
            is IMDialogType.WeChatQrCode -> {
                DialogListIM.showWeChatQrCodeDialog(
                    this,
                    dialogType.code
                ) {
                    //保存图片
                    DownloadUtil.downloadQRCode(this, dialogType.code)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Handles three event types: a gift message list, a send gift request and the intimacy popup
     * request.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ActionUIEvent<*>) {
            if (uiEvent.type == ConversationViewModel.ACTION_GIFT_MSG) {
                if (uiEvent.data is List<*>) {
                    //Gift Message
                    val giftMessageBeans: List<GiftMessageBean> =
                        uiEvent.data as List<GiftMessageBean>
                    for (bean in giftMessageBeans) {
                        // Each bean is converted and queued for animation, and intimacy is
                        // refreshed once per list rather than once per gift.
                        giftLogic?.addGift(bean.toRYGiftMessageBean())
                    }
                    //更新亲密度
                    viewModel?.vmIntimacy?.updateIntimacy()
                }
            }
            if (uiEvent.type == ConversationViewModel.ACTION_SEND_GIFT) {
                if (uiEvent.data is QueryUserResponseBean) {
                    val beanType = uiEvent.data as QueryUserResponseBean
                    conversationFragment?.sendGift(beanType)
                }
            }

            if (uiEvent.type == "showIntimacy") {
                // Passes the screen Y of the intimacy view's bottom edge, e.g. top at 300 px and
                // height 60 px gives 360 as the popup anchor.
                val positions = IntArray(2)
                binding.clIntimacy
                    .intimacyView.getLocationOnScreen(positions)
                viewModel?.vmIntimacy?.showIntimacyDialog(
                    positions[1] + binding.clIntimacy
                        .intimacyView.height
                )

            }
        }
    }

    /**
     * Sticky and on the main thread, so a matching event posted before register in onCreate is
     * delivered on registration; null and unlisted msgId values are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        KLog.d("ConversationLog", "接收到EventBus : " + msg.msgId)
        if (msg.msgId == null)
            return
        when (msg.msgId) {
            "REFRESH_IM_CENTER_ALERT" -> {
                // 不处理
            }
            "REFRESH_IM_ADD_FRIEND_SUCCESS_RECEIVE" -> {
                //添加好友，同意好友申请
                viewModel?.requestUserInfo()
            }

            "REFRESH_USER_INFO" -> {
                //刷新用户信息
                val businessCenterUserInfo = UserManager.instance.getUserInfo()
                // A refresh with no stored user info is skipped rather than passed to the view
                // model.
                if (businessCenterUserInfo != null) {
                    viewModel?.refreshRelation(businessCenterUserInfo)
                }
            }


        }
    }

    /**
     * Returning true blocks the send and shows the closed account toast; false lets it through,
     * which is also the result when viewModel or targetUserResponseBean is still null.
     */
    override fun interceptOnSendMessage(message: Message): Boolean {
        var isAccountClosed = false
        viewModel?.targetUserResponseBean?.apply {
            isAccountClosed = this.isCloseAccount
        }
        if (isAccountClosed) {
            ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
            return true
        } else {
            return false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                // Only RESULT_OK for request 111 is handled; a missing intent or extra gives 0
                // coins.
                val coin = data?.getIntExtra("coin", 0)
                viewModel?.checkPayResult(coin ?: 0)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the insets with ones holding only the bottom system inset, so this view and its
        // children get no top, left or right inset, and that reduced set is returned as the
        // result.
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentRoot) { view, windowInsets ->
            val compatInsetsConsumed =
                WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0,0,0,windowInsets.systemWindowInsetBottom)).build()
            ViewCompat.onApplyWindowInsets(view, compatInsetsConsumed)
            compatInsetsConsumed
        }
        // Lets LiveData used in the layout bindings update with this activity's lifecycle.
        binding.lifecycleOwner = this
        // 4 是 viewModel 的绑定变量 id
        viewModel = bindViewModel(this, 4, ConversationViewModel::class.java)
        // Registered after the view model exists, so sticky events delivered during registration
        // find it non-null, though initView has not yet loaded the intent.
        EventBus.getDefault().register(this)
        giftLogic = NormalAndFullScreenGiftBLogic(this, binding.layoutGiftNormal1)
        // The two-second wait runs in lifecycleScope, so start is skipped if the activity is
        // destroyed first.
        lifecycleScope.launch {
            delay(2000L)
            giftLogic?.start()
        }
        //监听亲密度升级消息
        IntimaciesManager.instance.addIntimacyListener(intimacyListener)
        initView()
        // Added last and removed in onDestroy, so sends are checked only while this screen exists.
        RYMessageInterceptor.instance.addOnSendInterceptor(this)
    }

    override fun onDestroy() {
        IntimaciesManager.instance.removeIntimacyListener(intimacyListener)
        giftLogic?.onDestroy()
        EventBus.getDefault().unregister(this)
        RYMessageInterceptor.instance.removeOnSendInterceptor(this)
        super.onDestroy()
    }

    /**
     * Ends the page timing opened in onResume; a null isXiaoZhuShou value takes the PrivateChat
     * branch, matching onResume.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel?.isXiaoZhuShou?.value == true) {
            BPMain.Feedback.pageEnd()
        } else {
            BPIM.PrivateChat.pageEnd()
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel?.isXiaoZhuShou?.value == true) {
            BPMain.Feedback.pageStart()
        } else {
            BPIM.PrivateChat.pageStart()
        }
        // isFirstResume is passed on so the intimacy view model can treat the first resume apart
        // from later ones.
        viewModel?.vmIntimacy?.onResume(isFirstResume)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_conversation

    }
}
