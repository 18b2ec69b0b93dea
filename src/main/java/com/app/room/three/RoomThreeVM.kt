/*
 * Keeps one shared live-room session with three video seats (medium, male guest and female guest)
 * and ties together the chat-room connection, the RTC channel, the beauty-filter video source and
 * the room data proxy. Callers first join or create a room through joinRoom or createRoom, which
 * join the chat room and bind room data into `data`. They then call start with the three seat
 * containers; start builds the RtcViewModel and IMMessageVM children and joins the RTC channel as
 * broadcaster or audience. RTC events are routed to the matching Guest holder, and
 * timerCheckOnRoomState polls the room every 30 s so checkOnRoomStateForSelf can fix role
 * mismatches. leaveRoom, closeRoom and onDestroy undo this state in the reverse direction.
 */
package com.app.room.three

import android.annotation.SuppressLint
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.room.RoomBean
import com.app.room.JoinRoomBean
import com.app.room.RoomDialogRepo
import com.app.room.RoomHelper
import com.app.room.RoomRepo
import com.app.room.bean.CreateRoomResponseBean
import com.app.room.bean.GetFreeOnMicCountResponseBean
import com.app.room.message_list.RoomMessageType
import com.app.room.three.core.RoomRole
import com.app.room.three.core.RoomThreeDataProxy
import com.app.room.three.core.RoomType
import com.app.room.three.strategy.RTCConnectionPromptStrategy
import com.app.sdk.agora.RTCEvent
import com.app.sdk.agora.RtcViewModel
import com.app.sdk.bp.BPVideo
import com.app.sdk.faceunity.FaceUnityHelper
import com.app.sdk.im.ChatRoomManager
import com.app.sdk.im.IMManager
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.wallet.pay.PayEvent
import com.app.user.wallet.pay.PayEventBLogic
import com.app.user.wallet.pay.PayProgress
import com.basic.BaseActivity
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.util.Util
import com.mitezo.blind.date.util.RYMessageUtil
import io.agora.rtc.video.VideoEncoderConfiguration
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The constructor is private, so an instance only comes from the companion's `instance` getter,
 * which also calls onCreate.
 */
class RoomThreeVM private constructor() : BaseViewModel() {

    /**
     * Created once in start and set back to null at the end of onDestroy.
     */
    var imMessageVM: IMMessageVM? = null
        private set
    /**
     * Null until start runs and again after onDestroy; every call goes through `?.`, so RTC
     * operations do nothing outside that window.
     */
    internal var rtcViewModel: RtcViewModel? = null
    /**
     * True only while start re-attaches the three seat views for an already joined channel; it is
     * reset before start returns.
     */
    var isBackForSmallLive = false    //是否是从小窗模式回到直播间
        private set
    /**
     * The polling loop from timerCheckOnRoomState; it is checked so that two loops never run at
     * once, and it is cancelled in onDestroy.
     */
    private var roomCheckJob: Job? = null
    /**
     * Set and cleared only through changeUpMicState; upMic refuses a new attempt while either this
     * flag or the female flag is set.
     */
    var isUpMicIngForMale = false     //正在上麦中(用来保证上麦按钮点击后，不会立即出现下一次点击，除非上麦结果回调)
        private set
    var isUpMicIngForFemale = false
        private set
    /**
     * Filled by requestFreeOnMicCount; it becomes 0 when a successful response carries no count,
     * and keeps its old value on failure.
     */
    var freeOnMicCount = 0
        private set
    /**
     * Set by turnToPrivateByInvite and cleared by a timeout, by turnToPrivateBeRejected or after
     * turnToPrivateByRequest finishes.
     */
    var turnToPrivateIng = false
        private set
    /**
     * The last IM connection status seen, compared against each new status to detect a reconnect.
     */
    private var connectionStatus: RongIMClient.ConnectionStatusListener.ConnectionStatus? = null
    /**
     * Carries room events to observers: UpdatedRoomData after data refreshes, UpMicState after the
     * mic flags change, Message and Finish on destroy.
     */
    val roomEventObservable = ObservableField<RoomEvent>()

    //聊天室管理
    var chatRoomManager = ChatRoomManager()
    /**
     * Starts with an empty RoomBean; bindRoom replaces its contents when room data arrives.
     */
    val data = RoomThreeDataProxy(RoomBean())
    /**
     * The gender is read once, when this view model is constructed.
     */
    internal val faceUnityHelper = FaceUnityHelper(UserUtil.isMale())
    /**
     * Each Guest keeps its seat's container (`parent`) and its video SurfaceView.
     */
    private var mediumGuest = Guest("中介主播")    //中介
    private var maleGuest = Guest("男嘉宾")    //男嘉宾
    private var femaleGuest = Guest("女嘉宾")    //女嘉宾
    internal val rtcConnectionPromptStrategy: RTCConnectionPromptStrategy by lazy {
        RTCConnectionPromptStrategy()
    }
    /**
     * Used both to show the video error dialog and to dismiss it later.
     */
    internal val videoErrorTag = "tag_video_error"
    /**
     * Posted with a 3 s delay by videoStateChanged. The channel is checked again when it runs, so
     * a user who left within the delay sees no dialog.
     */
    private val videoErrorRunnable = Runnable {
        viewModelScope.launch {
            val rtcViewModel = rtcViewModel ?: return@launch
            if (!rtcViewModel.isInChannel()) return@launch
            DialogManager.showMessageDialog(
                videoErrorTag,
                content = "视频出现异常，请退出直播间尝试重新加入房间",
                cancelable = false,
                showCancel = false,
                callback = {}
            )
        }
    }
    val roomRepo: RoomRepo by lazy { RoomRepo() }
    val userRepo: UserRepo by lazy { UserRepo() }
    var showWeChatCodeDialog = MutableLiveData<String>()

    //支付进度通知中介
    private val payEventBLogic = PayEventBLogic { event: PayEvent ->
        KLog.i("RoomVM") { "payEvent:$event" }
        val content = when (event.payProgress) {
            PayProgress.start -> "${UserUtil.getUserNick()}正在跳转${event.payModel}充值"
            PayProgress.success -> {
                // A successful payment can change the free on-mic count, so it is fetched again
                // before the notice is built.
                requestFreeOnMicCount()
                "${UserUtil.getUserNick()}充值成功"
            }
            PayProgress.cancel, PayProgress.failure -> "${UserUtil.getUserNick()}取消充值"
            else -> null
        }
        if (content != null) {
            val mediumId = data.userMedium?._id
            // With no known medium there is nobody to address, so the notice is dropped.
            if (mediumId != null) {
                chatRoomManager.sendMessage(RYMessageUtil.getRYAppointTextMessage(content, listOf(mediumId)))
            }
        }
    }

    //IM重连后刷新直播间数据
    private val connectionStatusListener = RongIMClient.ConnectionStatusListener { status ->
        if (data.roomId == null) return@ConnectionStatusListener
        val lastStatus = connectionStatus
        // The first status after registration is only stored, because there is nothing to compare
        // it with.
        if (lastStatus != null) {
            val connected = RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
            if (status == connected && lastStatus != connected) {
                KLog.d("RoomVM", "IM重新连接,刷新直播间数据，同步禁言等数据")
                requestRoomData { }
            }
        }
        // Stored on every call in a room, so the next callback compares against the latest status.
        connectionStatus = status
    }

    /**
     * Called from the polling loop. It does nothing outside the RTC channel, shows the closed
     * prompt for status -2 and unmutes remote seats that the RTC layer does not report as
     * broadcasters. For anyone but the owner, it then realigns the local RTC role with the seat
     * role in `dataProxy`.
     */
    internal fun checkOnRoomStateForSelf(dataProxy: RoomThreeDataProxy) {
        if (!isInRoom()) return
        if (dataProxy.roomBean.status == -2) {
            KLog.e(
                "RoomVM",
                "因网络差，房间已被服务端关闭"
            )
            viewModelScope.launch {
                showRoomClosedPrompt(dataProxy)
            }
        }

        //核心逻辑，确保本地用户在正确的频道内，并且处在主播或者观众中
        val subscribeIds = mutableListOf<Int>().apply {
            if (!dataProxy.role.isMedium())
                add(dataProxy.getGuestRtcId(dataProxy.userMedium))
            if (!dataProxy.role.isGuestMale())
                add(dataProxy.getGuestRtcId(dataProxy.userMale))
            if (!dataProxy.role.isGuestFemale())
                add(dataProxy.getGuestRtcId(dataProxy.userFemale))
        }.filter { it != -1 && rtcViewModel?.isBroadcaster(it) == false }

        subscribeIds.forEach {
            KLog.e(
                "RoomVM",
                "存在未订阅的远端主播[$it],重新订阅音视频"
            )
            rtcViewModel?.muteRemoteAudioStream(it, false)
            rtcViewModel?.muteRemoteVideoStream(it, false)
        }

        // The owner always broadcasts from its own seat, so its role is never corrected here.
        if (dataProxy.isRoomOwner()) {
            //房主开启直播后默认是自己上麦的作为主播，不需要观察 正确角色
            return
        }

        val gRtcId = data.getGuestRtcId(UserUtil.getUserInfo())
        val isBroadcaster = rtcViewModel?.isBroadcaster(gRtcId) == true
        val isAudience = dataProxy.role.isAudience()
        // A guest seat without broadcaster status rejoins as broadcaster into that seat's
        // container; without a container it only logs.
        if ((dataProxy.role.isGuestMale() || dataProxy.role.isGuestFemale()) && !isBroadcaster) {
            KLog.e(
                "RoomVM",
                "自己是麦上嘉宾,却不是RTC主播，切换角色当主播"
            )
            val gParent = if (dataProxy.role.isGuestMale()) {
                maleGuest.parent
            } else {
                femaleGuest.parent
            }
            if (gParent == null) {
                KLog.e("RoomVM", "重新加入RTC主播，未知的视频承载容器")
            } else {
                rtcViewModel?.joinChannelByBroadcaster(
                    gParent,
                    dataProxy.token ?: "", gRtcId,
                    dataProxy.channelName
                )
            }
        } else if (isAudience && isBroadcaster) {
            KLog.e(
                "RoomVM",
                "自己是观众,却是RTC主播，切换角色当观众"
            )
            // Holding no seat while broadcasting means the local user was taken off the mic, so
            // the channel is rejoined as audience.
            rtcViewModel?.joinChannelByAudience(
                dataProxy.token ?: "",
                gRtcId,
                dataProxy.channelName
            )
            // Binds the current room bean again with the current token, so that seat-derived state
            // follows the audience role.
            viewModelScope.launch {
                //自己原本是麦上，所以需要切换数据
                val vm = instance
                if (vm.isInRoom()) {
                    vm.data.bindRoom(vm.data.token ?: "", roomBean = vm.data.roomBean)
                }
            }
        } else if (isAudience && dataProxy.roomType.isPrivate()) {
            KLog.e("RoomVM") { "自己是观众,不可能是私密直播间" }
            viewModelScope.launch {
                if (isAudience && dataProxy.roomType.isPrivate()) {
                    DialogManager.showConfirmDialog(
                        "提示",
                        contentText = "直播间异常",
                        confirmCallback = {}
                    )
                    closeRoom()
                }
            }
        }
    }

    /**
     * Only a male guest gets the medium rating dialog, and only when the current page is a
     * FragmentActivity.
     */
    internal fun evaluateMedium(isCanEvaluate: Boolean) {
        if (!isCanEvaluate) return
        val isMaleClose = data.role.isGuestMale()
        if (isMaleClose) {
            val activity = PageManager.curActivity as? FragmentActivity
            if (activity != null) {
                RoomDialogRepo.showEvaluationMedium(
                    activity,
                    data.roomId,
                    data.userMedium?._id,
                    data.userMedium?.profile
                )
            }
        }
    }

    /**
     * Maps the local role to its seat holder; audience and any other role give null.
     */
    private fun getGuest(): Guest? {
        val guest = if (data.role.isMedium()) {
            mediumGuest
        } else if (data.role.isGuestMale()) {
            maleGuest
        } else if (data.role.isGuestFemale()) {
            femaleGuest
        } else {
            null
        }
        return guest
    }

    //加入直播间为观众
    internal fun joinRoomForAudience() {
        faceUnityHelper.enableCapture(false)
        val userId = data.user?.visible_id?.toIntOrNull() ?: 0
        rtcViewModel?.joinChannelByAudience(
            data.token ?: "", userId,
            data.roomBean.name ?: ""
        )
    }

    //加入直播间为主播
    internal fun joinRoomForBroadcaster() {
        val guest = getGuest()
        if (guest != null) {
            val surfaceView = SurfaceView(Util.context)
            surfaceView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            guest.surfaceView = surfaceView

            val renderView = guest.parent
            // Without a container the surface exists but is not attached until a later
            // updateParent call.
            if (renderView != null)
                guest.updateParent(renderView)

            guest.surfaceView?.let {
                faceUnityHelper.initView(it)
            }
            KLog.d("RoomVM", "${guest.name}上麦")
        }
        val userId = data.user?.visible_id?.toIntOrNull() ?: 0
        rtcViewModel?.joinChannelByBroadcasterProxy(
            faceUnityHelper.getVideoSourceProxy(),
            data.token ?: "", userId,
            data.channelName
        )
        // Turns capture on only now, after the local surface exists.
        resume()
    }

    /**
     * Collects RTC events for as long as viewModelScope lives, so it must be called once per
     * RtcViewModel; start does this only when it creates one.
     */
    private fun observeRtcEvents(rtcVM: RtcViewModel) {
        viewModelScope.launch {
            rtcVM.rtcEvent.collect {
                when (it) {
                    is RTCEvent.FirstRemoteVideoDecoded -> {
                        // Attaches the remote view as soon as the first frame can be decoded.
                        subscribeRemoteBroadcaster(it.uId, data.roomBean)
                    }
                    is RTCEvent.FirstRemoteVideoFrame -> {
                        var guest: Guest? = null
                        // The uid is matched against medium, male and female in that order; a uid
                        // matching none of them marks nothing.
                        when (it.uId) {
                            data.getGuestRtcId(data.userMedium) -> {
                                guest = mediumGuest
                            }
                            data.getGuestRtcId(data.userMale) -> {
                                guest = maleGuest
                            }
                            data.getGuestRtcId(data.userFemale) -> {
                                guest = femaleGuest
                            }
                        }
                        guest?.isLoaded = true
                    }
                    is RTCEvent.VideoState -> {
                        videoStateChanged(it)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    //查询免费上麦次数
    internal fun requestFreeOnMicCount() {
        if (data.roomId == null) return
        viewModelScope.launch {
            val result = roomRepo.getFreeOnMicCountV2()
            if (result.isSuccess) {
                val responseBean: GetFreeOnMicCountResponseBean? = result.data
                freeOnMicCount = responseBean?.count ?: 0
                roomEventObservable.set(RoomEvent.UpdatedRoomData())
            }
        }
    }

    /**
     * Maps the remote uid to a seat using the passed roomBean, not `data`, with the room owner
     * treated as the medium seat. It renders the uid into that seat's container and unmutes its
     * audio. For an unknown uid or a seat without a container, it logs and subscribes nothing.
     */
    internal fun subscribeRemoteBroadcaster(rtcUId: Int, roomBean: RoomBean) {
        val mTempUserId = data.getGuestRtcId(roomBean.owner)
        val guest: Guest? = when (rtcUId) {
            mTempUserId -> {
                mediumGuest
            }
            data.getGuestRtcId(roomBean.male) -> {
                maleGuest
            }
            data.getGuestRtcId(roomBean.female) -> {
                femaleGuest
            }
            else -> {
                null
            }
        }
        if (guest?.parent == null) {
            KLog.e(
                "RoomVM",
                "订阅远端用户[$rtcUId]时，" + if (guest == null) "未知嘉宾" else "未知视频承载容器"
            )
            return
        }
        val surfaceView = rtcViewModel?.setupRemoteVideo(true, rtcUId, guest.parent!!)
        guest.surfaceView = surfaceView
        rtcViewModel?.muteRemoteAudioStream(rtcUId, false)
    }

    /**
     * The flag is picked by the local profile's gender; a missing profile counts as not male, so
     * the female flag is used.
     */
    private fun changeUpMicState(vm: RoomThreeVM, q: Boolean) {
        val isMale = vm.data.user?.profile?.isMale ?: false
        if (isMale) {
            vm.isUpMicIngForMale = q
        } else {
            vm.isUpMicIngForFemale = q
        }
        KLog.i("lghhhh", "${vm.isUpMicIngForMale} 999 ${vm.isUpMicIngForFemale}")
        vm.roomEventObservable.set(RoomEvent.UpMicState(isMale))
    }

    //上麦结果
    internal fun upMicResult(upMicType: UpMicType?, vm: RoomThreeVM, q: Boolean) {
        when (upMicType) {
            UpMicType.MediumInviteMic -> {
                val userId = UserManager.instance.getUserInfo()?._id ?: ""
                val roomId = vm.data.roomId ?: ""
                val mediumId = vm.data.userMedium?._id ?: ""
                BPVideo.upMicByMediumInvite(q, userId, roomId, mediumId)
            }
            UpMicType.FemaleClickMic -> {
                val userId = UserManager.instance.getUserInfo()?._id ?: ""
                val roomId = vm.data.roomId ?: ""
                val mediumId = vm.data.userMedium?._id ?: ""
                BPVideo.guestUpMic(q, 1, userId, roomId, mediumId)
            }
            UpMicType.JoinRoomUpMic -> {
            }
            UpMicType.UpMic -> {
                val userId = UserManager.instance.getUserInfo()?._id ?: ""
                val roomId = vm.data.roomId ?: ""
                val mediumId = vm.data.userMedium?._id ?: ""
                BPVideo.upMic(q, userId, roomId, mediumId, 0)
            }
            UpMicType.UseUpMicCard -> {
                val userId = UserManager.instance.getUserInfo()?._id ?: ""
                val roomId = vm.data.roomId ?: ""
                val mediumId = vm.data.userMedium?._id ?: ""
                BPVideo.upMic(q, userId, roomId, mediumId, 1)
            }
            UpMicType.MaleClickMic -> {
                val userId = UserManager.instance.getUserInfo()?._id ?: ""
                val roomId = vm.data.roomId ?: ""
                val mediumId = vm.data.userMedium?._id ?: ""
                BPVideo.guestUpMic(q, 0, userId, roomId, mediumId)
            }
            else -> {

            }
        }
    }

    /**
     * State 3 while in the channel schedules the error dialog 3000 ms later. State 2 removes every
     * pending post of the runnable, so several earlier state-3 events are all cancelled at once,
     * and any dialog already shown is closed.
     */
    internal suspend fun videoStateChanged(event: RTCEvent.VideoState) {
        if (event.state == 3) {
            if (rtcViewModel?.isInChannel() == true) {
                //视频失败，延迟3秒弹出进入失败弹框---优化体验
                PageManager.uiHandler.postDelayed(videoErrorRunnable, 3000)
            }
        }
        if (event.state == 2) {
            PageManager.uiHandler.removeCallbacks(videoErrorRunnable)
            DialogManager.dismissByTag(videoErrorTag)
        }
    }

    //新建直播间
    fun createRoom(bean: CreateRoomResponseBean?, completed: ((Boolean) -> Unit)? = null) {
        val token = bean?.agora_room_token
        val roomBean = bean?.room
        if (token != null && roomBean != null) {
            chatRoomManager.join(roomBean._id) { isSuccess ->
                if (isSuccess) {
                    refreshRoomData(token, roomBean)
                    //存储RTC token,用于弱网或者后台切换导致的 系统级 视频冻结
                    rtcConnectionPromptStrategy.initData(token)
                } else {
                    KLog.e("RoomVM", "加入直播间失败~")
                }
                CreateRoomCallback(completed, this, roomBean, token).invoke(isSuccess)
            }
        } else {
            completed?.invoke(false)
            ToastUtils.showShort("创建失败")
        }
    }

    //下麦
    fun downMic(
        targetUserId: String? = null,
        callback: ((NetworkResult<JoinRoomBean>) -> Unit)? = null
    ) {
        viewModelScope.launch {
            val userId = targetUserId ?: data.user?._id
            if (userId.isNullOrEmpty()) {
                return@launch
            } else {
                if (userId == data.user?._id) {
                    val roomBean = data.roomBean

                    if (data.role.isGuestMale()) roomBean.male = null
                    if (data.role.isGuestFemale()) roomBean.female = null

                    refreshRoomData(data.token ?: "", roomBean)
                    joinRoomForAudience()
                } else {
                    val callbackRSP = roomRepo.downMic(data.roomId, userId)
                    if (callbackRSP.isSuccess) {
                        val roomBean = callbackRSP.data?.room

                        // The returned room may still list the removed user, so their seat is
                        // cleared before binding.
                        if (roomBean != null && roomBean.male?._id == userId) roomBean.male = null
                        if (roomBean != null && roomBean.female?._id == userId) roomBean.female =
                            null

                        //刷新直播间状态
                        refreshRoomData(data.token ?: "", roomBean ?: data.roomBean)
                    }
                    callback?.invoke(callbackRSP)
                }
            }
        }
    }

    /**
     * Updates the UI at once: it offers the rating, clears the own seat locally, rebinds and
     * switches to audience. It then fetches the server's room and binds that, if the request
     * succeeds.
     */
    fun downMicForced(isCanEvaluate: Boolean) {
        evaluateMedium(isCanEvaluate)
        //被迫下来
        if (data.role == RoomRole.guestMale) {
            data.roomBean.male = null
        }
        if (data.role == RoomRole.guestFemale) {
            data.roomBean.female = null
        }
        refreshRoomData(data.token ?: "", data.roomBean)
        joinRoomForAudience()

        requestRoomData {
            val roomBean = it.data
            if (it.isSuccess && roomBean != null)
                refreshRoomData(data.token ?: "", roomBean)
        }
    }

    //处理上麦邀请
    fun handlerInviteUpMic(
        isAgree: Boolean,
        upMicType: UpMicType? = null
    ) {
        if (isAgree) {
            upMic(upMicType) { }
            KLog.i("IMMessageVM", "同意上麦")
        } else {
            KLog.i("IMMessageVM", "拒绝上麦")
            val atIds = mutableListOf<String>()
            atIds.add(data.userMedium?._id ?: "")
            chatRoomManager.sendMessage(
                RYMessageUtil.getRYAppointTextMessage(
                    "${UserUtil.getUserNick()}拒绝了你的上麦邀请",
                    atIds
                )
            )
        }
    }

    /**
     * Means being in the RTC channel, so it is false before start has joined.
     */
    fun isInRoom(): Boolean = rtcViewModel?.isInChannel() ?: false

    //进入直播间，用于唯一新建/暂存/加入 直播间
    fun joinRoom(roomId: String?, completed: ((Boolean) -> Unit)? = null) {
        if (roomId == null) {
            KLog.e("RoomVM") { "加入直播间失败,弹窗roomId==null，请检查直播间邀请入口" }
            return
        }
        if (!isInRoom()) {
            joinR(this, roomId, completed)
        } else {
            //退出 现在所在直播间
            leaveRoom {
                joinR(this, roomId, completed)
            }
        }
    }

    private fun joinR(vm: RoomThreeVM, roomId: String, completed: ((Boolean) -> Unit)?) {
        vm.chatRoomManager.join(roomId, JoinRoomResultHandler(vm, roomId, completed))
    }

    /**
     * 退出直播间
     * @param targetUserId 退出目标
     * @param isServiceClose 是否因为服务端关闭
     * @param callback 异步结果回调
     * */
    fun leaveRoom(
        targetUserId: String? = null,
        isServiceClose: Boolean = false,
        callback: ((NetworkResult<Any>) -> Unit)? = null
    ) {
        viewModelScope.launch {
            val result = if (data.isRoomOwner() && targetUserId == null) {
                if (isServiceClose)
                    NetworkResult()
                else {
                    val roomId = data.roomId
                    roomRepo.leaveAndDeleteRoom(roomId)
                }
            } else {
                if (isServiceClose)
                    NetworkResult()
                else
                    roomRepo.leaveRoom(
                        data.roomId,
                        targetUserId ?: data.user?._id
                    )
            }
            if (targetUserId == null) {
                chatRoomManager.quit()
            }
            callback?.invoke(result)
        }
    }

    //关闭/开启 个人语音
    fun muteLocalAudioStream(isMute: Boolean) {
        rtcViewModel?.muteLocalAudioStream(isMute)
    }

    fun muteRemoteAudioStream(uid: Int, isMute: Boolean) {
        rtcViewModel?.muteRemoteAudioStream(uid, isMute)
    }

    /**
     * Runs from the `instance` getter; the IM listener registered here is removed in onDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        KLog.d("RoomVM", "onCreate")
        IMManager.addConnectionStatusListener(connectionStatusListener)
    }

    /**
     * Stops the listeners and polling, emits Finish, then releases the seat views, the camera
     * filter, the RTC channel and the data. The child view models are dropped only after
     * super.onDestroy has run.
     */
    override fun onDestroy() {
        //清理 可能存在的其他地方的单例强引用，以及各个单例使用完需要的清理
        IMManager.removeConnectionStatusListener(connectionStatusListener)
        payEventBLogic.onDestroy()
        roomCheckJob?.cancel()
        roomEventObservable.set(RoomEvent.Finish)

        mediumGuest.onDestroy()
        maleGuest.onDestroy()
        femaleGuest.onDestroy()

        faceUnityHelper.enableCapture(false)
        faceUnityHelper.onDestroy()

        rtcViewModel?.leaveChannel()
        data.onDestroy()
        super.onDestroy()

        rtcViewModel = null
        imMessageVM = null

        KLog.d("RoomVM", "onDestroy")
    }

    fun refreshRoomData(token: String, roomBean: RoomBean) {
        data.bindRoom(token, roomBean)
    }

    /**
     * Returns without calling back when no room is bound. The data is rebound only when both the
     * room bean and a token exist. The callback gets the response even on failure, and
     * UpdatedRoomData is emitted after it either way.
     */
    fun requestRoomData(callback: ((NetworkResult<RoomBean>) -> Unit)? = null) {
        val roomId = data.roomId
        if (roomId == null) {
            KLog.e("RoomVM", "roomId == null")
            return
        }

        viewModelScope.launch {
            val rsp = roomRepo.getRoomData(data.roomId)
            val roomBean = rsp.data
            val token = data.token
            if (roomBean != null && token != null) {
                refreshRoomData(token, roomBean)
            }
            callback?.invoke(rsp)
            roomEventObservable.set(RoomEvent.UpdatedRoomData())
        }
    }

    // 请求展示目标ID二维码
    fun requestTargetUserQrCode(targetId: String) {
        // Hands over to the suspend function of the same name, passing this view model.
        viewModelScope.launch {
            requestTargetUserQrCode(this@RoomThreeVM, targetId)
        }
    }

    /**
     * Enables capture only when the local seat already has a surface; audience members and seats
     * without a surface leave capture unchanged.
     */
    fun resume() {
        val guest = getGuest()
        if (guest?.surfaceView != null) {
            faceUnityHelper.enableCapture(true)
        }
    }

    /**
     * Only saves when the channel is joined, since outside it there is no live view to keep.
     */
    fun saveView() {
        if (rtcViewModel?.isInChannel() != true) return
        mediumGuest.saveView()
        maleGuest.saveView()
        femaleGuest.saveView()
    }

    /**
     * Requires a bound room. It creates the RTC child once, with 160x172 encoding for the owner
     * and 186x225 for others, plus the IM child once. When already in the channel, it only moves
     * the three seat views to the new containers and returns, which skips the count request and
     * the join.
     */
    fun start(
        mediumFrameLayout: FrameLayout,
        maleFrameLayout: FrameLayout,
        femaleFrameLayout: FrameLayout
    ) {
        if (data.roomId == null) {
            KLog.d("RoomVM", "roomId == null,不存在直播房间")
            return
        }
        if (rtcViewModel == null) {
            rtcViewModel =
                RtcViewModel(
                    videoDimensions =
                    if (data.isRoomOwner()) VideoEncoderConfiguration.VideoDimensions(160, 172)
                    else VideoEncoderConfiguration.VideoDimensions(186, 225)
                ).apply {
                    this@RoomThreeVM.addChildViewModel(this)
                    observeRtcEvents(this)
                }
        }
        if (imMessageVM == null) {
            imMessageVM =
                IMMessageVM(this, chatRoomManager).apply {
                    this@RoomThreeVM.addChildViewModel(this)
                }
        }
        // Both are read before any join, since a join can change the bound data.
        val isRoomOwner = data.isRoomOwner()
        val isOnMic = data.isOnMic()
        //自己在频道内，return处理从小窗模式的返回
        if (rtcViewModel?.isInChannel() == true) {
            isBackForSmallLive = true
            mediumGuest.updateParent(mediumFrameLayout)
            maleGuest.updateParent(maleFrameLayout)
            femaleGuest.updateParent(femaleFrameLayout)
            isBackForSmallLive = false
            return
        }
        requestFreeOnMicCount()
        // The containers must be set before the join, because joinRoomForBroadcaster and remote
        // subscription both place views into `parent`.
        mediumGuest.parent = mediumFrameLayout
        maleGuest.parent = maleFrameLayout
        femaleGuest.parent = femaleFrameLayout

        //房主/主播需要上麦
        if (isRoomOwner || isOnMic) {
            joinRoomForBroadcaster()
        } else {
            joinRoomForAudience()
        }
    }

    //房间轮询定时器
    fun timerCheckOnRoomState() {
        if (roomCheckJob?.isActive == true) return
        roomCheckJob?.cancel()
        roomCheckJob = viewModelScope.launch {
            //每30s轮询刷新信息并检查角色
            while (this.isActive && isInRoom()) {
                delay(30000L)
                KLog.d(
                    "RoomVM",
                    "定时刷新直播间数据，检查用户状态"
                )
                requestRoomData {
                    checkOnRoomStateForSelf(data)
                }
            }
        }
    }

    //男嘉宾拒绝进入专属房
    fun turnToPrivateBeRejected() {
        ToastUtils.showShort("男嘉宾拒绝进入专属房")
        // Posts a type-3 room message built from the local user's info, then clears the pending
        // flag.
        val userInfo = UserUtil.getUserInfo()
        roomEventObservable.set(
            RoomEvent.Message(
                true,
                RoomMessageType(3, "男嘉宾拒绝了你的转专属请求", userInfo)
            )
        )
        turnToPrivateIng = false
    }

    //转为专属房
    fun turnToPrivateByInvite() {
        val message = RYMessageUtil.getRYTurnToPrivateNoticeMessage(
            data.userMedium,
            data.userMale,
            0
        )
        chatRoomManager.sendMessage(
            message
        )
        turnToPrivateIng = true
        viewModelScope.launch {
            kotlinx.coroutines.delay(
                5000L
            )
            turnToPrivateIng = false
        }
    }

    //转为专属房
    fun turnToPrivateByRequest() {
        viewModelScope.launch {
            when (data.roomType) {
                RoomType.Public -> {
                    roomRepo.turnToPrivate(data.roomId ?: "", 2)
                }
                RoomType.PrePrivate -> {
                    roomRepo.turnToPrivate(data.roomId ?: "", 3)
                }
                else -> {

                }
            }
            turnToPrivateIng = false
        }
    }

    //上麦功能
    fun upMic(upMicType: UpMicType? = null, callback: (Boolean) -> Unit) {
        if (!isUpMicIngForMale && !isUpMicIngForFemale) {
            changeUpMicState(this, true)
            val secondary = {
                changeUpMicState(vm = this, false)
            }
            val activity = PageManager.curActivity as? BaseActivity<*>
            if (activity == null) {
                secondary()
            } else {
                RoomHelper().checkRoomPermission(
                    activity, UpMicPermissionCallback(secondary, this, upMicType ?: UpMicType.UpMic)
                )
            }
        } else {
            callback(true)
        }
    }

    companion object {
        /**
         * Holds the one live instance; callers set it back to null so that the next `instance`
         * access builds a new one.
         */
        @SuppressLint("StaticFieldLeak")
        internal var current: RoomThreeVM? = null

        /**
         * Builds and runs onCreate on a new view model whenever `current` is null, and only then
         * stores it.
         */
        @JvmStatic
        val instance: RoomThreeVM
            get() {
                if (current == null) {
                    val vm = RoomThreeVM()
                    vm.onCreate()
                    current = vm
                    KLog.d("RoomVM", "RoomVM create")
                }
                return current!!
            }

        /**
         * When not in the RTC channel, it runs the callback at once with no request; a missing
         * room id is passed as "".
         */
        @JvmStatic
        fun closeRoom(isServiceClose: Boolean = false, callback: (() -> Unit)? = null) {
            val isInRoom = current?.isInRoom() ?: false
            if (isInRoom) {
                val roomId = current?.data?.roomId
                // leaveRoom returns Unit, never null, so the elvis branch after it does not run;
                // once the leave request finishes, CloseRoomCallback releases the room and then
                // runs the callback.
                current?.leaveRoom(isServiceClose = isServiceClose, callback = CloseRoomCallback(roomId ?: "", callback))
                    ?: callback?.invoke()
            } else {
                callback?.invoke()
            }
        }
    }

}
