/*
 * Shared state for the gift panel and its page fragments: it holds the selected gift and the gift
 * source, and owns the DynamicGiftVM that requests the list. Selection changes go through
 * updateSelectedForDynamicGift, which stores the gift and then emits SelectedGiftNormal.
 */
package com.app.user.dynamic.ui.gift

import com.app.sdk.gift.model.GiftBean
import com.basic.BaseViewModel
import com.basic.util.KLog

class DynamicGiftPanelDVM : BaseViewModel() {

    val giftVM = DynamicGiftVM()

    /** 被选中的礼物来源 */
    var giftSource: DynamicGiftSource = DynamicGiftSource.dynamicGift
        set(value) {
            field = value
            KLog.i { "选中的礼物源改变：$field" }
        }


    /** 当前选中礼物 */
    var selectedGiftForDynamic: GiftBean? = null

    init {
        addChildViewModel(giftVM)
    }


    /**
     * 更新选中的礼物
     */
    fun updateSelectedForDynamicGift(gift: GiftBean) {
        KLog.d("fu_fu", selectedGiftForDynamic?.toString())
        // The gift is stored before the event is sent, so collectors that read
        // selectedGiftForDynamic already see the new gift.
        this.selectedGiftForDynamic = gift
        KLog.d("fu_fu", selectedGiftForDynamic?.toString())
        sendUIEvent(DynamicGiftEvent.SelectedGiftNormal(gift))
    }


}
