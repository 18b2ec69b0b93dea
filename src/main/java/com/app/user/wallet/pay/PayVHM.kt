/*
 * Builds the list-item model for one recharge option from a CoinBean. The display texts are fixed
 * once at construction, while the selection flag drives two observable fields bound to the layout.
 * A click on an unselected item passes its data to onSelected. The item does not mark itself
 * selected, so the caller must set isSelected.
 */
package com.app.user.wallet.pay

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.app.user.BR
import com.app.user.PayFaithBean
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.TextSpanStyle
import com.basic.expand.updateTextStyle
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

class PayVHM(
    viewModel: BaseViewModel,
    val data: PayFaithBean.CoinBean,
    val onSelected: ((PayFaithBean.CoinBean) -> Unit)
) : VHModel(viewModel) {
    private val selectedDrawable =
        ResourceUtil.getDrawable(R.drawable.shape_147334ff_bg_7334ff_stroke_8_corners)
    private val unselectedDrawable =
        ResourceUtil.getDrawable(R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners)

    val textMoney = "${data.amount}元"

    val textDesc = data.title.replace("心意值", "")

    val selectedVisible = ObservableField(false.viewVisible())

    val bgDrawable = ObservableField<Drawable>(unselectedDrawable)

    // 权限
    val firstVip = data.is_first && data.is_user_first
    val hasNewYearGift = data.optionNYActivity.let { it != null && !it.isGifted() }
    val vipDaysVisible = ObservableField((firstVip || hasNewYearGift).viewVisible())

    /**
     * The first-purchase text wins over the gift text. For example, vip_days 7 gives "+7天会员" in
     * colour c_cc8800.
     */
    val vipDays: CharSequence = when {
        firstVip -> {
            val text = "+${data.vip_days}天会员"
            text.updateTextStyle(
                TextSpanStyle(
                    text, fontColor = ResourceUtil.getColor(R.color.c_cc8800)
                )
            )
        }

        hasNewYearGift -> {
            data.optionNYActivity?.textGiven ?: ""
        }

        else -> ""
    }

    /**
     * The setter keeps the check-mark visibility and the background drawable in step with the
     * flag.
     */
    var isSelected = false
        set(value) {
            field = value
            selectedVisible.set(value.viewVisible())
            bgDrawable.set(if (field) selectedDrawable else unselectedDrawable)
        }

    override fun getLayoutId() = R.layout.user_pay_vh
    override fun getVariableId() = BR.i

    val onClickItem = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Clicking an item that is already selected does nothing, so onSelected does not fire
            // again.
            if (isSelected) return
            onSelected.invoke(data)
        }
    }
}
