/*
 * Wraps one AwardBean as a bindable grid item. Every field is read from the bean once, at
 * construction, so later changes to the bean do not reach the view.
 */
package com.app.room.turntable.result

import androidx.databinding.ObservableField
import com.app.room.BR
import com.app.room.R
import com.app.room.turntable.AwardBean
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel

class TurntableResultVH(
    baseVM: BaseViewModel,
    val bean: AwardBean,
    private val layoutRest: Int
) : VHModel(baseVM) {
    /**
     * The caller chooses the layout: a separate one when there is a single award, and the grid one
     * otherwise.
     */
    override fun getLayoutId() = layoutRest

    override fun getVariableId() = BR.c
    val resGiftPlaceHolder = ObservableField(R.drawable.icon_gift_default)
    val giftImageUrl = ObservableField(bean.giftImageUrl)
    val name = ObservableField(bean.giftName)
    val countVisible = ObservableField(true.viewVisible())
    val count = ObservableField(bean.count.toString())
    /**
     * A coin of 50 shows as 50心意.
     */
    val goldCount = ObservableField("${bean.giftBean.coin}心意")
}
