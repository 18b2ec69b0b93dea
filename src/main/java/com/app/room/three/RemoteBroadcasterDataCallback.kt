/*
 * Handles room data fetched for a remote broadcaster event. Missing data only logs the uid;
 * otherwise that uid is subscribed with the room.
 */
package com.app.room.three

import com.app.business.room.RoomBean
import com.app.sdk.agora.RTCEvent
import com.basic.network.NetworkResult
import com.basic.util.KLog

// 来此 RemoteBroadcaster 消息的回调
internal class RemoteBroadcasterDataCallback(private val event: RTCEvent, private val vm: RoomThreeVM) :
    (NetworkResult<RoomBean>) -> Unit {
    override fun invoke(res: NetworkResult<RoomBean>) {
        val room = res.data
        if (room == null) {
            KLog.e(
                "RoomVM",
                "订阅远端用户[${(event as RTCEvent.RemoteBroadcaster).uid}]时，获取直播间数据失败"
            )
            return
        }
        // Requires event to be an RTCEvent.RemoteBroadcaster; the cast fails otherwise.
        vm.subscribeRemoteBroadcaster((event as RTCEvent.RemoteBroadcaster).uid, room)
    }
}
