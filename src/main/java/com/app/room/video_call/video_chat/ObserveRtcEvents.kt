/*
 * Collects the RTC view model's event flow and maps each event onto the video chat view model. A
 * forced leave finishes the chat and queues a delayed notice. A remote broadcaster joining stops
 * call media, mutes that user's audio and requests call data. Video events update the local muted
 * state or the remote muted state. Error 1002 offers a leave or rejoin dialog, and other events
 * are only logged.
 */
package com.app.room.video_call.video_chat

import androidx.fragment.app.FragmentActivity
import com.app.room.RoomDialogRepo
import com.app.sdk.agora.ConnState
import com.app.sdk.agora.RTCEvent
import com.app.sdk.agora.RtcViewModel
import com.basic.PageManager
import com.basic.dialog.ShowOneDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.media.MediaPlayUtils
import com.basic.util.KLog
import kotlinx.coroutines.flow.collect

internal suspend fun observeRtcEvents(vm: VideoChatVM, rtcVM: RtcViewModel) {
    // collect suspends for as long as the flow emits, so this function returns only when the flow
    // completes or the calling coroutine is cancelled.
    rtcVM.rtcEvent.collect { event ->
        when (event) {
            is RTCEvent.Connection -> {
                val conn = event.conn
                if (conn == ConnState.ForcedLeave) {
                    KLog.d("VideoChatVM", "被强制离开房间")
                    vm.videoChatEventObservable.set(VideoChatEvent.Finish)
                    RoomDialogRepo.promptDelayed("您已被移出专属视频")
                } else if (conn == ConnState.Failed) {
                    KLog.d("VideoChatVM", "RTC通道彻底断开")
                }
            }

            is RTCEvent.RemoteBroadcaster -> {
                MediaPlayUtils.stopCallMedia()
                // The new broadcaster's audio is muted by uid before call data is requested with a
                // handler holding this event and the view model.
                rtcVM.muteRemoteAudioStream(event.uid, true)
                vm.requestCallData(RemoteBroadcasterJoinHandler(event, vm))
            }

            is RTCEvent.AudioEnable -> KLog.i("VideoChatVM", "audio event: ${event.enable}")
            is RTCEvent.VideoState -> {
                KLog.i("VideoChatVM", "video event: ${event.state}-${event.error}")
                vm.videoStateChanged(event)
            }

            is RTCEvent.VideoEnable -> {
                // The stored flag is the inverse of the event: enable=false gives
                // mutedLocalVideoStream=true, which is then applied before resuming.
                vm.mutedLocalVideoStream = !event.enable
                vm.muteLocalVideoStream()
                vm.resume()
            }

            is RTCEvent.RemoteVideoMuted -> {
                KLog.i("VideoChatVM", "remote video muted event")
                vm.remoteVideoIsMuted = event.muted
            }

            is RTCEvent.Error -> {
                KLog.i("VideoChatVM", "error event: ${event.error}")
                // Only code 1002 opens a dialog, and only when the current page is a
                // FragmentActivity; any other error is just logged.
                if (event.error == 1002) {
                    (PageManager.curActivity as? FragmentActivity)?.let { activity ->
                        val dialog = RoomDialogRepo.prompt(
                            "加入专属视频失败，请重新加入",
                            "离开",
                            "再次加入",
                            CloseRoomOnDialog,
                            JoinBroadcasterOnDialog(vm)
                        )
                        dialog.showByStrategy(activity, ShowOneDialogStrategy)
                    }
                }
            }

            else -> {
                KLog.i("VideoChatVM", "其它rtc event: $event")
            }
        }
    }
}
