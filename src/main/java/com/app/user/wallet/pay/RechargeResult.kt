package com.app.user.wallet.pay

/**
 * Integer-coded recharge outcome: success 1, fail -1, cancel 0.
 */
@JvmInline
value class RechargeResult(val value: Int) {
    companion object {
        val success = RechargeResult(1)
        val fail = RechargeResult(-1)
        val cancel = RechargeResult(0)
    }
}
