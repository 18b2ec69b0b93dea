/*
 * Holds the gift panel's state shared by its pages: the active source (normal or backpack), a
 * separate chosen gift for each source, the count and the receiver. The update methods store a
 * selection and emit a UI event that pages collect to redraw highlights. sendGift reads this state
 * and hands it to the child GiftVM, choosing the normal or backpack call by giftSource.
 */
package com.app.room.three.gift.panel

import com.app.business.user.QueryUserResponseBean
import com.app.room.BackpackGiftBean
import com.app.room.three.gift.GiftSendResult
import com.app.room.three.gift.GiftVM
import com.app.sdk.gift.model.GiftBean
import com.basic.BaseViewModel
import com.basic.UIEvent
import com.basic.util.KLog

/**
 * 礼物面板 VM
 * @property sourceRoom 面板放置的房间来源
 */
class GiftPanelDVM(val sourceRoom: Int) : BaseViewModel() {

    sealed interface Event : UIEvent {
        data class SelectedGiftNormal(val gift: GiftBean) : Event
        data class SelectedGiftBackpack(val gift: BackpackGiftBean) : Event

        class RefreshGiftBackpack : Event
    }


    var giftSource: GiftSource = GiftSource.giftNormal
        set(value) {
            field = value
            KLog.i { "选中的礼物源改变：${value}" }
        }



    //普通或背包     礼物小子类 分别独立选择，互不影响。
    var selectedGiftForNormal: GiftBean? = null
        private set
    var selectedGiftForBackpack: BackpackGiftBean? = null
        private set


    var numberGift: Int = 1


    var receiveUserForGift: QueryUserResponseBean? = null

    /**
     * Registered as a child view model as soon as it is created.
     */
    val giftVM: GiftVM = GiftVM().apply {
        this@GiftPanelDVM.addChildViewModel(this)
    }


    /**
     * 发送礼物
     */
    suspend fun sendGift(
        threeRoomId: String?, videoChatId: String?, twoRoomId: String?,
        goRecharge: () -> Unit
    ): GiftSendResult? {
        KLog.i("点击发送礼物 "+giftSource.toString())
        // Only the selection for the active source is sent; the other source's selection is
        // ignored, and any other source returns null without sending.
        return if (giftSource == GiftSource.giftNormal) {
            giftVM.sendGiftForNormal(
                selectedGiftForNormal,
                numberGift, threeRoomId,videoChatId, twoRoomId,
                receiveUserForGift,
                goRecharge
            )
        } else if (giftSource == GiftSource.giftBackpack) {
            giftVM.sendGiftForBackpack(
                selectedGiftForBackpack,
                numberGift, threeRoomId,videoChatId, twoRoomId,
                receiveUserForGift,
                goRecharge
            ).also {
                // Emitted after the backpack send returns, whatever its result, including null.
                sendUIEvent(Event.RefreshGiftBackpack())
            }
        } else {
            null
        }
    }


    fun updateSelectedForBackpackGift(gift: BackpackGiftBean?) {
        this.selectedGiftForBackpack = gift
        // A null gift is still stored, clearing the selection, but the elvis return skips the
        // event, so pages are not told.
        sendUIEvent(Event.SelectedGiftBackpack(gift ?: return))
    }

    fun updateSelectedForNormalGift(gift: GiftBean) {
        KLog.d("fu_fu",selectedGiftForNormal?.toString())
        this.selectedGiftForNormal = gift
        KLog.d("fu_fu",selectedGiftForNormal.toString())
        // Emitted even when the same gift is chosen again; the click guard in GiftNormalVH is what
        // avoids repeats.
        sendUIEvent(Event.SelectedGiftNormal(gift))
    }
}
