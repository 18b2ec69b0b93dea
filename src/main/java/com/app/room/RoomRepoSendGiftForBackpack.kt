/*
 * Sends a gift taken from the user's backpack, chosen by backpack_id, through the room API; unlike
 * sendGift it starts no wallet refresh.
 */
package com.app.room

import com.app.user.beans.UserUtil
import com.app.user.dynamic.SendGiftResponseBean
import com.basic.network.NetworkResult

internal suspend fun RoomRepo.sendGiftForBackpack(receiverId: String?, backpack_id: String?, giftCount: Int, roomId: String?, callId: String?, liveRoomId: String?): NetworkResult<SendGiftResponseBean> {
    // The sender is always the current user from UserUtil.
    val body = SendGiftBackpackBody(
        from_user_id = UserUtil.getUserId(),
        to_user_id = receiverId,
        backpack_id = backpack_id,
        qty = giftCount,
        room_id = roomId,
        call_id = callId,
        live_room_id = liveRoomId,
    )
    return RoomApi.instance.sendGiftForBackpack(body)
}
