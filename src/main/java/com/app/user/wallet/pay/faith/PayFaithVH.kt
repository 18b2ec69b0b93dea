/*
 * Models one purchasable coin package row whose observable fields are bound to adapter_pay_faith
 * through the vm variable. updateUI recomputes every field from info and isSelected; it runs
 * whenever isSelected is assigned and on onResume, but not at construction, so the initial
 * _isSelected only takes effect on the first resume. A tap passes the row itself to clickItem,
 * which lets the owner change selection.
 */
package com.app.user.wallet.pay.faith

import android.view.View
import androidx.databinding.ObservableField

import com.app.user.BR
import com.app.user.PayFaithBean
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

/**
 * 支付的商品
 */
class PayFaithVH(
    viewModel: BaseViewModel,
    val info: PayFaithBean.CoinBean,
    _isSelected: Boolean = false,
    clickItem: ((PayFaithVH) -> Unit)? = null
) : VHModel(viewModel) {

    /**
     * Visibility fields start at 8 (View.GONE) until updateUI sets them from booleans via
     * viewVisible().
     */
    val visibleSpace = ObservableField(8)

    val bgRes = ObservableField<Int>()

    val vipTxt = ObservableField("")
    val vipVisible = ObservableField(8)

    val goldBeansTxt = ObservableField("")
    val colorGoldBeans = ObservableField<Int>()

    val priceTxt = ObservableField("")
    val colorPrice = ObservableField<Int>()

    val descTxt = ObservableField<CharSequence>()
    val colorDesc = ObservableField<Int>()
    val descVisible = ObservableField(8)


    /**
     * The constructor value goes to the backing field directly, so the setter's updateUI() does
     * not run at creation.
     */
    var isSelected = _isSelected
        set(value) {
            field = value
            updateUI()
        }

    private fun updateUI() {
        bgRes.set(if (isSelected) R.drawable.shape_8f57ff_dd80ff_corners_13 else R.drawable.shape_ffffff_bg_13_corners)
        // Counts as first recharge only when both the package and the user flags are true; then
        // the VIP-days tag is shown.
        val firstRecharge = info.is_first && info.is_user_first
        vipTxt.set("${info.vip_days}天会员")
        vipVisible.set(firstRecharge.viewVisible())
        colorGoldBeans.set(
            ResourceUtil.getColor(
                if (isSelected) R.color.c_white
                else R.color.c_1d2129
            )
        )
        goldBeansTxt.set(info.coin_count.toString())
        priceTxt.set("售价：${info.amount}元")
        colorPrice.set(
            ResourceUtil.getColor(
                if (isSelected) R.color.c_white_96
                else R.color.c_1d2129_64
            )
        )
        val showDesc =
            info.optionNYActivity?.let { !it.isGifted() && !firstRecharge } ?: false
        descTxt.set("赠送${info.optionNYActivity?.award_coin}心意")
        colorDesc.set(
            ResourceUtil.getColor(
                if (isSelected) R.color.c_ffe14f
                else R.color.c_1d2129
            )
        )
        descVisible.set(showDesc.viewVisible())
        // The spacer shows when the VIP tag takes the slot or there is no gift line, and hides
        // only when the gift line is visible without first recharge.
        visibleSpace.set((firstRecharge || !showDesc).viewVisible())
    }

    val onClickItem: OnSingleClickListener2 = object : OnSingleClickListener2 {
        override fun onSingleClick(v: View?) {
            // Passes the row itself, so the receiver can read info and set isSelected.
            clickItem?.invoke(this@PayFaithVH)
        }
    }

    override fun getLayoutId() = R.layout.adapter_pay_faith

    override fun getVariableId() = BR.vm

    override fun onResume() {
        super.onResume()
        updateUI()
    }
}
