/*
 * UI event the gift panel view model sends whenever a gift is selected.
 */
package com.app.user.dynamic.ui.gift

import com.app.sdk.gift.model.GiftBean
import com.basic.UIEvent

sealed interface DynamicGiftEvent : UIEvent {

    /** 选中礼物 */
    data class SelectedGiftNormal(val gift: GiftBean) : DynamicGiftEvent
}
