/*
 * Takes a user off the mic through the repository. A non-null target hands the raw result to the
 * callback, while leaving oneself refreshes room data and rejoins as audience.
 */
package com.app.room.three

import com.app.room.JoinRoomBean
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils

/**
 * [callback] 主动离麦不传
 */
internal suspend fun RoomThreeVM.downMic(
    targetUserId: String?,
    callback: ((NetworkResult<JoinRoomBean>)->Unit)?
) {
    val isTargetUser = targetUserId != null

    // A null target means the user is leaving on their own, so the current user's id is sent.
    val res = roomRepo.downMic(data.roomId, targetUserId ?: data.user?._id)

    // The evaluation flag is applied on every result, failures included.
    evaluateMedium(res.data?.can_evaluate == true)
    if (isTargetUser) {
        callback?.invoke(res)
    } else {
        if (res.isSuccess) {
            val room = res.data?.room
            if (room == null) {
                ToastUtils.showShort("下麦失败(房间信息缺失)")
                return
            }
            val token = res.data?.agora_room_token
            if (token == null) {
                ToastUtils.showShort("下麦失败(Token缺失)")
                return
            }
            refreshRoomData(token, room)
            joinRoomForAudience()
            roomEventObservable.set(RoomEvent.UpdatedRoomData())
        }
    }
}
