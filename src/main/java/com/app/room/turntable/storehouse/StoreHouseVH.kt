/*
 * A selectable list item for one award, exposing the award's image, name, count and coin value as
 * observable fields for data binding. Each click toggles selected, whose setter updates the
 * selection background's visibility, and then passes the item to the optional callback.
 */
package com.app.room.turntable.storehouse

import android.view.View

import androidx.databinding.ObservableField

import com.app.room.BR
import com.app.room.R
import com.app.room.turntable.AwardBean
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel

class StoreHouseVH(
    baseVM: BaseViewModel, val bean: AwardBean, function: ((StoreHouseVH) -> Unit)? = null
) : VHModel(baseVM) {

    override fun getLayoutId(): Int {
        return R.layout.turntable_store_house_vh
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    /**
     * Only the setter updates visibleSelectBg, so the selection is changed through this property
     * and the background follows.
     */
    var selected: Boolean = false
        set(value) {
            field = value
            visibleSelectBg.set(viewVisible(value, true))
        }

    val onClickItem = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            // The flag flips before the callback runs, so the callback sees the new state.
            selected = !selected
            function?.invoke(this@StoreHouseVH)
        }
    }

    /**
     * Built from selected, which is still false at this point, so a new item starts without the
     * selection background.
     */
    val visibleSelectBg = ObservableField(viewVisible(selected, true))

    val resGiftPlaceHolder = R.drawable.icon_gift_default

    val giftImageUrl = ObservableField(
        bean.giftImageUrl
    )
    val name = ObservableField(
        bean.giftName
    )
    /**
     * The count is shown only when it is above 1: a count of 1 hides it and 2 shows it.
     */
    val countVisible = ObservableField(
        viewVisible((bean.count > 1))
    )
    val count = ObservableField(
        bean.count.toString()
    )

    val goldCount = ObservableField(
        bean.giftBean.coin.toString() + "心意"
    )
}
