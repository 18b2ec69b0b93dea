/*
 * A payment-row theme that can only be the blue (0) or brown (1) constant.
 */
package com.app.user.wallet.pay.way

@JvmInline
value class PaymentWayStyle private constructor(val value: Int) {

    companion object {
        /**蓝色风格*/
        val blue = PaymentWayStyle(0)

        /**棕黄色风格*/
        val brown = PaymentWayStyle(1)
    }

    val isBlue: Boolean
        get() = this.value == blue.value

    val isBrown: Boolean
        get() = this.value == brown.value
}
