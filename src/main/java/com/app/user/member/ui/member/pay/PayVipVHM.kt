/*
 * One selectable VIP payment option in a list. The display texts are built once from the option's
 * days and amount. The isSelected setter keeps the observable check visibility and background in
 * step. A click on an unselected item only reports the option through onSelected. The owner must
 * then set isSelected on the rows.
 */
package com.app.user.member.ui.member.pay

import android.view.View

import androidx.databinding.ObservableField

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.user.BR
import com.app.user.R
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class PayVipVHM(
    viewModel: BaseViewModel,
    val data: GetRuntimeParametersResponseBean.PaymentOptionVip,
    val onSelected: (GetRuntimeParametersResponseBean.PaymentOptionVip) -> Unit
) :
    VHModel(viewModel) {

    private val selectedBgDrawable =
        ResourceUtil.getDrawable(R.drawable.shape_fef9f2_bg_e6b958_stroke_8_corners)

    private val unselectedBgDrawable =
        ResourceUtil.getDrawable(R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners)

    /**
     * For example, 30 days gives "30天".
     */
    val textDay: String = "${data.days}天"

    val textAmount: String = UserUtil.getVipPrice(data.amount)

    /**
     * The per-day price comes from UserUtil.getPrice(amount, days) and is fixed at construction.
     */
    val textPrice: String = "仅${UserUtil.getPrice(data.amount, data.days)}元/天"

    /**
     * Starts hidden, which matches isSelected starting as false.
     */
    val selectedVisible: ObservableField<Int> =
        ObservableField<Int>(false.viewVisible())

    val bgDrawable = ObservableField(unselectedBgDrawable)

    //新用户价
    val visibleNewUserPrice = ObservableField(View.GONE)

    var isSelected = false
        set(value) {
            // The field is written first because the background choice below reads it.
            field = value
            selectedVisible.set(value.viewVisible())
            bgDrawable.set(if (field) selectedBgDrawable else unselectedBgDrawable)
        }

    override fun getLayoutId(): Int = R.layout.item_user_pay_vip_vh

    override fun getVariableId(): Int = BR.i

    val onClickItem: OnSingleClickListener = object : OnSingleClickListener() {

        override fun onSingleClick(v: View?) {
            // Tapping the already selected option does nothing, so onSelected fires only when the
            // choice changes.
            if (isSelected) return
            onSelected.invoke(data)
        }
    }
}
