/*
 * Wraps an award or an exchanged gift as one list row. Image, name and count come from whichever
 * bean is non-null, and the award bean takes priority.
 */
package com.app.room.turntable.record

import androidx.databinding.ObservableField
import com.app.room.BR
import com.app.room.R
import com.app.room.turntable.AwardBean
import com.app.room.turntable.ExchangeGiftBean
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel

class RecordGiftVH(
    baseVM: BaseViewModel,
    awardBean: AwardBean?,
    exchangeBean: ExchangeGiftBean?
) : VHModel(baseVM) {
    override fun getLayoutId(): Int = R.layout.room_gift_turntable_record_gift_vh
    override fun getVariableId(): Int = BR.vm

    val resGiftPlaceHolder: Int = R.drawable.icon_gift_default
    /**
     * The award count wins. Otherwise qty is parsed from text, so a qty of "5" gives 5, while a
     * non-numeric or null qty gives 0.
     */
    val giftCount: Int = awardBean?.count ?: exchangeBean?.qty?.toIntOrNull() ?: 0
    val giftImageUrl = ObservableField<String>(awardBean?.giftImageUrl ?: exchangeBean?.image_url)
    val name = ObservableField<String>(awardBean?.giftName ?: exchangeBean?.name)
    /**
     * The count stays visible even when it is 0.
     */
    val countVisible = ObservableField<Int>(true.viewVisible())
    val count = ObservableField<String>(giftCount.toString())
}
