/*
 * Opens the VIP payment dialog on the current activity for an H5 request and answers the bridge
 * callback with a JSON ResponsePayBean. The result codes are "1" for success with an amount, "2"
 * for cancel and "0" for failure. The payResult flag ties the three pay callbacks to the dismiss
 * listener. Each callback sets the flag before dismissing, so the listener adds no second reply.
 * Closing the dialog any other way makes the listener send "2".
 */
package com.app.h5

import androidx.fragment.app.FragmentActivity
import com.app.business.sdk.Recharge
import com.app.user.member.ui.member.pay.PayVipCallback
import com.app.user.member.ui.member.pay.PayVipDialog
import com.app.user.wallet.first_recharge.FirstRechargeUtils
import com.basic.PageManager
import com.basic.interfaces.BusinessLogic
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.basic.util.ToastUtils
import com.github.lzyzsd.jsbridge.CallBackFunction

class PayVipLogic(
    private val rechargeSource: Recharge.Source = Recharge.Source.h5
) : BusinessLogic {

    // null while the dialog is open, false once a pay callback has answered the H5 side
    private var payResult: Boolean? = null

    fun showDialog(function: CallBackFunction?, bean: RequestPayBean) {
        val activity = PageManager.curActivity
        // Without a FragmentActivity there is no fragment manager to host the dialog, so the
        // method returns and the H5 callback gets no reply; otherwise the flag is reset to null
        // for this showing.
        if (activity is FragmentActivity) payResult = null else return
        val dialog = PayVipDialog.create(rechargeSource).apply {
            setDialogType(PayVipDialog.DialogType.FOR_VIP)
            setCallback(object : PayVipCallback {
                override fun success(money: Number?) {
                    // Set before dismissing so the dismiss listener sees false and skips its own
                    // cancel reply.
                    payResult = false
                    dismissAllowingStateLoss()
                    FirstRechargeUtils.instance.requestHaveFirstRecharge()
                    ToastUtils.showShort("充值成功")
                    // A null money gives an empty amount string; money 6 gives amount "6".
                    val resp = ResponsePayBean("1", (money ?: "").toString())
                    function?.onCallBack(GSonUtil.gSon.toJson(resp, ResponsePayBean::class.java))
                }

                override fun cancel(isPayCancel: Boolean) {
                    payResult = false
                    dismissAllowingStateLoss()
                    // The toast appears only for an explicit pay cancel, but the H5 side receives
                    // "2" in both cases.
                    if (isPayCancel) ToastUtils.showShort("充值取消")
                    val resp = ResponsePayBean("2")
                    function?.onCallBack(GSonUtil.gSon.toJson(resp, ResponsePayBean::class.java))
                }

                override fun failure(isUnknownPayResult: Boolean, msg: String) {
                    payResult = false
                    dismissAllowingStateLoss()
                    if (StringUtil.isNotEmpty(msg)) ToastUtils.showShort(msg)
                    val resp = ResponsePayBean("0")
                    function?.onCallBack(GSonUtil.gSon.toJson(resp, ResponsePayBean::class.java))
                }
            })
            addDismissListener {
                KLog.d(WebVM.TAG, "支付弹窗关闭")
                // If the flag is still null, no pay callback answered (for example, the user
                // closed the dialog), so the H5 side is told "2" as a cancel.
                if (payResult != false) {
                    val resp = ResponsePayBean("2")
                    function?.onCallBack(GSonUtil.gSon.toJson(resp, ResponsePayBean::class.java))
                }
            }
        }
        dialog.show(activity.supportFragmentManager, "PayVipForH5")
    }

    override fun onDestroy() {
    }
}
