/*
 * View-holder model for one payment-way row. Its fields are observable and read by the layout
 * through the i variable. Each change to selected calls updateUI, which sets the name, icon, tag
 * visibility and background from the pay model, the style and the selection. A click sends the
 * row's model to the view model, which then resets selected on every row.
 */
package com.app.user.wallet.pay.way

import android.view.View
import androidx.databinding.ObservableField
import com.app.user.BR
import com.app.user.R
import com.app.user.wallet.pay.PayModel
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.viewVisible
import com.basic.util.ResourceUtil
import com.basic.view.recycler_view.VHModel

internal class PaymentWayVH(
    gvm: PaymentWayGVM,
    val payModel: PayModel,
    val style: PaymentWayStyle
) : VHModel(gvm) {

    /**
     * Each assignment refreshes the UI, even when the value is unchanged.
     */
    var selected = false
        set(value) {
            field = value
            updateUI()
        }

    override fun getLayoutId(): Int = R.layout.user_payment_way_vh

    override fun getVariableId(): Int = BR.i

    val textName = ObservableField("")

    val textColorName = ObservableField<Int>()

    val resIdPayment = ObservableField<Int>()

    /**
     * Does not set selected itself; the view model sets it on every row, so only the matching rows
     * end up selected.
     */
    val clickSelected =
        object : OnSingleClickListener2 {
            override fun onSingleClick(view: View?) {
                gvm.switchPayWay(payModel)
            }
        }

    val resIdBg = ObservableField<Int>()

    /**是否显示已选中的标识*/
    val visibleSelectedTagBlue = ObservableField((View.GONE))
    val visibleSelectedTagBrown = ObservableField((View.GONE))

    /**
     * Sets every observable field from payModel, style and selected. The first call comes when the
     * view model assigns selected while building the row.
     */
    private fun updateUI() {
        // Any model other than wx shows as 支付宝 with the zfb icon.
        if (payModel == PayModel.wx) {
            textName.set("微信")
            resIdPayment.set(R.drawable.icon_recharge_wx)
        } else {
            textName.set("支付宝")
            resIdPayment.set(R.drawable.icon_recharge_zfb)
        }


        val isBlue = style.isBlue
        visibleSelectedTagBlue.set((isBlue && selected).viewVisible())
        // Any style that is not blue shows the brown tag, so at most one of the two tags is
        // visible.
        visibleSelectedTagBrown.set(((!isBlue) && selected).viewVisible())

        if (isBlue) {
            textColorName.set(ResourceUtil.getColor(R.color.c_1d2129))
            resIdBg.set(
                if (selected) {
                    R.drawable.bg_pay_selected_btn
                } else {
                    R.drawable.bg_pay_unselected_btn
                }
            )
        } else {
            // Both styles use the same text color; only the background drawables differ.
            textColorName.set((ResourceUtil.getColor(R.color.c_1d2129)))
            resIdBg.set(
                if (selected) {
                    R.drawable.shape_fef9f2_bg_e6b958_stroke_8_corners
                } else {
                    R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners
                }
            )
        }
    }
}
