/*
 * Wraps an integer pay-method code, where ali is 0 and wx is 1, and turns it into a display name
 * or a Recharge.PayType.
 */
package com.app.user.wallet.pay

import com.app.business.sdk.Recharge

@JvmInline
value class PayModel(val value: Int) {

    fun toRechargePayType() =
        if (value == Recharge.PayType.WX.value) {
            Recharge.PayType.WX
        } else {
            Recharge.PayType.aLiPay
        }

    override fun toString(): String {
        return when (this) {
            ali -> "支付宝"
            wx -> "微信"
            else -> "支付宝"
        }
    }

    companion object {
        val ali = PayModel(0)
        val wx = PayModel(1)

        // 支付宝/微信
        fun valueOf(value: Int): PayModel {
            // Every code other than 0, unknown ones included, becomes wx. toString does the
            // opposite and shows unknown codes as ali.
            return if (value == ali.value) ali else wx
        }
    }
}
