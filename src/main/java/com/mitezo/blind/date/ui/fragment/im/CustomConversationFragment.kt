/*
 * Customises the stock RongCloud conversation screen for private chat. It adds a send button with
 * its own checks, a record-audio permission gate on the voice toggle, a gift button and a
 * video-call button. Send and after-send hooks go onto the shared RYMessageInterceptor singleton
 * in onCreate and come off in onDestroy. EventBus registration runs from the end of onViewCreated
 * to onDestroyView, and a sticky event drives the video-call button and its price text. The
 * ConversationViewModel is taken from the activity's ViewModelProvider under a fixed key, so
 * everything in the same activity that uses that key shares one instance.
 */
package com.mitezo.blind.date.ui.fragment.im

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.permission.RecordAudioPermission
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.im.business.FemaleRealNameAuthSendMsgCheckBusiness
import com.app.im.business.VoiceMessageAuditBusiness
import com.app.im.ui.conversation.ConversationViewModel
import com.app.im.ui.conversation.PrivateChatGiftMsgAnimStrategy
import com.app.room.GiftSendHelper
import com.app.room.IMHelper
import com.app.room.business.VideoCallManager
import com.app.sdk.bp.BPIM
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.PageManager
import com.basic.dialog.BasicDialogRepo
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.ScreenUtil
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.lorbevel.blind.date.R
import com.mitezo.blind.date.rongyun.messageinterceptor.RYMessageInterceptor
import com.mitezo.blind.date.ui.fragment.adapter.IMCustomMessageListAdapter

import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomConversationFragment : ConversationFragment() {

    companion object {
        private val TAG = CustomConversationFragment::class.java.simpleName
    }

    /**
     * Bound in onViewCreated. It is cleared after a text passes identification and is sent, or
     * when the input is only whitespace.
     */
    var messageEdit: EditText? = null
    private var sendMessageBtn: Button? = null

    /**
     * Has its own Job on the main dispatcher and is cancelled only in onDestroy. Permission
     * requests and video-call checks started here can therefore run past onDestroyView but stop
     * with the fragment.
     */
    private val scope: CoroutineScope by lazy {
        CoroutineScope(Job() + Dispatchers.Main)
    }

    val userRepo: UserRepo by lazy {
        UserRepo()
    }

    private val privateChatGiftMsgAnimStrategy: PrivateChatGiftMsgAnimStrategy by lazy {
        PrivateChatGiftMsgAnimStrategy()
    }

    /**
     * Runs on every UI message list emission. The list and the target go to the gift animation
     * strategy, and the messages it hands back are passed to sendGiftMsg on the view model.
     * Emissions that arrive while targetId is still null are dropped.
     */
    private val msgObserver = Observer<List<UiMessage>> {
        val targetId = targetId ?: return@Observer
        privateChatGiftMsgAnimStrategy.check(targetId, it) { messages ->
            conversationViewModel?.sendGiftMsg(messages)
        }
    }

    // 私信界面信息拦截器
    private val interceptorSendMessage = object : RYMessageInterceptor.OnSendInterceptor {
        // Only logs the image remote URI or the voice file URL, and always returns false.
        override fun interceptOnSendMessage(message: Message): Boolean {
            val messageContent = message.content
            when (messageContent) {
                is ImageMessage -> {
                    KLog.d("SendMessage", "ImageMessage: ${messageContent.remoteUri}")
                }

                is HQVoiceMessage -> {
                    KLog.d("SendMessage", "HQVoiceMessage: ${messageContent.fileUrl}")
                }
            }
            return false
        }
    }

    // 已发信息拦截器
    private val interceptorSendMessageAfter = object : RYMessageInterceptor.OnSentInterceptor {
        // Always returns false. For a sent voice message it starts the audit on Util.scope rather
        // than this fragment's scope, so the cancel in onDestroy does not stop it. A null URL or
        // target id becomes an empty string.
        override fun interceptOnSentMessage(message: Message): Boolean {
            val messageContent = message.content
            when (messageContent) {
                is ImageMessage -> {
                    KLog.d("SendMessage[After]", "ImageMessage: ${messageContent.remoteUri}")
                }

                is HQVoiceMessage -> {
                    Util.scope.launch {
                        val url = messageContent.fileUrl?.toString() ?: ""
                        val targetId = message.targetId ?: ""
                        VoiceMessageAuditBusiness.audioVoice(url, targetId)
                    }
                    KLog.d("SendMessage[After]", "HQVoiceMessage: ${messageContent.fileUrl}")
                }
            }
            return false
        }
    }

    val recordAudioPermission: RecordAudioPermission by lazy {
        RecordAudioPermission.createSendVoice()
    }
    /**
     * Stays null until the first request. The touch listener treats null and false alike, so every
     * ACTION_DOWN asks again until permission is granted.
     */
    var isGrantedRecordAudio: Boolean? = null

    /**
     * Read once from the host activity's intent extra "targetId" in onViewCreated, and only while
     * it is still null. It is the recipient for text sends and video calls and the key for gift
     * animations.
     */
    private var targetId: String? = null

    /**
     * Created only when the host is a BusinessActivity. Otherwise sendGift does nothing.
     */
    private var giftSendHelper: GiftSendHelper? = null

    private val femaleRealNameAuthSendMsgCheckBusiness by lazy {
        FemaleRealNameAuthSendMsgCheckBusiness()
    }

    /**
     * Checks run in this order. Null or empty input returns silently. Whitespace-only input clears
     * the box and shows a prompt. The real-name check is skipped for an assistant conversation or
     * user. A same-gender pair is blocked, and two null genders count as equal. Only then does the
     * text go to content identification.
     */
    private fun checkSendMessage(msg: String?) {
        if (msg.isNullOrEmpty()) return

        if (msg.trim().isEmpty()) {
            messageEdit?.text?.clear()
            ToastUtils.showShort("请输入内容")
            return
        }

        if (conversationViewModel?.isXiaoZhuShou?.value != true &&
            !RuntimeParametersUtil.isXiaoZhuShou(UserUtil.getUserId()) && !femaleRealNameAuthSendMsgCheckBusiness.check()) {
            return
        }

        val pid = targetId ?: return
        KLog.i(TAG, "校验消息 : $msg")
        val myInfo = UserManager.instance.getUserInfo()
        val myGender = myInfo?.profile?.gender
        val targetGender = conversationViewModel?.targetUserResponseBean?.profile?.gender
        if (conversationViewModel?.isXiaoZhuShou?.value != true
            && !RuntimeParametersUtil.isXiaoZhuShou(UserUtil.getUserId())
            && (myGender == targetGender)) {
            // With no FragmentActivity on top, the send stops and no dialog is shown.
            val activity = (PageManager.curActivity as? FragmentActivity) ?: return
            val dialog = BasicDialogRepo.confirm(
                content = "为防止过度打扰，禁止给同性用户发送信息", textLeft = "", textRight = "确定",
                onClickRight = {
                    it.dismissAllowingStateLoss()
                }
            )
            dialog.show(activity.supportFragmentManager, "tips")
            return
        }

        // 发送私聊消息
        ShuMeiIdentifyUtils.identifyPrivateChat(msg, pid) { isPass, isNeedPay ->
            if (isPass) {
                val map = if (isNeedPay) hashMapOf("is_contact" to "1") else null
                // Send
                IMHelper.sendPrivateMessage(TextMessage.obtain(msg), pid , map)
                messageEdit?.text?.clear()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        KLog.d(TAG, "onActivityResult: $requestCode $resultCode")
    }

    /**
     * Paired with the removals in onDestroy, so the singleton stops calling these hooks once the
     * fragment is gone.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RYMessageInterceptor.instance.addOnSendInterceptor(interceptorSendMessage)
        RYMessageInterceptor.instance.addOnSentInterceptor(interceptorSendMessageAfter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view?.setBackgroundColor(Color.TRANSPARENT)
        // Assigned here, before onViewCreated, whose click handlers read it. The key is the class
        // simple name, scoped to the activity.
        ViewModelProvider(requireActivity())[ConversationViewModel::class.java.simpleName, ConversationViewModel::class.java].also {
            conversationViewModel = it
        }
        return view
    }

    /**
     * Removes the interceptors and cancels the fragment scope before the base class tears down.
     */
    override fun onDestroy() {
        RYMessageInterceptor.instance.run {
            removeOnSendInterceptor(interceptorSendMessage)
            removeOnSentInterceptor(interceptorSendMessageAfter)
        }
        scope.cancel()
        super.onDestroy()
    }


    override fun onDestroyView() {
        EventBus.getDefault().unregister(this) // 取消EventBus 注册事件
        super.onDestroyView()
    }

    /**
     * Swaps the stock message list adapter for the app's custom one.
     */
    override fun onResolveAdapter(): MessageListAdapter = IMCustomMessageListAdapter(this)

    var conversationViewModel: ConversationViewModel? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While permission isn't granted, every touch is consumed, so the toggle does nothing on
        // its own. ACTION_DOWN starts a request, and if it is granted, performClick replays the
        // toggle. Once granted, the listener returns false and touches reach the normal handling.
        view.findViewById<View>(com.app.im.R.id.input_panel_voice_toggle)?.setOnTouchListener { v, event ->
            if (isGrantedRecordAudio != true) {
                // If the host is not a BaseActivity, the touch passes through with no permission
                // gate.
                val act: BaseActivity<*> = (requireActivity() as? BaseActivity<*>)?: return@setOnTouchListener false
                if (event.action == MotionEvent.ACTION_DOWN) {
                    scope.launch {
                        isGrantedRecordAudio = recordAudioPermission.request(act, act.permission)
                        if (isGrantedRecordAudio == true) {
                            v?.performClick()
                        }
                    }
                }
                true
            } else {
                false
            }
        }
        // Tied to the view lifecycle, so the observer detaches on onDestroyView.
        mMessageViewModel.uiMessageLiveData.observe(viewLifecycleOwner, msgObserver)

        if (targetId == null) {
            targetId = activity?.intent?.getStringExtra("targetId")
        }

        // Bound before the EventBus registration at the end of this method. A sticky event is
        // delivered on register, and refreshVideoCallStatus returns early while videoCallLayout is
        // null.
        videoCallLayout = view.findViewById(R.id.videoCallLayout)
        videoAmountTv = view.findViewById(R.id.videoAmountTv)
        sendMessageBtn = view.findViewById<Button>(com.app.im.R.id.input_panel_send_btn)
        messageEdit = view.findViewById<EditText>(com.app.im.R.id.edit_btn)

        view.findViewById<ImageView>(com.app.im.R.id.ivGift).onClickSingle {
            // Does nothing until the target user's bean has been loaded into the view model.
            conversationViewModel?.targetUserResponseBean?.also(::sendGift)
        }

        // If the host is not a BaseActivity, everything after this point is skipped: the gift
        // helper, the video-call and send listeners, and the EventBus registration.
        val act: BaseActivity<*> = (requireActivity() as? BaseActivity<*>)?: return
        if (act is BusinessActivity) {
            giftSendHelper = GiftSendHelper(act).apply {
                disableChooseReceiver = true
            }
        }

        // A loading dialog appears only when the top activity is a FragmentActivity. The target's
        // status is then fetched. A successful result with a closed account shows a toast and
        // stops. Any other result, including a failed request, goes on to create the call, and its
        // error callback forwards the three values with the target and activity.
        videoCallLayout?.onClickSingle {
            BPIM.PrivateChat.videoCallClick()

            targetId?.also {
                scope.launch {
                    val topAct = (PageManager.curActivity as? FragmentActivity)
                    val dialog = if (topAct != null) {
                        BasicDialogRepo.loading().also { d ->
                            d.show(topAct.supportFragmentManager, "check account whether is closed")
                        }
                    } else null
                    val result = userRepo.getUserInfo(it, "status")
                    dialog?.dismissAllowingStateLoss()
                    if (result.isSuccess && (result.data as? QueryUserResponseBean)?.isCloseAccount == true) {
                        ToastUtils.showShortCenter(R.string.ui_user_account_is_close_forever)
                        return@launch
                    }
                    APPModuleService.instance.createCall(act, it, false) { p1, p2, p3 ->
                        APPModuleService.instance.executeCreateCallError(p1, p2, p3, it, act)
                    }
                }
            }
        }
        // Hands the current input to checkSendMessage, which makes every decision about sending.
        sendMessageBtn?.onClickSingle {
            checkSendMessage(messageEdit?.text.toString())
        }
        EventBus.getDefault().register(this) // 注册EventBus 订阅事件
    }

    /**
     * Uses the private-chat recharge source and supplies the screen height through the lambda.
     */
    fun sendGift(user: QueryUserResponseBean) {
        giftSendHelper?.sendGift(Recharge.Source.privateChat, user) {
            ScreenUtil.getScreenHeight(Util.context)
        }
    }

    private var videoCallLayout: ViewGroup? = null
    private var videoAmountTv: TextView? = null

    /**
     * Sticky, on the main thread. Only REFRESH_IM_VIDEO_CALL_VISIBLE with a QueryUserResponseBean
     * payload is handled, and other ids or payload types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_IM_VIDEO_CALL_VISIBLE" -> {
                (msg.data as? QueryUserResponseBean)?.also(::refreshVideoCallStatus)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshVideoCallStatus(targetInfo: QueryUserResponseBean) {
        if (videoCallLayout == null) return
        val userInfo = UserManager.instance.getUserInfo()
        val myCanVideoCall = userInfo?.one2one?.canVideoCall() ?: false
        val targetCanVideoCall = targetInfo.one2one?.canVideoCall() ?: false
        val is121Open = RuntimeParametersUtil.isOne2OneOpen()
        val shouldShowVideoCall = is121Open && (myCanVideoCall || targetCanVideoCall)
        KLog.d(
            "ConversationLog", "私聊界面是否显示视频通话按钮 : $shouldShowVideoCall \n " +
                    "开关是否开启 : $is121Open \n " +
                    "自己是否有权限 : $myCanVideoCall \n " +
                    "对方是否有权限 : $targetCanVideoCall"
        )
        videoCallLayout?.visibility = shouldShowVideoCall.viewVisible()

        if (myCanVideoCall && !targetCanVideoCall) {
            videoAmountTv?.visibility = false.viewVisible()
        } else {
            videoAmountTv?.visibility = true.viewVisible()
            videoAmountTv?.text = VideoCallManager.getChargePriceRealDesc(targetInfo)
        }

        val act: BaseActivity<*> = (requireActivity() as? BaseActivity<*>) ?: return
        UserManager.instance.getMember().showPrivateChatOpenVipGuideDialog(act, shouldShowVideoCall, VideoCallManager.getChargePrice(targetInfo))
    }

}
