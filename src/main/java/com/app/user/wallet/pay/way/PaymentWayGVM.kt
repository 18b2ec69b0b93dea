/*
 * Keeps the list of payment-way rows and the chosen pay model. Rows come from the runtime
 * parameter list, and the first row starts selected. A row click calls switchPayWay, which moves
 * the selection.
 */
package com.app.user.wallet.pay.way

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.wallet.pay.PayModel
import com.basic.BaseViewModel

internal class PaymentWayGVM(val style: PaymentWayStyle) : BaseViewModel() {

    /**
     * Stays ali if the runtime list is empty, because then no row sets it.
     */
    var payModel = PayModel.ali
        private set

    val models: List<PaymentWayVH> =
        RuntimeParametersUtil.getRuntimeParam().paymentSourceList.android.mapIndexed { index, i ->
            PaymentWayVH(this@PaymentWayGVM, PayModel.valueOf(i.toInt()), style)
                .apply {
                    // Setting selected runs the row's setter, so every row, selected or not, fills
                    // in its UI here.
                    selected = index == 0
                    if (selected) this@PaymentWayGVM.payModel = this.payModel
                }
        }

    fun switchPayWay(payModel: PayModel) {
        this.payModel = payModel
        // Selects every row whose model matches, so duplicate entries would all show as selected.
        models.forEach {
            it.selected = payModel == it.payModel
        }
    }
}
