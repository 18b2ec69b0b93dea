/*
 * Holds one video call as a process-wide singleton: the RTC channel, face-beauty capture, the two
 * video tiles, the call data and several timers. start() lazily builds the RtcViewModel and the IM
 * child view model, then either re-attaches the existing tiles to new containers or, when not yet
 * in a channel, assigns containers, joins as broadcaster, starts a 30-second polling loop and may
 * play the ringtone. detectCallStateChanged maps each CallState to a VideoChatEvent published
 * through videoChatEventObservable, and end states close the room only if the call activity is
 * gone. leaveCall tears down the channel, chat room and floating window before telling the server
 * to finish or cancel. RTC video-state events drive a delayed error prompt whose countdown ends
 * the call.
 */
package com.app.room.video_call.video_chat

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.app.room.CallBean
import com.app.room.CancelCallRequestBean
import com.app.room.CreateCallResponseBean
import com.app.room.FinishCallRequestBean
import com.app.room.RoomRepo
import com.app.room.video_call.VideoCallSmallWindowHelper
import com.app.sdk.agora.RTCEvent
import com.app.sdk.agora.RtcViewModel
import com.app.sdk.faceunity.FaceUnityHelper
import com.app.sdk.im.ChatRoomManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.media.MediaPlayUtils
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.Util
import io.agora.rtc.Constants
import io.agora.rtc.video.VideoEncoderConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The constructor is private, so instances come only from the companion's instance getter, which
 * caches one in current; closeRoom also works through current.
 */
class VideoChatVM private constructor() : BaseViewModel() {
    /**
     * Null until start() and set back to null by leaveCall and onDestroy; isInChannel returns
     * false while it is null, so a null here counts as not in a call.
     */
    private var rtcViewModel: RtcViewModel? = null
    /**
     * Flipped by switchMuteLocalVideoStream; resume reads it to decide whether capture runs, and
     * videoStateChanged skips the error prompt while it is true.
     */
    var mutedLocalVideoStream = false //是否禁止发送本地视频流
        internal set
    /**
     * Flipped by switchLocalAudioStream, which then pushes the new value to the RTC layer.
     */
    var mutedLocalAudioStream = false //是否禁止发送本地音频流
    var remoteVideoIsMuted = false //对方视频是否已关闭
        internal set

    val faceUnityHelper: FaceUnityHelper = FaceUnityHelper(UserUtil.isMale())

    /**
     * Incremented once per polling tick; with the first tick 30 s after start, the second tick
     * (about 60 s) is the first where the count reaches 2 and the ringtone is stopped if the call
     * is still ringing.
     */
    internal var timeoutCounter = 0                       //呼叫超时计数器
    val selfVideoUser: ChatUser = ChatUser(true, "自己")
    val friendVideoUser: ChatUser = ChatUser(false, "朋友")
    /**
     * ObservableField.set notifies only when the new value is not equal to the stored one, so
     * setting an equal event twice in a row fires once.
     */
    val videoChatEventObservable = ObservableField<VideoChatEvent>()
    var chatRoomManager = ChatRoomManager()
    /**
     * Wraps an empty CallBean until refreshRoomData binds real call data.
     */
    val data = VideoChatDataProxy(CallBean())
    private var imMessageVM: VideoChatIMMessageVM? = null

    val roomRepo: RoomRepo by lazy { RoomRepo() }
    val userRepo: UserRepo by lazy { UserRepo() }
    /**
     * Shared by the show and dismiss calls so they address the same prompt dialog.
     */
    internal val errorTag = "tag_videochat_error"
    private var hangupTimerJob: Job? = null
    private var roomCheckJob: Job? = null
    /**
     * Posted 3 s after a frozen remote video and removed when decoding resumes; if the shown
     * dialog is not an IOSPromptDialogFragment, startHangupTimer gets null and no countdown
     * starts.
     */
    private val runnableVideoError = Runnable {
        viewModelScope.launch {
            // 视频画面异常时弹出提示，并开始挂断倒计时
            startHangupTimer(DialogManager.showPromptByTag(errorTag) as? IOSPromptDialogFragment)
        }
    }

    /**
     * 扬声器
     */
    var speakerState: Boolean = false
        set(value) {
            // The audio route is switched before the field is stored, so the field always holds
            // the last requested state.
            val audioManager =
                Util.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (value) {
                AudioHelper.openSpeaker(audioManager)
            } else {
                AudioHelper.closeSpeaker(audioManager)
            }
            field = value
        }

    /**
     * 监听RTC事件
     */
    private fun observeRtcEvents(rtcVM: RtcViewModel) {
        // Collects until viewModelScope is cancelled; only VideoState events are forwarded, the
        // rest are ignored.
        viewModelScope.launch {
            rtcVM.rtcEvent.collect { event ->
                if (event is RTCEvent.VideoState) {
                    videoStateChanged(event)
                }
            }
        }
    }

    /**
     * 根据本端的房间数据检查通话状态
     */
    internal fun checkOnRoomStateForSelf(dataProxy: VideoChatDataProxy) {
        viewModelScope.launch {
            val callState = dataProxy.callState
            // Only the two finished states close the room; any other state leaves the call
            // running.
            if (callState == CallState.callerFinished || callState == CallState.receiverFinished) {
                closeRoom()
            }
        }
    }

    /**
     *  订阅远端用户的数据流
     */
    internal fun subscribeRemoteBroadcaster(rtcUId: Int, callBean: CallBean) {
        // Ignores a uid that no longer matches the friend's RTC id in the current call data, so a
        // late event from an earlier peer is dropped.
        if (rtcUId != data.friendRtcId) {
            KLog.e(TAG, "订阅远端用户[$rtcUId]时，对方已不在通话中")
            return
        }
        if (friendVideoUser.parent == null) {
            KLog.e(TAG, "订阅远端用户[$rtcUId]时，parent is null")
            return
        }
        // The flag is true when the friend tile is the small preview; the returned surface is
        // stored so later re-parenting can move it. Remote audio is unmuted only after video is
        // set up.
        friendVideoUser.surfaceView = rtcViewModel?.setupRemoteVideo(
            true,
            rtcUId,
            friendVideoUser.parent!!,
            friendVideoUser.previewType == PreviewType.smallPreview
        )
        // 订阅远程音频流
        rtcViewModel?.muteRemoteAudioStream(rtcUId, false)
    }

    /**
     * 是否暂停推本地流
     */
    fun muteLocalAudioStream(isMute: Boolean) {
        rtcViewModel?.muteLocalAudioStream(isMute)
    }

    fun muteLocalVideoStream() {
        // Sends the current flag value, so callers flip mutedLocalVideoStream first.
        rtcViewModel?.muteLocalVideoStream(mutedLocalVideoStream)
    }

    /**
     * 是否暂停拉流
     */
    fun muteRemoteAudioStream(uid: Int, isMute: Boolean) {
        rtcViewModel?.muteRemoteAudioStream(uid, isMute)
    }

    /**
     * 通话页面已关闭（仅剩小窗）时关闭房间
     */
    private fun finishWhenSmallWindowAlive() {
        // Closes only when still in the channel and the call activity is missing, finishing or
        // destroyed; with the activity alive, nothing is closed here.
        if (isInChannel()) {
            val activity = PageManager.getActivity(VideoChatActivity::class.java)
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                closeRoom { }
            }
        } else {
            KLog.i(TAG, "user is not in channel")
        }
    }

    /**
     * 播主连接视频
     */
    internal fun joinRoomForBroadcaster() {
        // A new full-size surface (-1 is MATCH_PARENT) must exist before resume(), which enables
        // capture only when selfVideoUser.surfaceView is set. The surface is attached to the saved
        // parent, handed to the face-beauty helper, and the channel is joined with its video
        // source, an empty token if none, and a uid parsed from visible_id or 0 when it is not a
        // number.
        selfVideoUser.surfaceView = SurfaceView(Util.context).apply {
            layoutParams = ViewGroup.LayoutParams(-1, -1)
        }
        selfVideoUser.parent?.run {
            selfVideoUser.updateParent(
                this,
                selfVideoUser.previewType == PreviewType.smallPreview
            )
        }
        selfVideoUser.surfaceView?.run {
            faceUnityHelper.initView(this)
            videoChatEventObservable.set(VideoChatEvent.FaceUnityHelperInitSurfaceView(faceUnityHelper.getFURenderer()))
        }
        KLog.d(TAG, "${selfVideoUser.name}上麦")
        rtcViewModel?.joinChannelByBroadcasterProxy(
            faceUnityHelper.getVideoSourceProxy(),
            data.token ?: "",
            data.user?.visible_id?.toIntOrNull() ?: 0,
            data.channelName
        )
        resume()
    }

    /**
     * 检测房间状态：定时刷新用户数据
     */
    private fun timerCheckOnRoomState() {
        // Cancelling the previous job keeps a single polling loop. The first check runs after 30
        // s, then every 30 s while the scope is active.
        roomCheckJob?.cancel()
        roomCheckJob = viewModelScope.launch {
            if (!isActive) return@launch
            delay(30000L)
            while (true) {
                timeoutCounter++
                if (timeoutCounter >= 2 && data.callState == CallState.calling) {
                    KLog.i(TAG, "呼叫超时")
                    MediaPlayUtils.stopCallMedia()
                }
                KLog.d(TAG, "定时刷新直播间数据，检查用户状态")
                // requestCallData is asynchronous, so the finished-state check runs in its
                // callback after the fetch and the loop does not wait for it.
                requestCallData {
                    checkOnRoomStateForSelf(data)
                }
                if (!isActive) break
                delay(30000L)
            }
        }
    }

    /**
     * 检测视频事件
     */
    internal suspend fun videoStateChanged(event: RTCEvent.VideoState) {
        // Repeated frozen events post the runnable again; a single removeCallbacks removes every
        // pending copy.
        if (event.state == Constants.REMOTE_VIDEO_STATE_FROZEN && isInChannel()) {
            if (!mutedLocalVideoStream) {
                PageManager.uiHandler.postDelayed(runnableVideoError, 3000)
            }
        }
        // Decoding again means the picture recovered, so the pending prompt is dropped and any
        // shown one dismissed.
        if (event.state == Constants.REMOTE_VIDEO_STATE_DECODING) {
            PageManager.uiHandler.removeCallbacks(runnableVideoError)
            DialogManager.dismissByTag(errorTag)
        }
    }

    /**
     * 取消挂断倒计时
     */
    internal fun cancelHangupTimer() {
        hangupTimerJob?.cancel()
        hangupTimerJob = null
    }

    /**
     * 开始挂断倒计时
     */
    @SuppressLint("SetTextI18n")
    internal fun startHangupTimer(dialogFragment: IOSPromptDialogFragment?) {
        // A null dialog starts nothing; cancelling first keeps only one countdown running.
        if (dialogFragment == null) return
        cancelHangupTimer()
        hangupTimerJob = viewModelScope.launch {
            var countDown = 60
            // countDown only drops while the dialog is showing, so the countdown pauses while it
            // is hidden. Shown throughout, ticks display 60 down to 1; after showing 1 the count
            // is 0, so about 59 s after start the dialog is dismissed and the room closed if still
            // in a channel. Leaving the channel earlier just dismisses the dialog.
            while (isActive) {
                KLog.i(TAG, "挂断倒计时：$countDown")
                if (!isInChannel()) {
                    KLog.i(TAG, "房间已关闭")
                    dialogFragment.dismiss()
                    break
                }
                if (dialogFragment.isShowing)
                    dialogFragment.dialogIosTvCancel?.text = "挂断(${countDown--}s)"
                if (countDown > 0) {
                    delay(1000L)
                    continue
                }
                dialogFragment.dismiss()
                if (isInChannel()) {
                    closeRoom { }
                }
                break
            }
        }
    }

    /**
     * 接听
     */
    fun acceptCall(
        callId: String?, toUserId: String?, completed: ((success: Boolean, code: Int?, msg: String) -> Unit)? = null
    ) {
        // With a missing id the method returns without calling completed.
        if (callId == null || toUserId == null) {
            KLog.e("RoomVM") { "callId or toUserId is null" }
            return
        }
        fun acceptCallJoinR() {
            chatRoomManager.join(callId, AcceptCallJoinHandler(completed, this, callId, toUserId))
        }
        // When already in a channel, the old call is left first and the chat room is joined from
        // leaveCall's callback; isInChannel true implies rtcViewModel is set, so that callback
        // does run.
        if (!isInChannel()) {
            acceptCallJoinR()
            return
        }
        leaveCall {
            acceptCallJoinR()
        }
    }

    /**
     * 创建直播间
     * @param callbackCompleted 创建完成回调
     */
    fun createCall(
        bean: CreateCallResponseBean?, callbackCompleted: (success: Boolean, code: Int?, msg: String) -> Unit
    ) {
        // Both token and call are needed; otherwise completion reports failure at once with a null
        // code. A missing room id is passed as an empty string.
        val roomToken = bean?.token
        val room = bean?.call
        if (roomToken != null && room != null) {
            chatRoomManager.join(room._id ?: "", CreateCallCompletion(callbackCompleted, this, room, roomToken))
        } else {
            callbackCompleted.invoke(false, null, "创建失败")
        }
    }

    /**
     * 检测房间状态改变
     */
    fun detectCallStateChanged(newCallState: CallState) {
        // Any state other than calling stops the ringtone before the state-specific handling.
        if (newCallState != CallState.calling) {
            MediaPlayUtils.stopCallMedia()
        }
        when (newCallState) {
            CallState.calling -> {
                videoChatEventObservable.set(VideoChatEvent.Calling)   //未接听
            }
            CallState.videoing -> {
                videoChatEventObservable.set(VideoChatEvent.Videoing)
                data.countUpMicTime()
            }
            CallState.noAnswer -> { // 未应答
                // For the caller, the friend's id is stamped with the current time in
                // lastFriendUserIdMap.
                if (data.isCaller())
                    updateLastFriendUserId(data.userFriend?._id)
                videoChatEventObservable.set(VideoChatEvent.NoAnswer)
                finishWhenSmallWindowAlive()
            }
            CallState.rejected -> { // 拒绝
                if (data.isCaller())
                    updateLastFriendUserId(data.userFriend?._id)
                videoChatEventObservable.set(VideoChatEvent.Rejected)
                finishWhenSmallWindowAlive()
            }
            CallState.canceled -> { // 取消
                videoChatEventObservable.set(VideoChatEvent.Canceled)
                finishWhenSmallWindowAlive()
            }
            CallState.callerFinished -> { // 呼叫方挂断
                videoChatEventObservable.set(VideoChatEvent.Finish)
                finishWhenSmallWindowAlive()
            }
            CallState.receiverFinished -> {
                videoChatEventObservable.set(VideoChatEvent.Finish)
                finishWhenSmallWindowAlive()
            }
            CallState.interrupted -> { //直播被打断
                // Call data is refreshed first, so observers of Interrupted see the updated call.
                requestCallData {
                    videoChatEventObservable.set(VideoChatEvent.Interrupted)
                    finishWhenSmallWindowAlive()
                }
            }
        }
    }

    /**
     * 离开直播间：呼叫中则取消，否则结束通话
     * @param callback 结束后回调
     */
    fun leaveCall(
        callback: ((NetworkResult<CallBean>) -> Unit)? = null
    ) {
        KLog.i(TAG, "leaveCall")
        // With no RtcViewModel the coroutine returns and the callback is never invoked. The RTC
        // channel is left and the reference cleared first, so isInChannel is false before the
        // server call; chat room and floating window follow.
        viewModelScope.launch {
            if (rtcViewModel == null)
                return@launch
            rtcViewModel?.leaveChannel()
            rtcViewModel = null

            chatRoomManager.quit()
            VideoCallSmallWindowHelper().closeFloatVideo()
            // A call still ringing is cancelled; any other state is finished. Both use the
            // caller's id.
            val result = if (data.callState != CallState.calling) {
                roomRepo.finishCall(
                    data.callId,
                    FinishCallRequestBean(data.userCaller?._id)
                )
            } else {
                roomRepo.cancelCall(
                    data.callId,
                    CancelCallRequestBean(data.userCaller?._id)
                )
            }
            // Invoked with the result whether the request succeeded or not.
            callback?.invoke(result)
        }
    }

    override fun onCreate() {
        super.onCreate()
        KLog.d(TAG, "onCreate")
    }

    /**
     * Publishes Finish, releases both tiles and the face-beauty data (capture off first), leaves
     * the channel, then clears the child references after the base teardown.
     */
    override fun onDestroy() {
        //停止呼叫铃声
        MediaPlayUtils.stopCallMedia()
        roomCheckJob?.cancel()
        videoChatEventObservable.set(VideoChatEvent.Finish)

        //回收surface
        selfVideoUser.onDestroy()
        friendVideoUser.onDestroy()

        // 释放fu美颜数据
        faceUnityHelper.enableCapture(false)
        faceUnityHelper.onDestroy()

        rtcViewModel?.leaveChannel()
        data.onDestroy()
        super.onDestroy()
        rtcViewModel = null
        imMessageVM = null
        KLog.d(TAG, "onDestroy")
    }

    fun refreshRoomData(token: String? = null, callBean: CallBean){
        // requestCallData passes a null token here.
        data.bindRoom(token, callBean)
    }

    /**
     * 请求直播间相关数据
     */
    fun requestCallData(callback: ((NetworkResult<CallBean>) -> Unit)? = null) {
        // Without a call id nothing is fetched and the callback is not invoked.
        if (data.callId == null) {
            KLog.e(TAG, "callId == null")
            return
        }
        viewModelScope.launch {
            val result = roomRepo.getCall(data.callId)
            val room = result.data
            // A failed fetch leaves the bound data unchanged, but the callback still gets the
            // result and UpdatedRoomData is published after it.
            if (room != null) {
                refreshRoomData(null, room)
            }
            callback?.invoke(result)
            videoChatEventObservable.set(VideoChatEvent.UpdatedRoomData())
        }
    }

    fun resume() {
        // Capture runs only when a local surface exists and local video is not muted.
        if (selfVideoUser.surfaceView != null) {
            faceUnityHelper.enableCapture(!mutedLocalVideoStream)
        }
    }

    fun saveBeautyData() = faceUnityHelper.saveBeautyData()

    fun saveView() {
        // Tile views are saved only while in a channel.
        if (isInChannel()){
            selfVideoUser.saveView()
            friendVideoUser.saveView()
        }
    }

    /**
     * 判断是否在频道中
     */
    fun isInChannel() = rtcViewModel?.isInChannel() ?: false

    /**
     * 用于创建或打开已连接的房间，根据房间和用户状态切换窗口。
     * 前提条件：房间状态正确
     *
     * @param fromSmallWindow 是否来自小窗口。
     * @param smallFrameLayout 小窗口的FrameLayout对象。
     * @param bigFrameLayout 大窗口的FrameLayout对象。
     */
    fun start(
        fromSmallWindow: Boolean,
        smallFrameLayout: FrameLayout,
        bigFrameLayout: FrameLayout? = null
    ) {
        // Without a call id nothing is created or joined.
        if (data.callId == null) {
            KLog.d(TAG, "callId == null,不存在直播房间")
            return
        }
        // Both child view models are created once and registered, and the RTC one's events are
        // observed; the 640x360 dimensions set the encoder size.
        if (rtcViewModel == null) {
            rtcViewModel = RtcViewModel(
                true,
                VideoEncoderConfiguration.VideoDimensions(640, 360)
            ).also {
                addChildViewModel(it)
                observeRtcEvents(it)
            }
        }
        if (imMessageVM == null) {
            imMessageVM = VideoChatIMMessageVM(this, chatRoomManager).also {
                addChildViewModel(it)
            }
        }

        // The tile whose previewType is small goes to smallFrameLayout and the other to
        // bigFrameLayout, or to smallFrameLayout if that is null. Example: friend small, coming
        // from the small window with a friend surface, so self goes to the big container but is
        // made INVISIBLE.
        if (isInChannel()) {
            if (selfVideoUser.previewType == null || friendVideoUser.previewType == null) {
                KLog.i(TAG, "窗口容器类型记录为空")
                return
            }
            if (friendVideoUser.previewType == PreviewType.smallPreview) {
                selfVideoUser.updateParent(bigFrameLayout ?: smallFrameLayout)
                selfVideoUser.surfaceView?.visibility =
                    if (fromSmallWindow && friendVideoUser.surfaceView != null) View.INVISIBLE else View.VISIBLE
                friendVideoUser.updateParent(smallFrameLayout)
            } else {
                friendVideoUser.updateParent(bigFrameLayout ?: smallFrameLayout)
                friendVideoUser.surfaceView?.visibility =
                    if (fromSmallWindow && selfVideoUser.surfaceView != null) View.INVISIBLE else View.VISIBLE
                selfVideoUser.updateParent(smallFrameLayout)
            }
        } else {
            // First start: self is the small preview and friend the big one; bigFrameLayout may be
            // null, in which case subscribeRemoteBroadcaster later logs and skips setup.
            selfVideoUser.parent = smallFrameLayout
            selfVideoUser.previewType = PreviewType.smallPreview
            friendVideoUser.parent = bigFrameLayout
            friendVideoUser.previewType = PreviewType.bigPreview

            joinRoomForBroadcaster()
            timerCheckOnRoomState()
            if (data.callState == CallState.calling) {
                KLog.d(TAG, "播放呼叫铃声")
                MediaPlayUtils.playCallMedia()
            }
        }
    }

    fun switchCamera() {
        faceUnityHelper.switchCamera()
    }

    fun switchLocalAudioStream() {
        mutedLocalAudioStream = !mutedLocalAudioStream
        muteLocalAudioStream(mutedLocalAudioStream)
    }

    fun switchMuteLocalVideoStream() {
        // resume() after the push turns face-beauty capture on or off to match the new flag.
        mutedLocalVideoStream = !mutedLocalVideoStream
        muteLocalVideoStream()
        resume()
    }

    fun switchPreviewView() {
        // Needs both parents; selfParent and selfPreviewType are saved before self is moved so the
        // friend can take them.
        if (selfVideoUser.parent == null || friendVideoUser.parent == null)
            return
        KLog.i(TAG, "视频窗口互换")
        val selfParent = selfVideoUser.parent
        val selfPreviewType = selfVideoUser.previewType
        selfVideoUser.previewType = friendVideoUser.previewType
        selfVideoUser.updateParent(
            friendVideoUser.parent!!, selfVideoUser.previewType == PreviewType.smallPreview
        )
        friendVideoUser.previewType = selfPreviewType
        friendVideoUser.updateParent(
            selfParent!!, friendVideoUser.previewType == PreviewType.smallPreview
        )
    }

    fun switchSpeaker() {
        // Goes through the speakerState setter, which reroutes audio.
        speakerState = !speakerState
    }

    companion object {
        private const val TAG = "VideoChatVM"

        /**
         * Cached singleton, set by instance and read by closeRoom.
         */
        @SuppressLint("StaticFieldLeak")
        internal var current: VideoChatVM? = null

        var lastFriendUserIdMap: MutableMap<String, Long>? = null
            get() {
                if (field == null)
                    field = mutableMapOf<String, Long>()
                return field
            }

        @JvmStatic
        fun closeRoom(callback: (() -> Unit)? = null) {
            if (current != null && current?.isInChannel() == true){
                current?.let {
                    it.leaveCall { callback?.invoke() }
                    return
                }
            }
            callback?.invoke()
        }

        @JvmStatic
        val instance: VideoChatVM
            get() {
                if (current == null) {
                    current = VideoChatVM()
                    current!!.onCreate()
                    KLog.d(TAG, "VideoChatVM create")
                }
                return current!!
            }

        /**
         * A null id is ignored; a repeated id overwrites its earlier timestamp, in milliseconds.
         */
        fun updateLastFriendUserId(lastFriendUserId: String?){
            if (lastFriendUserId != null) {
                lastFriendUserIdMap?.put(lastFriendUserId, System.currentTimeMillis())
            }
        }
    }
}
