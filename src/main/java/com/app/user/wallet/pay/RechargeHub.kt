package com.app.user.wallet.pay

/**
 * Describes a recharge source. The default amount and the pay mode are null unless an implementer
 * overrides them.
 */
interface RechargeHub {
    // 充值来源
    fun source(): Int

    // 默认充值数值
    fun defaultAmount(): String? = null

    // 充值的支付方式
    fun payMode(): RechargeWay? = null
}
