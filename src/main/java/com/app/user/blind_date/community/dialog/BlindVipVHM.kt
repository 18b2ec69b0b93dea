/*
 * Row model for one VIP payment option: it builds the day, total and per-day price labels from the
 * option once, exposes selection as observable visibility and background for data binding, and
 * reports taps through onSelected.
 */
package com.app.user.blind_date.community.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean.PaymentOptionVip
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.UserUtil
import com.app.user.databinding.ItemBlindVipVhBinding
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class BlindVipVHM(
    viewModel: BaseViewModel,
    val data: PaymentOptionVip,
    val onSelected: (item: PaymentOptionVip) -> Unit,
) : VHModel(viewModel) {

    private val selectedDrawable = ResourceUtil.getDrawable(R.drawable.shape_fef9f2_bg_e6b958_stroke_8_corners)
    private val unselectedDrawable = ResourceUtil.getDrawable(R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners)

    val textDay: String = "${data.days}天"
    val textAmount: String = UserUtil.getVipPrice(data.amount)
    val textPrice: String = "仅${UserUtil.getPrice(data.amount, data.days)}元/天"

    val selectedVisible = ObservableField(false.viewVisible())
    val bgDrawable = ObservableField(unselectedDrawable)

    /**
     * Selection is only set from outside; the setter pushes each new value into both observables,
     * so the bound layout updates the check mark and the background together.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value
            selectedVisible.set(field.viewVisible())
            bgDrawable.set(if (isSelected) selectedDrawable else unselectedDrawable)
        }

    /**
     * Taps on a row that is already selected are ignored; otherwise the option goes to onSelected,
     * whose owner must set isSelected, because this listener never changes it.
     */
    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            if (isSelected) return
            onSelected(data)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_blind_vip_vh

    override fun getVariableId(): Int = BR.viewModel

    override fun onResume() {
        super.onResume()
        // The cast only happens when the binding is an ItemBlindVipVhBinding; any other binding
        // leaves the offer image untouched.
        val itemBinding = if (binding is ItemBlindVipVhBinding) binding as ItemBlindVipVhBinding else null
        // Only the first row (position 0) shows the special offer image; rows are rebound on resume, so this
        // is recomputed when positions shift.
        itemBinding?.specialOfferImage?.visibility = (position.get() == 0).viewVisible()
    }
}
