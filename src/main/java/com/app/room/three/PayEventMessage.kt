/*
 * Builds one line of text from a pay event: its pay model, the amount after a payment-amount
 * label, then its progress, joined by full-width commas.
 */
package com.app.room.three

import com.app.user.wallet.pay.PayEvent

internal class PayEventMessage(private val event: PayEvent) : () -> String {
    override fun invoke(): String =
        "${event.payModel}，支付金额${event.money}，${event.payProgress}"
}
