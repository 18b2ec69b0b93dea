/*
 * Sealed payment outcome: success with an optional amount, failure with a message and an
 * unknown-result flag, or cancel.
 */
package com.app.user.wallet.pay

sealed class PayState {
    data class Success(val money: Number? = null) :
        PayState()

    data class Failure(val isUnknownPayResult: Boolean, val msg: String) :
        PayState()

    class Cancel : PayState()
}
