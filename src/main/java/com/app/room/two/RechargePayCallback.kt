/*
 * Closes the pay dialog on every payment outcome, then reports the result to the user as a short
 * centered toast on the room activity.
 */
package com.app.room.two

import android.text.TextUtils
import com.app.user.wallet.pay.PayCallback
import com.app.user.wallet.pay.PayDialog
import com.basic.expand.toastShortCenter

class RechargePayCallback(private val dialog: PayDialog, private val activity: RoomTwoActivity) : PayCallback {

    /**
     * Toasts only when isPayCancel is true; otherwise the dialog just closes silently.
     */
    override fun cancel(isPayCancel: Boolean) {
        dialog.dismissAllowingStateLoss()
        if (isPayCancel) {
            activity.toastShortCenter("充值取消")
        }
    }

    /**
     * An empty msg shows no toast.
     */
    override fun failure(isUnknownPayResult: Boolean, msg: String) {
        dialog.dismissAllowingStateLoss()
        if (!TextUtils.isEmpty(msg)) {
            activity.toastShortCenter(msg)
        }
    }

    override fun success(money: Number?) {
        dialog.dismissAllowingStateLoss()
        activity.toastShortCenter("充值成功")
    }
}
