package com.app.sdk.agora

/**
 * desc：RTC 事件
 */
sealed class RTCEvent {

    //SDK 运行时出现的错误
    data class Error(val error: Int) : RTCEvent()

    //视频启用状态变化
    //true(启用)；false(禁用)
    data class VideoEnable(val enable: Boolean) : RTCEvent()

    //音频启用状态变化
    //true(启用)；false(禁用)
    data class AudioEnable(val enable: Boolean) : RTCEvent()

    //远端主播上播/下播
    //uid - 远端用户 ID
    //isJoin - 是否上播
    data class RemoteBroadcaster(val uid: Int, val isJoin: Boolean) : RTCEvent() {
        /**
         * Example: uid 42 joining prints 远端主播[42]上播.
         */
        override fun toString(): String = "远端主播[$uid]" + if (isJoin) "上播" else "下播"
    }


    //视频状态变化监听参数
    //state - 视频本地状态码
    //error - 视频状态码
    data class VideoState(val state: Int, val error: Int) : RTCEvent()

    //音频状态变化监听参数
    //state - 音频本地状态码
    //error - 音频状态码
    data class AudioState(val state: Int, val error: Int) : RTCEvent()

    //有用户停止/重发视频流
    //uid - 远端用户 ID
    data class RemoteVideoMuted(val uid: Int, val muted: Boolean) : RTCEvent()

    //通道连接状态
    //conn
    data class Connection(val conn: ConnState) : RTCEvent()

    //已解码远端用户的第一帧视频
    //uId - 远端用户 ID
    data class FirstRemoteVideoDecoded(val uId: Int) : RTCEvent()

    //已显示远端用户的第一帧视频
    //uId - 远端用户 ID
    data class FirstRemoteVideoFrame(val uId: Int) : RTCEvent()

}
