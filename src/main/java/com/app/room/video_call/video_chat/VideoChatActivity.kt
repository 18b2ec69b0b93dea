/*
 * Hosts a one-to-one video call screen: it binds a UI view model, starts the call's video into two
 * containers, and turns call events and button clicks into UI changes, dialogs or ending the call.
 * Call events arrive through a data-binding observable callback, and clicks arrive through
 * clickLiveData. Both paths meet in finishCall or in the float-window switch, and each of these
 * clears shouldCloseCall before finish. onDestroy reads that flag to decide whether it must still
 * close the call itself. Gift display, gift sending and a periodic coin-to-VIP exchange loop run
 * alongside for the activity's lifetime.
 */
package com.app.room.video_call.video_chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.business.DialogRepo
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.UserNavModuleService
import com.app.room.CallBean
import com.app.room.GiftSendHelper
import com.app.room.gift_ui_handler.VideoChatGiftShowBLogic
import com.app.room.video_call.SmallVideoStateCallback
import com.app.room.video_call.VideoCallSmallWindowHelper
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.wallet.UserWalletManager
import com.basic.NavManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.expand.dip2px
import com.basic.media.MediaPlayUtils
import com.basic.strategy.LimitStrategy
import com.basic.util.KLog
import com.basic.util.Time
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityVideoChatBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoChatActivity : BusinessActivity<ActivityVideoChatBinding>() {
    /**
     * Created in onCreate, started two seconds later, and fed by Gift events.
     */
    var giftShowLogic: VideoChatGiftShowBLogic? = null
    var uiVM: VideoChatUIVM? = null
    private var giftSendHelper: GiftSendHelper? = null

    /**
     * Receives a value for each gift the current user sends; the consumer set up in onCreate
     * refreshes the wallet coin balance.
     */
    private val limitStrategy = LimitStrategy<Int>()
    /**
     * Epoch milliseconds of the last user-info refresh started from sendGift; 0 forces a refresh
     * on the first gift.
     */
    private var lastUserRefreshTime:Long = 0

    /**
     * Reads the latest event from the view model's observable on every property change and
     * dispatches it. Unlisted events are ignored.
     */
    private val videoChatEventCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val event = uiVM?.videoChatVM?.videoChatEventObservable?.get()
            when (event) {
                is VideoChatEvent.RemoteBroadcasterJoined -> {
                    handlerRemoteBroadcasterJoined()
                }
                is VideoChatEvent.UpdatedRoomData -> {
                    uiVM?.updateUI()
                }
                is VideoChatEvent.Videoing -> {
                    handlerCallingVideoing()
                }
                is VideoChatEvent.NoAnswer,
                is VideoChatEvent.Rejected,
                is VideoChatEvent.CallingTimeout -> {
                    handlerCallingNoAnswer()
                }
                is VideoChatEvent.Canceled -> {
                    handlerCallingCanceled()
                }
                is VideoChatEvent.Interrupted -> {
                    handlerInterrupted()
                }
                is VideoChatEvent.Finish -> {
                    finishCall()
                    KLog.d("RoomUIVM", "VideoChatEvent.Finish")
                }
                is VideoChatEvent.FaceUnityHelperInitSurfaceView -> {
                    val fuRenderer = event.fuRenderer
                    if (fuRenderer != null) {
                        KLog.d("设置fuRenderer")
                        binding.faceUnityView.setModuleManager(fuRenderer)
                    }
                }
                is VideoChatEvent.Gift->{
                    // Only gifts whose sender id matches the logged-in user trigger a coin
                    // refresh, but every gift is shown.
                    if(event.giftBean.sender._id == UserManager.instance.getUserInfo()?._id){
                        lifecycleScope.launch {
                            limitStrategy.produce(1)
                        }
                    }
                    giftShowLogic?.addGift(event.giftBean)
                }
                else -> {}
            }
        }
    }

    /**
     * Stays true unless the call was closed through finishCall or handed to the float window, so
     * onDestroy closes the call only when nothing else did.
     */
    private var shouldCloseCall = true

    companion object {
        val TAG: String = "VideoChatActivity"

        /**
         * Seeds the shared VideoChatVM.instance with the token and call before starting the
         * activity, so the room data is in place when onCreate binds. flags, if given, replace the
         * intent's flags.
         */
        fun navTo(context: Context, callBean: CallBean, token: String, flags: Int? = null) {
            VideoChatVM.instance.refreshRoomData(token, callBean)
            val intent = Intent(context, VideoChatActivity::class.java)
            flags?.let {
                intent.flags = it
            }
            context.startActivity(intent)
        }
    }

    private fun finishCall() {
        // The callback clears shouldCloseCall before finishing, so onDestroy does not call
        // closeCall a second time.
        VideoChatHelper().closeCall {
            shouldCloseCall = false
            finish()
        }
    }

    private fun handlerCallingCanceled() {
        ToastUtils.showShort("呼叫方已取消")
        finishCall()
    }

    private fun handlerCallingNoAnswer() {
        DialogRepo.showOnlySure(
            this,
            content = "心仪对象当前不在线~请稍后再试",
            cancelable = false
        ) {
            finishCall()
        }
    }

    private fun handlerCallingVideoing() {
        resizeSmallVideoLayout()
    }

    private fun handlerClickFriendUserInfo() {
        val videoChatVM = uiVM?.videoChatVM ?: return
        val friend = videoChatVM.data?.userFriend ?: return
        // Moves the call into the float window first, so the profile screen opens while the call
        // keeps running instead of ending it.
        handlerSwitchToFloatWindow()
        lifecycleScope.launch {
            UserNavModuleService.instance.intentForPersonalInfo(this@VideoChatActivity, friend._id).let { intent ->
                NavManager.navTo(this@VideoChatActivity, intent)
            }
        }
    }

    private fun handlerHangUp() {
        MediaPlayUtils.stopCallMedia()
        finishCall()
    }

    private fun handlerInterrupted() {
        ToastUtils.showShort("通话中断")
        finishCall()
    }

    private fun handlerRecharge() {
        VideoChatHelper().showPayDialog(this)
    }

    private fun handlerRemoteBroadcasterJoined() {
        resizeSmallVideoLayout()
    }

    private fun handlerSwitchToFloatWindow() {
        // Whatever value isShow has, createdResult finishes the activity without closing the call,
        // so the call keeps running in the small window.
        VideoCallSmallWindowHelper().checkPermission(this, null, object : SmallVideoStateCallback {
            override fun dismiss() {

            }
            override fun createdResult(isShow: Boolean) {
                shouldCloseCall = false
                finish()
            }
        })
    }

    /**
     * Shrinks the gift container to an 80×144 dp box pinned to the parent's end, 6 dp from the
     * edge and 16 dp below the status bar holder. It runs once the remote side joins or video
     * starts, or in onCreate when the channel is already joined.
     */
    private fun resizeSmallVideoLayout() {
        val layoutParams = ConstraintLayout.LayoutParams(80f.dip2px(this), 144f.dip2px(this))
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.topToBottom = com.app.im.R.id.statusBarHolderView
        layoutParams.marginEnd = 6f.dip2px(this)
        layoutParams.topMargin = 16f.dip2px(this)
        binding.giftContainer.layoutParams = layoutParams
    }

    private fun sendGift(){
        lifecycleScope.launch {
            val uiVM = uiVM?:return@launch
            // The refresh runs in a child coroutine on the IO dispatcher, and the gift setup below
            // goes ahead without waiting for it.
            launch(Dispatchers.IO){
                //若当前时间距上次获取用户信息时间间隔大于45s，则重新获取用户信息
                if(System.currentTimeMillis()-lastUserRefreshTime>1000*45){
                    lastUserRefreshTime = System.currentTimeMillis()
                    uiVM.videoChatVM.userRepo.refreshUserInfo()
                }
            }
            val userFriend = uiVM.videoChatVM.data.userFriend ?: return@launch
            val giftSendHelper = giftSendHelper ?: return@launch
            //是否在麦上
            giftSendHelper.isOnMic = uiVM.videoChatVM.data.isOnMic()
            //礼物弹框禁止选择接收方
            giftSendHelper.disableChooseReceiver = true
            //通话ID
            giftSendHelper.callId = uiVM.videoChatVM.data.callId
            // The lambda returns half the root view's measured height; for example, a 2000 px root
            // gives 1000.
            giftSendHelper.sendGift(Recharge.Source.video1v1,userFriend){
                return@sendGift binding.root.measuredHeight / 2
            }
        }
    }

    private fun startBusinessCoinExchangeVip() {
        lifecycleScope.launch {
            val cfg = RuntimeParametersUtil.getRuntimeParam().coinExchangeVipConfig
            // The interval is minutes_at from runtime config, or 2 when the config is missing,
            // multiplied by Time.minute.
            var coinExchangeVipGap = (cfg?.minutes_at ?: 2) * Time.minute
            // The loop ends when lifecycleScope is cancelled on destroy; each pass waits first, so
            // the first exchange happens one full interval after launch.
            while (isActive) {
                delay(coinExchangeVipGap.toLong())
                UserManager.instance.getMember().startBusinessCoinExchangeVipVideoCal(
                    this@VideoChatActivity,
                    VideoChatVM.instance.data.userFriend?.one2one?.videoCoinAmount ?: 0,
                    VideoChatVM.instance.data.callId ?: ""
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_video_chat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with unregister in onDestroy, which is what allows userInfoChange
        // to receive REFRESH_USER_INFO messages.
        EventBus.getDefault().register(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        uiVM = bindViewModel(this, BR.viewModel, VideoChatUIVM::class.java)

        lifecycleScope.launch{
            // The consumer runs for the life of lifecycleScope and refreshes coins for the values
            // produced by the current user's own gifts.
            limitStrategy.consume {
                UserWalletManager.instance.refreshCoin()
            }
        }
        uiVM?.let { uiVM ->
            uiVM.clickLiveData.observe(this) {
                when (it) {
                    VideoChatData.hangup -> {
                        handlerHangUp()
                    }
                    VideoChatData.changeToFloatWindow -> {
                        handlerSwitchToFloatWindow()
                    }
                    VideoChatData.giftPanel -> {
                        sendGift()
                    }
                    VideoChatData.clickFriendUserInfo ->{
                        handlerClickFriendUserInfo()
                    }
                }
            }

            // The callback is added before updateUI and start, so events raised while the call
            // starts are not missed. onDestroy removes it again.
            uiVM.videoChatVM.videoChatEventObservable.addOnPropertyChangedCallback(
                videoChatEventCallback
            )
            uiVM.updateUI()
            if (uiVM.videoChatVM.isInChannel()) {
                resizeSmallVideoLayout()
            }
            // The first argument is passed as false; the local preview goes to the small container
            // and the remote video to the large one.
            uiVM.videoChatVM.start(false, binding.flSmallVideoPreview, binding.remoteVideoContainer)
            giftSendHelper = GiftSendHelper(this)

            giftShowLogic = VideoChatGiftShowBLogic(this, binding.layoutGiftNormal1, binding.layoutGiftNormal2, binding.layoutGiftNormal3)
            lifecycleScope.launch {
                // Gift playback starts two seconds after creation.
                delay(2000)
                giftShowLogic?.start()
            }
        }
        startBusinessCoinExchangeVip()
    }

    override fun finish() {
        // finish can be reached from several callbacks (call closed, float window created, back
        // press), so repeated calls after the first are ignored.
        if (isFinishing || isDestroyed) {
            return
        }
        KLog.i(TAG, "finish")
        super.finish()
    }

    override fun onBackPressed() {
        uiVM?.let {
            // While a call is active, back asks for confirmation instead of leaving. The wording
            // switches between stopping an outgoing call (CallState.calling) and hanging up a
            // connected one.
            if(VideoChatHelper().isInCall(it.videoChatVM.data.callBean)) {
                var title = if (it.videoChatVM.data.callState == CallState.calling) "是否停止呼叫？" else "是否挂断通话？"
                val confirmStr = if (it.videoChatVM.data.callState == CallState.calling) "停止" else "挂断"
                IOSPromptDialogFragment.Builder()
                    .setContent(title)
                    .setCancelText("取消")
                    .setSureText(confirmStr)
                    .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                        override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                            dialog?.dismiss()
                        }

                        override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                            dialog?.dismiss()
                            MediaPlayUtils.stopCallMedia()
                            // Confirming stops the ringing media before closing the call, the same
                            // steps handlerHangUp takes.
                            finishCall()
                        }

                        override fun onDismiss() {}

                    }).build().show(this)
                // Returning here skips super.onBackPressed, so only the dialog's confirm button
                // can end the screen.
                return
            }
        }

        super.onBackPressed()
    }

    override fun onDestroy() {
        KLog.i(TAG, "onDestroy ")
        // Closes the call when the activity is destroyed by any other route, such as the system,
        // that did not go through finishCall or the float window.
        if (shouldCloseCall) {
            KLog.i(TAG, "专属视频通话将关闭")
            VideoChatHelper().closeCall()
        }
        // Removing the callback stops the view model's observable from keeping this destroyed
        // activity alive and dispatching to it.
        uiVM?.videoChatVM?.videoChatEventObservable?.removeOnPropertyChangedCallback(
            videoChatEventCallback
        )
        giftSendHelper?.onDestroy()
        giftShowLogic?.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        uiVM?.videoChatVM?.resume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoChange(msg: EventBusMessage<*>) {
        when(msg.msgId){
            "REFRESH_USER_INFO" ->{
                // A user-info refresh message launches the coin-exchange loop again; other message
                // ids are ignored.
                startBusinessCoinExchangeVip()
            }
        }
    }
}
