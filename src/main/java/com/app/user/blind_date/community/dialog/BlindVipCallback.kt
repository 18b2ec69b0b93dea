/*
 * Restates PayCallback's success, cancel and failure results as the listener the VIP dialog
 * reports payment outcomes to.
 */
package com.app.user.blind_date.community.dialog

import com.app.user.wallet.pay.PayCallback

interface BlindVipCallback : PayCallback {
    override fun success(money: Number?)
    override fun cancel(byUser: Boolean)
    override fun failure(isNetwork: Boolean, msg: String)
}
