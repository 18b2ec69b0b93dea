/*
 * Shows one required gift of a bundle with its held and required counts, colored by whether the
 * held amount is enough.
 */
package com.app.room.turntable.black_gold

import android.graphics.Color
import androidx.databinding.ObservableField
import com.app.room.BR
import com.app.room.R
import com.app.room.turntable.ExchangeGiftBean
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHModel

class GoldGiftVH constructor(
    baseVM: BaseViewModel,
    existCount: Int,
    exchangeBean: ExchangeGiftBean?
) : VHModel(baseVM) {

    val resGiftPlaceHolder =
        R.drawable.icon_gift_default

    /**
     * qty arrives as text. A null bean, a null qty or non-numeric text gives 0, so any held count
     * meets it.
     */
    val requiredCount: Int = exchangeBean?.qty?.toIntOrNull() ?: 0
    val giftImageUrl =
        ObservableField(exchangeBean?.image_url)
    val name =
        ObservableField(exchangeBean?.name)
    val count =
        ObservableField("$existCount/${requiredCount}")
    /**
     * Uses the first color when the held count is below the required one, as with 2 of 3. It uses
     * the second once the held count reaches it, as with 3 of 3 or 0 of 0.
     */
    val colorCount =
        ObservableField(
            if (existCount < requiredCount)
                Color.parseColor("#B2B6C2")
            else
                Color.parseColor("#FF8743")
        )

    override fun getLayoutId() = R.layout.room_gift_turntable_gold_gift_vh

    override fun getVariableId() = BR.vm
}
