/*
 * VideoVM connects a room's user roles to an RTC channel and to the FaceUnity beauty pipeline.
 * joinRoom branches on role: anchors and guests create a SurfaceView, pass it to faceUnityHelper,
 * publish its proxy source as a broadcaster and enable capture, while audience members join with
 * no preview. RTC events collected from rtcViewModel drive three things: binding remote views,
 * rejoining after a broadcaster reconnects, and a delayed video-error dialog. Three AnchorSurface
 * slots receive their containers from initContainer, and the private anchorSurface holds the
 * anchor's current view so updateMicSurface can move it between slots. onDestroy releases the
 * slots, leaves the channel and stops capture.
 */
package com.app.room.two.business

import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import com.app.room.RoomDialogRepo
import com.app.room.RoomHelper
import com.app.room.two.AnchorSurface
import com.app.room.two.ObserverDataType
import com.app.room.two.RoomTwoAVM
import com.app.room.two.UserRole
import com.app.sdk.agora.ConnState
import com.app.sdk.agora.RTCEvent
import com.app.sdk.agora.RtcViewModel
import com.app.sdk.faceunity.FaceUnityHelper
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.BaseViewModel
import com.basic.PageManager
import com.basic.dialog.DialogManager
import com.basic.dialog.ShowFirstByTagDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.util.KLog
import com.basic.util.PermissionUtil
import com.basic.util.Util
import io.agora.rtc.video.VideoEncoderConfiguration
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VideoVM(private val roomTwoVM: RoomTwoAVM) : BaseViewModel() {

    companion object

    private val roomTwoDataVM
        get() = roomTwoVM.roomTwoDataVM
    private val roomTwoUIVM
        get() = roomTwoVM.roomTwoUIVM

    /**
     * The RTC model is built with 1280x720 at 30 fps and registered as a child view model. Its
     * event flow is collected at construction, so events caused by later joins are observed.
     */
    val rtcViewModel = RtcViewModel(
        videoDimensions = VideoEncoderConfiguration.VD_1280x720,
        frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30
    ).also {
        addChildViewModel(it)
        observeRtcEvents(it)
    }
    val faceUnityHelper = FaceUnityHelper(UserUtil.isMale()) // 虚拟美颜

    /**
     * 主播未连麦
     * 房主或连麦观众全屏视图
     */
    private var anchorSurface: AnchorSurface = AnchorSurface("主播Surface")
    /**
     * The private anchorSurface above is never given a container here; it only remembers the
     * anchor's current view. This slot is the one used for the anchor while roomTwoDataVM.isInMic
     * is false.
     */
    var anchorFullSurface: AnchorSurface = AnchorSurface("主播")

    /**
     * 主播连麦
     */
    var inMicAnchorSurface: AnchorSurface = AnchorSurface("麦上主播")
    /**
     * Holds the local preview in guestJoinRoom and the remote guest's view when a remote uid
     * matches guestInfo.
     */
    var inMicGuestSurface: AnchorSurface = AnchorSurface("麦上嘉宾")

    private fun anchorJoinRoom(token: String, channelName: String) {
        KLog.i("RoomTwoLog", "以主播身份加入房间")
        // This local shadows the field of the same name; it is the slot chosen by
        // getAnchorSurface.
        val anchorSurface = getAnchorSurface()

        val surfaceView = SurfaceView(Util.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // The field and the chosen slot both get the same view, so updateMicSurface can later move
        // it to the other slot.
        this.anchorSurface.updateSurface(surfaceView)
        anchorSurface.updateSurface(surfaceView)

        // The view is handed to the beauty renderer before the channel is joined. The broadcaster
        // then publishes faceUnityHelper.getVideoSourceProxy() instead of the raw camera.
        faceUnityHelper.initView(surfaceView)
        // The view is attached only if initContainer has already given this slot a container.
        anchorSurface.parent?.also {
            anchorSurface.updateParent(it)
        }

        val source = faceUnityHelper.getVideoSourceProxy()
        // The uid comes from the logged-in user's visible_id; "10086" gives 10086, while a missing
        // or non-numeric id gives 0.
        val uid = UserManager.instance.getUserInfo()?.visible_id?.toIntOrNull() ?: 0
        rtcViewModel.joinChannelByBroadcasterProxy(source, token, uid, channelName)
        faceUnityHelper.enableCapture(true)

        // The renderer is sent to RoomTwoAVM as a FaceUnity data event. The guest path does not
        // send this event.
        viewModelScope.launch {
            roomTwoVM.sendDataEvent(ObserverDataType.FaceUnity(faceUnityHelper.getFURenderer()))
        }
    }

    /**
     * 观众不需要预览
     */
    private fun audienceJoinRoom(token: String, channelName: String) {
        KLog.i("RoomTwoLog", "以观众身份加入房间")
        // An audience member has no local view, so capture is switched off.
        faceUnityHelper.enableCapture(false)

        val uid = roomTwoDataVM.userInfo?.visible_id?.toIntOrNull() ?: 0
        rtcViewModel.joinChannelByAudience(token, uid, channelName)
        // The UI mute flag and the RTC local audio state are both set to unmuted so they stay in
        // agreement.
        roomTwoUIVM.isMute.value = false
        muteLocalAudio(false)
    }

    private fun getAnchorSurface(): AnchorSurface {
        KLog.i("RoomTwoLog", "获取房主视图 , 是否连麦中 : ${roomTwoDataVM.isInMic}")

        // For example, if isInMic is true the anchor goes into inMicAnchorSurface; otherwise it
        // goes into anchorFullSurface.
        val anchorSurface = if (roomTwoDataVM.isInMic) {
            inMicAnchorSurface
        } else {
            anchorFullSurface
        }
        return anchorSurface
    }

    /**
     * The remote uid is mapped to a slot. The anchor's id gives the anchor slot chosen by isInMic,
     * and the guest's id gives the guest slot. Any other uid gives null, so nothing is bound. The
     * branches are checked in order, so if both ids are equal the anchor branch wins.
     */
    private fun getInMicAnchorSurface(updateUid: Int): AnchorSurface? {
        val anchorId = roomTwoDataVM.anchorInfo?.visible_id?.toIntOrNull()
        return when (updateUid) {
            anchorId -> {
                getAnchorSurface()
            }
            roomTwoDataVM.guestInfo?.visible_id?.toIntOrNull() -> {
                inMicGuestSurface
            }
            else -> {
                null
            }
        }
    }

    /**
     * This follows the anchor path, but only the guest slot gets the view; the private
     * anchorSurface is left unchanged.
     */
    private fun guestJoinRoom(token: String, channelName: String) {
        KLog.i("RoomTwoLog", "以嘉宾身份加入房间")

        val surfaceView = SurfaceView(Util.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        inMicGuestSurface.updateSurface(surfaceView)

        faceUnityHelper.initView(surfaceView)
        inMicGuestSurface.parent?.also {
            inMicGuestSurface.updateParent(it)
        }

        val source = faceUnityHelper.getVideoSourceProxy()
        val uid = roomTwoDataVM.userInfo?.visible_id?.toIntOrNull() ?: 0
        rtcViewModel.joinChannelByBroadcasterProxy(source, token, uid, channelName)
        faceUnityHelper.enableCapture(true)
    }

    /**
     * Only RemoteBroadcaster, Connection and VideoState events are acted on; all other events are
     * only logged.
     */
    private fun observeRtcEvents(rtcVM: RtcViewModel) {
        viewModelScope.launch {
            rtcVM.rtcEvent.collect {
                KLog.d("RoomTwoLog", "收到RTC : $it")

                if (it is RTCEvent.RemoteBroadcaster) {
                    /**
                     * 刷新上麦列表
                     */
                    roomTwoDataVM.requestUpMicWaitList()

                    /**
                     * 同步房间信息，如果主播已在麦上，收到主播、麦上嘉宾视图，
                     * 否则当前视图为房主视图
                     */
                    roomTwoDataVM.refreshRoomInfo {
                        // Binding runs in the refresh callback, so slot selection uses the
                        // refreshed isInMic, anchorInfo and guestInfo.
                        subscribeRemoteBroadcaster(it.uid)
                    }

                } else if (it is RTCEvent.Connection) {
                    /**
                     * 主播掉线重连，获取当前房间的主播连麦信息
                     */
                    if (PageManager.isForeground()) {
                        val uid = roomTwoDataVM.userInfo?.visible_id?.toIntOrNull() ?: 0
                        // A rejoin happens only when the page is in the foreground, the state is
                        // Connected, and the local uid is a broadcaster; an audience reconnect
                        // does nothing.
                        if (it.conn == ConnState.Connected && rtcViewModel.isBroadcaster(uid)) {
                            KLog.i("RoomTwoLog", "主播重连，刷新用户信息")
                            roomTwoDataVM.refreshRoomInfo {
                                joinRoom(roomTwoDataVM.agoraToken, roomTwoDataVM.userRole)
                            }
                        }
                    }
                } else if (it is RTCEvent.VideoState) {
                    videoStateChanged(it)
                }
            }
        }
    }

    /**
     * The remote audio is muted before the view setup and unmuted after it, and this happens even
     * when no slot matches the uid.
     */
    private fun subscribeRemoteBroadcaster(uid: Int) {
        rtcViewModel.muteRemoteAudioStream(uid, true)

        KLog.d(
            "RoomTwoLog",
            "\n绑定远端主播视图 \n 用户id : ${uid} \n 主播id : ${roomTwoDataVM.anchorInfo?.visible_id}"
        )
        getInMicAnchorSurface(uid)?.also {
            it.parent?.also { container ->
                KLog.i("RoomTwoLog", "container : $container")

                // The remote view is created inside the slot's container; a null result leaves the
                // slot unchanged.
                val surfaceView = rtcViewModel.setupRemoteVideo(true, uid, container)

                surfaceView?.also { remoteSurfaceView ->
                    if (it == anchorFullSurface || it == inMicAnchorSurface) {
                        anchorSurface.updateSurface(remoteSurfaceView)
                    }
                    it.updateSurface(remoteSurfaceView)
                }
            }

        }

        rtcViewModel.muteRemoteAudioStream(uid, false)
    }

    private val videoErrorTag = "tag_video_error"
    /**
     * This runs on the UI handler and shows the dialog only when the current activity is a
     * BaseActivity.
     */
    private val videoErrorRunnable = Runnable {
        viewModelScope.launch {
            val isAnchor = roomTwoDataVM.isAnchor
            val activity = PageManager.curActivity as? BaseActivity<*>
            if (activity != null) {
                if (!activity.isFinishing || !rtcViewModel.isInChannel()) {
                    RoomDialogRepo.prompt(
                        "视频采集失败,请重试",
                        if (isAnchor) "下播" else "下麦",
                        "重试",
                        {

                            it.dismissAllowingStateLoss()
                            // isAnchor was read when the runnable ran. The left button closes the
                            // room for an anchor and steps a guest down from the mic.
                            if (isAnchor)
                                roomTwoVM.anchorActionVM.closeRoom()
                            else
                                roomTwoVM.userActionVM.downMic()

                        },
                        {

                            it.dismissAllowingStateLoss()
                            //检测房间权限
                            val room = RoomHelper()
                            // Retry checks room permissions again, asks for the camera again, and
                            // then rejoins with the current token and role.
                            room.checkRoomPermission(activity) {
                                PermissionUtil.reRequestCameraForVIVO()
                                joinRoom(roomTwoDataVM.agoraToken, roomTwoDataVM.userRole)
                            }

                        }
                    ).apply {
                        // Back key and outside touches cannot cancel the dialog, so the user must
                        // pick a button. The dialog is shown under videoErrorTag, the same tag
                        // that videoStateChanged dismisses.
                        configurationDialogStyle {
                            it.copy(
                                isCanCancelForBackKey = false,
                                isCanceledOnTouchOutside = false
                            )
                        }
                    }.showByStrategy(
                        activity,
                        ShowFirstByTagDialogStrategy,
                        videoErrorTag
                    )
                }
            }

        }
    }

    private suspend fun videoStateChanged(rtcEvent: RTCEvent.VideoState) {
        // Video state 3 while in the channel schedules the dialog 3000 ms later. State 2 removes
        // the pending runnable and dismisses the dialog, so a state 2 that arrives within 3 s
        // stops the dialog from appearing.
        if (rtcEvent.state == 3 && rtcViewModel.isInChannel()) {
            PageManager.uiHandler.postDelayed(videoErrorRunnable, 3 * 1000)
        }
        if (rtcEvent.state == 2) {
            PageManager.uiHandler.removeCallbacks(videoErrorRunnable)
            DialogManager.dismissByTag(videoErrorTag)
        }
    }

    /**
     * This must run before joinRoom or remote binding; until it does, every slot's parent is null
     * and no view gets attached.
     */
    fun initContainer(
        anchorFullContainer: FrameLayout,
        inMicAnchorContainer: FrameLayout,
        inMicGuestContainer: FrameLayout
    ) {
        anchorFullSurface.parent = anchorFullContainer
        inMicAnchorSurface.parent = inMicAnchorContainer
        inMicGuestSurface.parent = inMicGuestContainer
    }

    fun joinRoom(token: String?, userRole: UserRole) {
        // The channel name is the room bean's name. If it or the token is null, the method logs
        // and returns without joining.
        val channelName = roomTwoDataVM.roomBean.value?.name
        if (token == null || channelName == null) {
            KLog.i("RoomTwoLog", "token 或者 channelName 为空")
            return
        }

        when (userRole) {
            is UserRole.Anchor -> {
                anchorJoinRoom(token, channelName)
            }
            is UserRole.Guest -> {
                guestJoinRoom(token, channelName)
            }
            is UserRole.Audience -> {
                audienceJoinRoom(token, channelName)
            }
        }
    }

    fun muteLocalAudio(isMute: Boolean) {
        rtcViewModel.muteLocalAudioStream(isMute)
    }

    /**
     * The slots are released first, then the channel is left, and capture is disabled before
     * FaceUnity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        anchorFullSurface.onDestroy()
        inMicAnchorSurface.onDestroy()
        inMicGuestSurface.onDestroy()

        rtcViewModel.leaveChannel()
        faceUnityHelper.enableCapture(false)
        faceUnityHelper.onDestroy()
    }

    fun resume() {
        KLog.i("RoomTwoLog", "onResume , 刷新本地视频预览")

        // Capture is turned back on only when this role's slot already holds a view. An audience
        // member always gets null, so capture is never enabled for them.
        val container = when (roomTwoDataVM.userRole) {
            is UserRole.Anchor -> {
                getAnchorSurface().surfaceView
            }
            is UserRole.Guest -> {
                KLog.i("RoomTwoLog", "更新麦上嘉宾视频预览")
                inMicGuestSurface.surfaceView
            }
            is UserRole.Audience -> {
                KLog.i("RoomTwoLog", "观众不需要更新视频预览")
                null
            }
        }

        container?.also {
            faceUnityHelper.enableCapture(true)
        }
    }

    /**
     * This moves the anchor's remembered view between slots. Going into the mic saves the full
     * slot and hands the view to the in-mic anchor slot. Leaving the mic saves both in-mic slots
     * and hands the view back to the full slot. Nothing happens if no anchor view has been
     * recorded yet.
     */
    fun updateMicSurface(isInMic: Boolean) {
        KLog.i("RoomTwoLog", "更新显示的surface , 正在连麦 : $isInMic")

        if (isInMic) {
            anchorSurface.surfaceView?.also {
                anchorFullSurface.saveView()

                inMicAnchorSurface.updateSurface(it)
                inMicAnchorSurface.parent?.also { container ->
                    inMicAnchorSurface.updateParent(container)
                }

                // The guest slot is attached to its container again, even though its view is not
                // changed here.
                inMicGuestSurface.parent?.also { container ->
                    inMicGuestSurface.updateParent(container)
                }
            }

        } else {
            anchorSurface.surfaceView?.also {
                inMicAnchorSurface.saveView()
                inMicGuestSurface.saveView()

                anchorFullSurface.updateSurface(it)
                anchorFullSurface.parent?.also { container ->
                    anchorFullSurface.updateParent(container)
                }
            }
        }

    }

}
