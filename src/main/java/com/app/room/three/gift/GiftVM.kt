/*
 * Backs the room gift panel: it loads backpack and regular gift lists through RoomRepo and sends
 * either kind of gift to a chosen receiver. The regular list is cached in the view model after its
 * first successful fetch, so only the first call shows the loading indicator and hits the network.
 * Both send methods check the gift, the receiver and that the receiver isn't the current user,
 * toasting and returning null on any miss. Otherwise they call the repository and wrap the outcome
 * in a GiftSendResult tagged with its GiftSource.
 */
package com.app.room.three.gift

import androidx.fragment.app.FragmentActivity
import com.app.business.user.QueryUserResponseBean
import com.app.room.BackpackGiftBean
import com.app.room.BackpackGiftJson
import com.app.room.RoomDialogRepo
import com.app.room.RoomRepo
import com.app.room.three.gift.panel.GiftSource
import com.app.sdk.gift.model.GetGiftListResponseBean
import com.app.sdk.gift.model.GiftBean
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.NavUIEvent
import com.basic.util.KLog
import com.basic.util.ToastUtils

class GiftVM : BaseViewModel() {

    /**
     * Holds the regular gift list once a fetch succeeds; it stays null after failures, so the next
     * call retries.
     */
    private var normalGiftList: List<GiftBean>? = null

    val roomRepo by lazy { RoomRepo() }


    suspend fun requestGiftBackpack(): List<BackpackGiftBean> {
        val res = roomRepo.getGiftListForBackpack()
        // Missing data yields an empty list; otherwise entries sort ascending by the gift's coin,
        // with entries whose gift or coin is null first.
        val json = res.data as BackpackGiftJson? ?: return emptyList()
        return json.array?.sortedBy { it.gift?.coin } ?: emptyList()
    }

    suspend fun requestGiftListNormal(): List<GiftBean> {
        // A cached empty list also counts as a hit, so an empty server response is never fetched
        // again.
        normalGiftList?.let {
            return it
        }
        sendUIEvent(LoadingUIEvent.show())
        val res = roomRepo.getGiftList()
        sendUIEvent(LoadingUIEvent.dismiss())

        val dto = res.data as GetGiftListResponseBean?
        if (res.isFailure || dto == null) return emptyList()
        return (dto.array ?: emptyList()).also {
            normalGiftList = it
        }
    }

    suspend fun sendGiftForBackpack(
        backpackGiftBean: BackpackGiftBean?,
        number: Int,
        threeRoomId: String?,
        videoChatId: String?,
        twoRoomId: String?,
        receiver: QueryUserResponseBean?,
        goRecharge: () -> Unit
    ): GiftSendResult? {
        KLog.i("发送背包礼物 number:$number threeRoomId:$threeRoomId videoChatId:$videoChatId twoRoomId:$twoRoomId backpackGiftBean：$backpackGiftBean")
        val gift = backpackGiftBean?.gift
        if (gift == null) {
            ToastUtils.showShort("您还未选中礼物")
            return null
        }
        if (receiver == null) {
            ToastUtils.showShort("您还未选中接收者")
            return null
        }
        if (receiver._id == UserUtil.getUserId()) {
            ToastUtils.showShort("不能给自己送礼物")
            return null
        }
        // The backpack entry's own _id is sent as backpack_id, while the normal path sends the
        // gift's _id.
        val res = roomRepo.sendGiftForBackpack(
            threeRoomId,
            videoChatId,
            receiverId = receiver._id,
            backpack_id = backpackGiftBean._id,
            giftCount = number,
            liveRoomId = twoRoomId
        )

        // A failure coded -1002 asks the UI, through a navigation event, to show the coin prompt
        // that can call goRecharge; other failures toast the server message.
        val success: Boolean
        if (!res.isFailure) {
            success = true
        } else if (-1002 == res.code) {
            success = false
            sendUIEvent(NavUIEvent {
                RoomDialogRepo.showCoinNotEnoughPrompt((it as FragmentActivity), goRecharge)
            })
        } else {
            success = false
            ToastUtils.showShort(res.message)
        }

        // Null means a check stopped the send before any request; a non-null result carries the
        // request outcome in success.
        return GiftSendResult(gift, number, receiver, GiftSource.giftBackpack, success)
    }

    suspend fun sendGiftForNormal(
        gift: GiftBean?,
        number: Int,
        threeRoomId: String?,
        videoChatId: String?,
        twoRoomId: String?,
        receiver: QueryUserResponseBean?,
        goRecharge: () -> Unit
    ): GiftSendResult? {
        KLog.i("发送普通礼物 number:$number threeRoomId:$threeRoomId videoChatId:$videoChatId twoRoomId:$twoRoomId gift：$gift")
        if (gift == null) {
            ToastUtils.showShort("您还未选中礼物")
            return null
        }
        if (receiver == null) {
            ToastUtils.showShort("您还未选中接收者")
            return null
        }
        if (receiver._id == UserUtil.getUserId()) {
            ToastUtils.showShort("不能给自己送礼物")
            return null
        }
        val res = roomRepo.sendGift(
            roomId = threeRoomId,
            callId = videoChatId,
            receiverId = receiver._id,
            giftId = gift._id,
            giftCount = number,
            liveRoomId = twoRoomId
        )

        val success: Boolean
        if (!res.isFailure) {
            success = true
        } else if (-1002 == res.code) {
            success = false
            // Same failure handling as the backpack path.
            sendUIEvent(NavUIEvent { RoomDialogRepo.showCoinNotEnoughPrompt((it as FragmentActivity), goRecharge) })
        } else {
            success = false
            ToastUtils.showShort(res.message)
        }

        return GiftSendResult(gift, number, receiver, GiftSource.giftNormal, success)
    }


}
