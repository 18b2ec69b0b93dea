package com.app.user.wallet.pay

/**
 * 充值方式
 *
 */
@JvmInline
value class RechargeWay(val value: Int) {
    override fun toString(): String {
        // Any code other than aliPay or balance shows as 微信, not only wxPay.
        return when (this) {
            aliPay -> "支付宝"
            balance -> "账户余额"
            else -> "微信"
        }
    }

    companion object {
        val aliPay = RechargeWay(0)
        val wxPay = RechargeWay(1)
        val balance = RechargeWay(2)
    }
}
