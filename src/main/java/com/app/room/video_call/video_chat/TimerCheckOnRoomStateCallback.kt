/*
 * Ignores the network result it is given. Once the timeout counter reaches 2 while the call is
 * still in the calling state, it records the friend id for callers and emits CallingTimeout. It
 * re-checks room state in every case.
 */
package com.app.room.video_call.video_chat

import com.app.room.CallBean
import com.basic.network.NetworkResult
import com.basic.util.KLog

internal class TimerCheckOnRoomStateCallback(
    private val vm: VideoChatVM,
) : (NetworkResult<CallBean>) -> Unit {
        override fun invoke(it: NetworkResult<CallBean>) {
            // With a counter of 1, for example, control goes straight to the room-state re-check.
            if (vm.timeoutCounter >= 2) {
                if (vm.data.callState == CallState.calling) {
                    if (vm.data.isCaller()) VideoChatVM.updateLastFriendUserId(vm.data.userFriend?._id)
                    vm.videoChatEventObservable.set(VideoChatEvent.CallingTimeout)
                } else KLog.i("VideoChatVM", "通话已接通或已关闭")
            }
            vm.checkOnRoomStateForSelf(vm.data)
        }
    }
