/*
 * Sends a gift from the current user to a receiver through the room API, then starts a wallet coin
 * refresh without waiting for it.
 */
package com.app.room

import com.app.user.beans.UserUtil
import com.app.user.dynamic.SendGiftResponseBean
import com.app.user.gift.SendGiftRequestBean
import com.basic.network.NetworkResult

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal suspend fun RoomRepo.sendGift(receiverId: String?, giftId: String?, giftCount: Int, roomId: String?, callId: String?, liveRoomId: String?): NetworkResult<SendGiftResponseBean> {
    val body = SendGiftRequestBean()
    body.from_user_id = UserUtil.getUserId()
    body.to_user_id = receiverId
    body.gift_id = giftId
    body.qty = giftCount
    body.room_id = roomId
    body.call_id = callId
    body.live_room_id = liveRoomId
    val response = RoomApi.instance.sendGift(body)
    // Refresh the wallet balance after sending, on the main dispatcher
    CoroutineScope(Dispatchers.Main + SupervisorJob() + CoroutineExceptionHandler { _, _ -> }).launchRefreshCoin()
    return response
}
