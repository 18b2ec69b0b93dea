/*
 * Wraps a single Agora RtcEngine for one call or live room: the engine is created and configured
 * when the view model is constructed, and audience, broadcaster and proxy-broadcaster joins all go
 * through the private joinChannel. Engine callbacks arrive in rtcEventHandler, update the shared
 * channel state (uid, channelName, role, the broadcasters set, the connection state) and are
 * forwarded to collectors of rtcEvent through sendRTCEvent. A non-null uid is what marks the user
 * as in a channel. leaveChannel clears only uid, and the engine's onLeaveChannel callback clears
 * the rest. onDestroy resets the channel fields and destroys the engine.
 */
package com.app.sdk.agora

import android.content.Context
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.basic.BaseViewModel
import com.basic.util.KLog
import com.basic.util.Log2FileManager
import com.basic.util.Util
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import io.agora.rtc.mediaio.IVideoSource
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Defaults give a live-broadcast channel with 640x480 encoding at 15 fps. In communication mode
 * every join is forced to the broadcaster role.
 */
class RtcViewModel(
    /** 是否为直播模式，否则是通信模式 */
    private val isLiveBroadcast: Boolean = true,
    private val videoDimensions: VideoEncoderConfiguration.VideoDimensions = VideoEncoderConfiguration.VD_640x480,
    private val frameRate: VideoEncoderConfiguration.FRAME_RATE = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
) : BaseViewModel() {

    /**
     * Set to the caller's uid as soon as a real join is issued, then overwritten by the uid the
     * engine reports in onJoinChannelSuccess. Nulled by leaveChannel and restChannelInfo, which is
     * how isInChannel decides membership.
     */
    var uid: Int? = null
        private set
    var channelName: String? = null
    var token: String? = null
        private set
    /**
     * Updated only from onClientRoleChanged, not by the join methods, so it lags behind a
     * requested role until the engine confirms it.
     */
    var role: RTCRole? = null
    private var rtcEngine: RtcEngine? = null
    /**
     * Uids currently counted as broadcasters: remote users added by onUserJoined and removed by
     * onUserOffline, plus the local uid added or removed 500 ms after a role change.
     * restChannelInfo does not clear it.
     */
    private val broadcasters = mutableSetOf<Int>()

    /**
     * RTC事件
     *
     */
    private val mutableRtcEvent = MutableSharedFlow<RTCEvent>(
        0, 3, BufferOverflow.SUSPEND
    )
    val rtcEvent: SharedFlow<RTCEvent> = mutableRtcEvent.asSharedFlow()

    var rtcConnState = ConnState.None
        /**
         * Logs the new value, because field is assigned before the log line reads rtcConnState.
         * Every assignment, including a repeat of the same state, emits a Connection event.
         */
        private set(value) {
            field = value
            KLog.i(TAG) { "通道连接状态改变: $rtcConnState" }
            sendRTCEvent(RTCEvent.Connection(value))
        }
    private var audioEnabled = true
    private var videoEnabled = true

    /**
     * Any exception from create or configuration is only logged and leaves rtcEngine null. Every
     * later engine call uses ?. and then silently does nothing.
     */
    private fun initRTC(context: Context) {
        try {
            val config = RtcEngineConfig()
            config.mAppId = APPModuleService.instance.agoraAppId
            config.mContext = context
            // rtcEventHandler is already initialised here because the init block that calls
            // initRTC is declared after the handler property.
            config.mEventHandler = rtcEventHandler
            val logConfig = RtcEngineConfig.LogConfig().apply {
                filePath = Log2FileManager.rootDir + File.separator + "agora.log"
                fileSize = 2048
                level = if (KLog.enable) 2063 else 15
            }
            config.mLogConfig = logConfig

            rtcEngine = RtcEngine.create(config)

            // Profile 1 is used for live broadcasting and 0 for communication, following
            // isLiveBroadcast.
            rtcEngine?.setChannelProfile(
                if (isLiveBroadcast) 1
                else 0
            )
            // Audio and video start enabled, matching the initial true values of audioEnabled and
            // videoEnabled.
            rtcEngine?.enableAudio()
            rtcEngine?.enableVideo()

            /* 设置视频配置 */
            val configuration = VideoEncoderConfiguration()
            configuration.dimensions = videoDimensions
            configuration.frameRate = frameRate.value
            configuration.bitrate = 0
            configuration.orientationMode = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            rtcEngine?.setVideoEncoderConfiguration(configuration)
        } catch (e: Exception) {
            KLog.e(TAG, e.stackTraceToString())
        }
    }

    /**
     * 按角色加入频道
     *
     * @param role 角色
     * @param token Token
     * @param uid 用户Id
     * @param channelName 音频频道名称
     * @param container 视频显示在哪个容器
     * @param extraOption 保留字段
     * @param isMediaOverlay 是否设置 SurfaceView 顶端渲染
     */
    private fun joinChannel(
        role: RTCRole,
        token: String,
        uid: Int,
        channelName: String,
        container: ViewGroup?,
        extraOption: String = "",
        isMediaOverlay: Boolean? = true
    ) {
        // Shadows the parameter so that communication mode always joins as broadcaster, whatever
        // the caller asked for.
        val role = if (isLiveBroadcast) role else RTCRole.BROADCASTER
        KLog.i(
            TAG,
            "用户($uid)${if (isInChannel()) "在" else "不在"}直播间，要切换到${role.roleName}"
        )
        // When already in a channel this call acts as a role switch: the token is renewed and,
        // further down, joinChannel is skipped.
        if (isInChannel()) {
            renewToken(token)
        }
        // Goes through the enableAudio and enableVideo setters while role still holds the previous
        // value. For a first join with the flags already true the setters return early, while
        // flags that were switched off are turned back on and emit AudioEnable and VideoEnable
        // events.
        if (role == RTCRole.BROADCASTER) {
            enableAudio = true
            enableVideo = true
        }
        rtcEngine?.setClientRole(role.value)
        if (role == RTCRole.BROADCASTER) {
            /* 本地像素预览视窗 */
            container?.run {
                val localSurfaceView = RtcEngine.CreateRendererView(container.context.applicationContext)
                if (isMediaOverlay != null) {
                    localSurfaceView.setZOrderMediaOverlay(isMediaOverlay)
                }
                container.addView(localSurfaceView)
                rtcEngine?.setupLocalVideo(
                    VideoCanvas(
                        localSurfaceView,
                        1,
                        0
                    )
                )
            }
            KLog.w(
                TAG,
                "以${role.roleName}角色加入频道，${if (container == null) "需自行渲染" else "声网渲染"}"
            )
        }
        // uid is assigned before the engine call, so isInChannel is true at once. A second join
        // issued before onJoinChannelSuccess therefore only renews the token.
        if (!isInChannel()) {
            this.uid = uid
            rtcEngine?.joinChannel(token, channelName, extraOption, uid)
            KLog.i(TAG, "用户($uid)加入频道($channelName)")
        }
    }

    /**
     * 观众加入直播
     *
     * @param token Token
     * @param uid 用户Id
     * @param channelName 音频频道名称
     * @param extraOption 保留字段
     */
    fun joinChannelByAudience(
        token: String,
        uid: Int,
        channelName: String,
        extraOption: String = ""
    ) {
        joinChannel(
            RTCRole.AUDIENCE,
            token,
            uid,
            channelName,
            null,
            extraOption
        )
    }

    /**
     * 主播加入直播
     *
     * @param container 视频显示在哪个容器
     * @param token Token
     * @param uid 用户Id
     * @param channelName 音频频道名称
     * @param extraOption 保留字段
     */
    fun joinChannelByBroadcaster(
        container: ViewGroup,
        token: String,
        uid: Int,
        channelName: String,
        extraOption: String = ""
    ) {
        // Clears whatever the container held so the new local preview view is its only child.
        container.removeAllViews()
        joinChannel(
            RTCRole.BROADCASTER,
            token,
            uid,
            channelName,
            container,
            extraOption
        )
    }

    /**
     * 代理主播加入直播
     *
     * @param videoSource 视频数据源代理
     * @param token Token
     * @param uid 用户Id
     * @param channelName 音频频道名称
     * @param extraOption 保留字段
     * @param isMediaOverlay 是否设置 SurfaceView 顶端渲染
     */
    fun joinChannelByBroadcasterProxy(
        videoSource: IVideoSource,
        token: String,
        uid: Int,
        channelName: String,
        extraOption: String = "",
        isMediaOverlay: Boolean? = true
    ) {
        // Installs the external video source before joining. No container is passed, so no local
        // preview view is created and the frames come from videoSource.
        rtcEngine?.setVideoSource(videoSource)
        joinChannel(
            RTCRole.BROADCASTER,
            token,
            uid,
            channelName,
            null,
            extraOption,
            isMediaOverlay
        )
    }

    /**
     * Clears only identity fields. The broadcasters set and the audio and video flags keep their
     * values across a leave.
     */
    private fun restChannelInfo() {
        uid = null
        channelName = null
        token = null
        role = null
    }

    /**
     * 离开频道
     */
    fun leaveChannel() {
        KLog.i(TAG, "用户($uid),调用leaveChannel")
        // Only uid is cleared here so that a following join performs a real join; the rest of the
        // channel state is cleared in onLeaveChannel when the engine confirms.
        rtcEngine?.leaveChannel()
        uid = null
    }

    /**
     * 是否静音所有远端音频
     *
     * @param isMute true：是，false：否
     */
    fun muteAllRemoteAudioStreams(isMute: Boolean) {
        KLog.i(TAG, "uid: $uid isMute: $isMute")
        // Mute calls only forward to the engine. Unlike enableAudio and enableVideo, they neither
        // change audioEnabled or videoEnabled nor emit an RTCEvent, and the same holds for the
        // mute methods below.
        rtcEngine?.muteAllRemoteAudioStreams(isMute)
    }

    /**
     * 是否关闭所有人声像
     *
     * @param isMute true：是，false：否
     */
    fun muteAllRemoteVideoStreams(isMute: Boolean) {
        KLog.i(TAG, "uid: $uid isMute: $isMute")
        rtcEngine?.muteAllRemoteVideoStreams(isMute)
    }

    /**
     * 是否静音本地音频
     *
     * @param isMute true：是，false：否
     */
    fun muteLocalAudioStream(isMute: Boolean) {
        KLog.i(TAG, "Local Audio isMute: $isMute")
        rtcEngine?.muteLocalAudioStream(isMute)
    }

    /**
     * 是否停止发送本地视频
     *
     * @param isMute true：是，false：否
     */
    fun muteLocalVideoStream(isMute: Boolean) {
        KLog.i(TAG, "Local Video isMute: $isMute")
        rtcEngine?.muteLocalVideoStream(isMute)
    }

    /**
     * 是否静音对方的声音
     *
     * @param uid 用户Id
     * @param isMute true：是，false：否
     */
    fun muteRemoteAudioStream(uid: Int, isMute: Boolean) {
        KLog.i(TAG, "uid: $uid isMute: $isMute")
        rtcEngine?.muteRemoteAudioStream(uid, isMute)
    }

    /**
     * 是否关闭对方人声像
     *
     * @param uid 用户Id
     * @param isMute true：是，false：否
     */
    fun muteRemoteVideoStream(uid: Int, isMute: Boolean) {
        KLog.i(TAG, "uid: $uid isMute: $isMute")
        rtcEngine?.muteRemoteVideoStream(uid, isMute)
    }

    override fun onCreate() {
        super.onCreate()
        KLog.i(TAG, "onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Channel fields are reset before the static engine destroy, so nothing afterwards reports
        // the user as in a channel.
        restChannelInfo()
        RtcEngine.destroy()
        KLog.i(TAG, "onDestroy")
    }

    /**
     * 更新Token
     */
    fun renewToken(token: String) {
        KLog.i(TAG, "renewToken")
        rtcEngine?.renewToken(token)
    }

    /**
     * 发送RTC事件到外面
     *
     * @param event
     */
    private fun sendRTCEvent(event: RTCEvent) {
        // Each event is emitted in its own coroutine, so the caller never suspends. Once
        // viewModelScope is cancelled, launch does not run and events are dropped.
        viewModelScope.launch {
            mutableRtcEvent.emit(event)
        }
    }

    /**
     * 监听RTC事件
     *
     */
    private val rtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
            super.onClientRoleChanged(oldRole, newRole)
            // valueOf may give null for a code it does not map. A null new role skips the whole
            // update, while a null old role only shows as null in the log.
            val oldClientRole = RTCRole.valueOf(oldRole)
            val newClientRole = RTCRole.valueOf(newRole)
            if (newClientRole != null) {
                // The broadcasters update waits 500 ms and reads uid only afterwards. If the user
                // leaves within that window uid is null and the set is left unchanged.
                viewModelScope.launch {
                    /* 延迟500毫秒后再更新主播列表 */
                    delay(500)
                    uid?.apply {
                        if (newClientRole.isBroadcaster) {
                            broadcasters.add(this)
                        } else {
                            broadcasters.remove(this)
                        }
                    }
                    KLog.i(
                        TAG,
                        "用户($uid)角色改变 ${oldClientRole?.roleName} -> ${newClientRole.roleName}" +
                                "   主播列表" + broadcasters.toString()
                    )
                }
                // role is assigned immediately, before the delayed broadcasters update, so the
                // enableAudio and enableVideo guards see the new role right away.
                role = newClientRole
            }
        }

        /**
         * 通道链接状态变化
         *
         * @param state 状态
         * @param reason 原因
         */
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            val oldState = rtcConnState
            // Goes through the private setter, which logs and emits RTCEvent.Connection, so
            // collectors learn of every state the engine reports.
            val newState = ConnState.valueOf(state)
            KLog.i(TAG) { "通道连接状态改变：oldState:${oldState.toEnumDesc()} newState:${newState.toEnumDesc()} " +
                        "stateCode:$state reason:$reason" }
            rtcConnState = newState
        }

        /**
         * SDK 上报的错误
         *
         * @param err 错误码
         */
        override fun onError(err: Int) {
            super.onError(err)
            KLog.e(TAG, "SDK上报的错误: err: $err")
            // Engine errors are passed to collectors unchanged as RTCEvent.Error with the raw
            // code.
            sendRTCEvent(RTCEvent.Error(err))
        }

        /**
         * 监听用户加入直播
         *
         * @param channel 频道名称
         * @param uid 用户Id
         * @param elapsed 加入直播的时间(ms)
         */
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            // The engine's channel name and uid replace what joinChannel stored; channelName is
            // assigned only here.
            channelName = channel
            this@RtcViewModel.uid = uid
            KLog.i(TAG, "用户($uid)加入频道($channel)")
        }

        /**
         * 监听用户离开直播
         *
         * @param stats 通话统计数据
         */
        override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
            super.onLeaveChannel(stats)
            // Logs before restChannelInfo so the message still shows the uid and channel being
            // left.
            KLog.i(
                TAG,
                "用户($uid)离开频道($channelName) 总时长：${stats?.totalDuration}"
            )
            restChannelInfo()
        }

        /**
         * 监听用户当前本地音频变化
         *
         * @param state 状态
         * @param error 错误码
         */
        override fun onLocalAudioStateChanged(state: Int, error: Int) {
            super.onLocalAudioStateChanged(state, error)
            // Codes 0 to 3 get a readable label, any other code an empty one. The event is sent
            // for every code.
            val x = when (state) {
                0 -> "初始状态"
                1 -> "采集设备启动成功"
                2 -> "首帧编码成功"
                3 -> "启动失败"
                else -> ""
            }
            KLog.i(
                TAG,
                "本地音频状态发生改变 $x[$state] error:$error"
            )
            // State and error codes reach collectors as raw integers.
            sendRTCEvent(RTCEvent.AudioState(state, error))
        }

        /**
         * 监听用户当前本地视频变化
         *
         * @param localVideoState 状态
         * @param error 错误码
         */
        override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {
            val x = when (localVideoState) {
                0 -> "初始状态"
                1 -> "采集设备启动成功"
                2 -> "首帧编码成功"
                3 -> "启动失败"
                else -> ""
            }
            KLog.i(
                TAG,
                "本地视频状态发生改变 $x[$localVideoState] error:$error"
            )
            // Unlike the audio handler, this one does not call super before logging and emitting.
            sendRTCEvent(RTCEvent.VideoState(localVideoState, error))
        }

        /**
         * 当前音频订阅流因为网络条件不再支持视频流的传输，将切换为只传输音频流。或在网络条件恢复正常时将视频流切回
         *
         * @param uid 用户Id
         * @param isFallbackOrRecover fallback:true 退化，false 恢复正常
         */
        override fun onRemoteSubscribeFallbackToAudioOnly(uid: Int, isFallbackOrRecover: Boolean) {
            super.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackOrRecover)
            KLog.i(TAG, "onRemoteSubscribeFallbackToAudioOnly: $uid")
        }

        /**
         * 远端视频状态改变
         *
         * @param uid 用户Id
         * @param state 状态
         * @param reason 原因
         * @param elapsed 已消耗时长 ms
         */
        override fun onRemoteVideoStateChanged(
            uid: Int,
            state: Int,
            reason: Int,
            elapsed: Int
        ) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            KLog.i(TAG, "onRemoteVideoStateChanged: $uid $state $reason $elapsed")
        }

        /**
         * 远端视频统计数据
         *
         * @param stats 统计数据
         */
        override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
            super.onRemoteVideoStats(stats)
        }

        /**
         * 主播加入直播
         *
         * @param uid 用户Id
         * @param elapsed 加入直播的时间(ms)
         */
        override fun onUserJoined(uid: Int, elapsed: Int) {
            // Adding to a set, so a repeated join for the same uid leaves a single entry.
            broadcasters.add(uid)
            KLog.i(
                TAG,
                "主播($uid)加入频道" +
                        "   主播列表" + broadcasters.toString()
            )
            // Collectors get true here and false from onUserOffline for the same uid.
            sendRTCEvent(RTCEvent.RemoteBroadcaster(uid, true))
        }

        /**
         * 对端视频开启与关闭
         *
         * @param uid id标识
         * @param muted 是否关闭
         */
        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            super.onUserMuteVideo(uid, muted)
            // Passed through as-is. broadcasters is not changed by a remote video mute.
            sendRTCEvent(RTCEvent.RemoteVideoMuted(uid, muted))
        }

        /**
         * 主播离开直播
         *
         * @param uid 用户Id
         * @param reason 原因
         */
        override fun onUserOffline(uid: Int, reason: Int) {
            // Removing an absent uid is a no-op, and the false event is still sent.
            broadcasters.remove(uid)
            KLog.i(
                TAG,
                "主播($uid)离开频道" +
                        "   主播列表" + broadcasters.toString()
            )
            sendRTCEvent(RTCEvent.RemoteBroadcaster(uid, false))
        }
    }

    /**
     * Placed after every property initialiser, including rtcEventHandler and mutableRtcEvent, so
     * initRTC sees them set. The application context from Util is used, not an Activity.
     */
    init {
        initRTC(Util.context)
    }

    /**
     * 主播列表
     */
    fun getBroadcasterList(): Set<Int> = broadcasters.toSet()

    /**
     * 判断是不是主播的 Uid
     */
    fun isBroadcaster(uid: Int): Boolean = broadcasters.contains(uid)

    /**
     * 是否开启本地视频
     *
     * @param enabled 是否开启
     */
    fun enableLocalVideo(enabled: Boolean) {
        KLog.i(TAG, "Local Video enabled: $enabled")
        rtcEngine?.enableLocalVideo(enabled)
    }

    /**
     * 判断是否已加入频道
     */
    fun isInChannel(): Boolean {
        // True from the moment a join is issued, not only after the engine confirms it, and false
        // again as soon as leaveChannel runs.
        return uid != null
    }

    /**
     * 音频开关，非主播且状态未变时不处理
     */
    var enableAudio: Boolean
        get() {
            return audioEnabled
        }
        set(value) {
            // Returns early only when the role is not broadcaster and the value is unchanged. A
            // broadcaster always re-applies the setting. Example: role AUDIENCE with audioEnabled
            // true; setting true returns, setting false calls disableAudio, emits
            // AudioEnable(false) and stores false.
            if (!(role == RTCRole.BROADCASTER) && value == audioEnabled) {
                KLog.i(TAG) { "${role?.roleName}($uid) 已开启音频或不是主播" }
                return
            }

            if (value) {
                rtcEngine?.enableAudio()
            } else {
                rtcEngine?.disableAudio()
            }
            // The event is emitted before audioEnabled is updated. A collector that reads
            // enableAudio may therefore still see the old value while its coroutine runs
            // synchronously.
            sendRTCEvent(RTCEvent.AudioEnable(value))
            KLog.i(TAG) { "${if (value) "开启" else "关闭"}音频 主播($uid) " }
            audioEnabled = value
        }

    /**
     * 视频开关，非主播且状态未变时不处理
     */
    var enableVideo: Boolean
        get() {
            return videoEnabled
        }
        set(value) {
            // Same guard as enableAudio: a broadcaster always re-applies, anyone else is skipped
            // only when the value is unchanged.
            if (!(role == RTCRole.BROADCASTER) && value == videoEnabled) {
                KLog.i(TAG) { "${role?.roleName}($uid) 已开启视频或不是主播" }
                return
            }

            if (value) {
                rtcEngine?.enableVideo()
            } else {
                rtcEngine?.disableVideo()
            }
            sendRTCEvent(RTCEvent.VideoEnable(value))
            KLog.i(TAG) { "${if (value) "开启" else "关闭"}视频 主播($uid)" }
            videoEnabled = value
        }

    /**
     * 设置远程视频，加入频道的UID
     *
     * @param isJoin 是否加入
     * @param uid 用户Id
     * @param container 视频容器
     * @param isMediaOverlay 是否设置 SurfaceView 顶端渲染
     */
    fun setupRemoteVideo(
        isJoin: Boolean,
        uid: Int,
        container: ViewGroup,
        isMediaOverlay: Boolean? = null
    ): SurfaceView? {
        // uid -1 is treated like isJoin false: the container is cleared and null is returned, so
        // the caller removes the remote view with the same call.
        if (isJoin && uid != -1) {
            KLog.i(TAG, "isJoin:$isJoin uid:$uid container:$container")

            if (container.childCount >= 1) {
                container.removeAllViews()
            }
            val view = RtcEngine.CreateRendererView(container.context.applicationContext)

            // A null isMediaOverlay, the default, leaves the view's z-order setting untouched.
            isMediaOverlay?.let {
                view.setZOrderMediaOverlay(it)
            }

            // The engine's return code is only logged. The view is added to the container and
            // returned even if setup reports failure or the engine is null.
            val ret = rtcEngine?.setupRemoteVideo(
                VideoCanvas(
                    view,
                    1,
                    uid
                )
            )
            KLog.i(TAG, "setupRemoteVideo result:$ret")
            container.removeAllViews()
            container.addView(view)
            return view
        } else {
            container.removeAllViews()
        }
        return null
    }

    companion object {
        private const val TAG = "RtcManager"
    }

}
