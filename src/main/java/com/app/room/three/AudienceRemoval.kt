/*
 * Suspends five seconds, then removes an audience member from a private room by closing it and
 * queuing a delayed notice.
 */
package com.app.room.three

import com.app.room.RoomDialogRepo
import com.app.room.three.core.RoomThreeDataProxy
import com.basic.util.KLog

import kotlinx.coroutines.delay

// 如果是观众，并且是专属房，5s后执行
private suspend fun showAudienceRemoval(
    isAudience: Boolean,
    dataProxy: RoomThreeDataProxy
) {
    delay(5 * 1000)
    // Room type is read only after the delay, while isAudience was fixed by the caller beforehand.
    val shouldShow = isAudience && dataProxy.roomType.isPrivate()
    if (shouldShow) {
        KLog.e("RoomVM") {
            "自己是观众，但房间是专属房，5s后观众还在房间，踢观众出房间"
        }
        RoomThreeVM.closeRoom(true) {}
        RoomDialogRepo.promptDelayed("房主已开启了专属房，您已被移出了房间")
    }
}
