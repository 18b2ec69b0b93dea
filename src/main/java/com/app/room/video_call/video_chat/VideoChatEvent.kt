/*
 * Lists the events a video call screen can receive as one sealed type, so a when over them can be
 * exhaustive; the call phases are singletons, while a renderer or gift travels as data.
 */
package com.app.room.video_call.video_chat

import com.basic.BaseBean
import com.mitezo.blind.date.bean.rongyun.RYGiftMessageBean
import com.faceunity.nama.FURenderer

sealed class VideoChatEvent : BaseBean {
    data class FaceUnityHelperInitSurfaceView(var fuRenderer: FURenderer?) : VideoChatEvent()
    /**
     * A plain class, so two instances are never equal.
     */
    class UpdatedRoomData : VideoChatEvent()
    object Calling : VideoChatEvent()
    object Videoing : VideoChatEvent()
    object Finish : VideoChatEvent()
    object NoAnswer : VideoChatEvent()
    object Rejected : VideoChatEvent()
    object Canceled : VideoChatEvent()
    object Interrupted : VideoChatEvent()
    object RemoteBroadcasterJoined : VideoChatEvent()
    object CallingTimeout : VideoChatEvent()

    data class Gift(val giftBean: RYGiftMessageBean) : VideoChatEvent()
}
