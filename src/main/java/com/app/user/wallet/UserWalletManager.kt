/*
 * A single, lazily created instance reads the coin balance from the cached user and opens
 * PayDialog for a recharge, handling the three payment outcomes itself.
 */
package com.app.user.wallet

import androidx.fragment.app.FragmentActivity
import com.app.business.sdk.Recharge
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.wallet.first_recharge.FirstRechargeUtils
import com.app.user.wallet.pay.PayCallback
import com.app.user.wallet.pay.PayDialog
import com.basic.util.ToastUtils

/**
 * The signed-in user's coin balance and the recharge entry that gifts, the turntable and calls
 * open when coins run short.
 */
class UserWalletManager private constructor() {

    /** The balance held in the cached user, as the last user refresh left it. */
    val coin: Int
        get() = UserUtil.getCoin()

    /** Reloads the user from the server; the cached user, and so [coin], follows. */
    suspend fun refreshCoin() {
        UserRepo().refreshUserInfo()
    }

    fun showRechargeDialog(activity: FragmentActivity, rechargeSource: Recharge.Source) {
        val dialog = PayDialog.getInstance(rechargeSource)
        // Set before show so that every outcome reaches this callback; each outcome closes the
        // dialog with dismissAllowingStateLoss, which does not throw once the activity has saved
        // its state.
        dialog.callback = object : PayCallback {
            override fun cancel(isPayCancel: Boolean) {
                dialog.dismissAllowingStateLoss()
                // A cancel without isPayCancel closes the dialog without a toast.
                if (isPayCancel) ToastUtils.showShort("充值取消")
            }

            override fun success(money: Number?) {
                dialog.dismissAllowingStateLoss()
                // After a paid recharge, the first-recharge status is requested again.
                FirstRechargeUtils.instance.requestHaveFirstRecharge()
                ToastUtils.showShort("充值成功")
            }

            override fun failure(isUnknownPayResult: Boolean, msg: String) {
                dialog.dismissAllowingStateLoss()
                // An empty message closes the dialog without a toast.
                if (msg.isNotEmpty()) ToastUtils.showShort(msg)
            }
        }
        dialog.show(activity.supportFragmentManager, "PayDialog")
    }

    companion object {
        val instance: UserWalletManager by lazy { UserWalletManager() }
    }
}
