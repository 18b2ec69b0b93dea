/*
 * Handles call data fetched for a remote broadcaster: it subscribes to that user, sets the speaker
 * state on and emits a joined event.
 */
package com.app.room.video_call.video_chat

import com.app.room.CallBean
import com.app.sdk.agora.RTCEvent
import com.basic.network.NetworkResult
import com.basic.util.KLog

internal class RemoteBroadcasterJoinHandler(
    private val event: RTCEvent,
    private val vm: VideoChatVM,
) : (NetworkResult<CallBean>) -> Unit {
    override fun invoke(result: NetworkResult<CallBean>) {
        // Missing data only logs an error. The event must be a RemoteBroadcaster, or the cast
        // throws.
        val callBean = result.data ?: run {
            KLog.e("VideoChatVM", "订阅远端用户[${(event as RTCEvent.RemoteBroadcaster).uid}]时，获取直播间数据失败")
            return
        }
        vm.subscribeRemoteBroadcaster((event as RTCEvent.RemoteBroadcaster).uid, callBean)
        vm.speakerState = true
        vm.videoChatEventObservable.set(VideoChatEvent.RemoteBroadcasterJoined)
    }
}
