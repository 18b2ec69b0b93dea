/*
 * Is one amount tile in the withdrawal grid. onResume writes the amount, picks the background and
 * check icon from isSelected, and hooks up taps. The activity owns the selection: it sets
 * isSelected and then notifies the adapter so the tile redraws.
 */
package com.app.user.wallet.withdraw

import android.view.View

import com.app.user.R
import com.app.user.databinding.UserAdapterWithdrawBinding
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel

class WithdrawVH(
    viewModel: BaseViewModel,
    val amount: Int,
    var isSelected: Boolean = false,
    val onSelectedListener: (Int) -> Unit,
) : VHModel(viewModel) {

    override fun getLayoutId() = R.layout.user_adapter_withdraw

    override fun onResume() {
        super.onResume()
        (binding as? UserAdapterWithdrawBinding)?.let {
            it.amountTv.text = amount.toString()
            // A selected tile gets its own drawable and shows the check image. An unselected tile
            // uses the other drawable and hides the image with GONE, so it takes no space.
            if (isSelected) {
                it.rootLayout.setBackgroundResource(R.drawable.shape_f8f9f9_bg_7334ff_stroke_8_corners)
                it.selectImg.visibility = View.VISIBLE
            } else {
                it.rootLayout.setBackgroundResource(R.drawable.shape_f8f9f9_bg_147334ff_stroke_8_corners)
                it.selectImg.visibility = View.GONE
            }

            // A tap only reports the amount. The tile does not change its own isSelected, so the
            // highlight waits for the caller.
            it.rootLayout.onClickSingle {
                onSelectedListener(amount)
            }
        }
    }

    override fun getVariableId(): Int? = null
}
