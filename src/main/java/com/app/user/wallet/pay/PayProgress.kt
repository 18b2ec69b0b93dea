/*
 * Wraps an integer payment-stage code: start 0, cancel 1, success 2, failure 3. toString gives log
 * text, and any code not listed also reads as failure.
 */
package com.app.user.wallet.pay

@JvmInline
value class PayProgress(val value: Int) {
    override fun toString(): String {
        return when (this) {
            start -> "开始调用第三方支付"
            cancel -> "调用第三方支付后取消"
            success -> "调用第三方支付后支付成功"
            else -> "调用第三方支付后，支付失败"
        }
    }


    companion object {
        // 发起支付
        val start = PayProgress(0)

        // 支付取消
        val cancel = PayProgress(1)

        // 支付成功
        val success = PayProgress(2)

        // 支付失败
        val failure = PayProgress(3)
    }

}
