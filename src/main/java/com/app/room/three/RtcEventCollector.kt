/*
 * Dispatches RTC events from a flow to the room view model. Connection changes drive prompts and
 * finishing, and remote broadcasters are muted, then subscribed once room data arrives. Video
 * events update state and capture, and error 1002 shows a leave-or-rejoin dialog. Other event
 * kinds are ignored.
 */
package com.app.room.three

import androidx.fragment.app.FragmentActivity
import com.app.room.RoomDialogRepo
import com.app.sdk.agora.ConnState
import com.app.sdk.agora.RTCEvent
import com.app.sdk.agora.RtcViewModel
import com.basic.PageManager
import com.basic.dialog.ShowOneDialogStrategy
import com.basic.dialog.showByStrategy
import com.basic.util.KLog
import kotlinx.coroutines.flow.FlowCollector

internal class RtcEventCollector(
    private val vm: RoomThreeVM,
    private val model: RtcViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every emitted value must be an RTCEvent; the cast throws for anything else, including
        // null.
        when (val event = value as RTCEvent) {
            is RTCEvent.Connection -> {
                val st = event.conn
                // The prompt strategy sees every connection state before the forced-leave check.
                vm.rtcConnectionPromptStrategy.onConnectionStateChanged(st)
                if (st == ConnState.ForcedLeave) {
                    KLog.d("RoomVM", "被强制离开房间")
                    // Forced leave finishes the room screen first, then queues a delayed removal
                    // prompt.
                    vm.roomEventObservable.set(RoomEvent.Finish)
                    RoomDialogRepo.promptDelayed("您已被移出房间")
                } else if (st == ConnState.Failed) {
                    KLog.d("RoomVM", "RTC通道彻底断开")
                }
            }
            is RTCEvent.RemoteBroadcaster -> {
                // 订阅远端用户 ：
                // 1. 先静音远端音频流
                // 2. 再获取房间数据后订阅
               model.muteRemoteAudioStream(event.uid, true)
               vm.requestRoomData(RemoteBroadcasterDataCallback(event, vm))
            }
            is RTCEvent.AudioEnable -> {
                // 不处理
            }
            is RTCEvent.VideoState -> {
                vm.videoStateChanged(event)
            }
            is RTCEvent.VideoEnable -> {
                // Turns capture on the helper on or off to match the event's flag.
                vm.faceUnityHelper.enableCapture(event.enable)
            }
            is RTCEvent.Error -> {
                // Only error code 1002 is handled, and only when the current activity is a
                // FragmentActivity. The dialog then offers leaving or rejoining by role.
                if (event.error == 1002) {
                    PageManager.curActivity.let {
                        if (it is FragmentActivity) {
                            RoomDialogRepo.prompt(
                                "加入交友房失败，请重新加入",
                                "离开",
                                "再次加入",
                                CloseRoomDialogCallback,
                                RejoinRoomDialogCallback(vm)
                            ).showByStrategy(it, ShowOneDialogStrategy)
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
