/*
 * Lists two withdrawal channels, and desc maps each one to its Chinese display label.
 */
package com.app.user.wallet.withdraw

sealed class WithdrawType {
    object BankCard : WithdrawType()
    object AliPay : WithdrawType()

    val desc: String
        get() = when (this) {
            is BankCard -> "银行卡提现"
            is AliPay -> "支付宝提现"
        }
}
