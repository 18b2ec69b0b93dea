/*
 * Narrows PayCallback for VIP payment, redeclaring its three callbacks unchanged.
 */
package com.app.user.member.ui.member.pay

import com.app.user.wallet.pay.PayCallback

interface PayVipCallback : PayCallback {

    override fun success(data: Number?)

    override fun failure(status: Boolean, message: String)

    override fun cancel(status: Boolean)
}
