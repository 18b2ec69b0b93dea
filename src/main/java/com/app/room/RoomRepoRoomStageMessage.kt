/*
 * Sends a room-stage message whose type is picked from the stage and the on-mic flag.
 */
package com.app.room

import com.app.room.bean.SendRoomStageMessageRequestBean
import com.basic.network.NetworkResult

internal suspend fun RoomRepo.roomStageMessage(roomId: String?, roomStage: RoomStage, isOnMicFemale: Boolean): NetworkResult<Any> {
    val bean = SendRoomStageMessageRequestBean()
    // Friend gives 0, WX gives 1, and TurnToPrivate gives 3 when isOnMicFemale is true, otherwise
    // 2; any other stage sends -1.
    bean.message_type = when (roomStage) {
        RoomStage.Friend -> 0
        RoomStage.WX -> 1
        RoomStage.TurnToPrivate -> if (isOnMicFemale) 3 else 2
        else -> -1
    }
    return RoomApi.instance.roomStageMessage(roomId.orEmpty(), bean)
}
