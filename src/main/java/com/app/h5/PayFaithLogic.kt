/*
 * Shows the payment dialog for a web page and reports the outcome through the page's jsbridge
 * callback as a JSON ResponsePayBean. The result is "1" with an amount on success, "0" on failure
 * and "2" on cancel. payPending is null while the dialog is open, and each of the three callbacks
 * sets it to false before dismissing the dialog. As a result, the dismiss listener sends "2" only
 * when the dialog closes without any callback having answered. When the request comes from the
 * starlight source, a tap on a price level is also reported to BPMain.TwoEggsGiftBox.
 */
package com.app.h5

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.app.business.sdk.Recharge
import com.app.sdk.bp.BPMain
import com.app.user.wallet.first_recharge.FirstRechargeUtils
import com.app.user.wallet.pay.PayCallback
import com.app.user.wallet.pay.PayDialog
import com.basic.PageManager
import com.basic.interfaces.BusinessLogic
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.github.lzyzsd.jsbridge.CallBackFunction

class PayFaithLogic(private val rechargeSource: Recharge.Source = Recharge.Source.h5) :
    BusinessLogic {
    private var payPending: Boolean? = null

    override fun onDestroy() {
    }

    fun showDialog(c: CallBackFunction?, bean: RequestPayBean) {
        // With no FragmentActivity in front, the method returns without showing anything or
        // calling back the page.
        val activity = PageManager.curActivity as? FragmentActivity ?: return
        // Reset on each call, since one instance may show the dialog more than once.
        payPending = null
        val dialog = PayDialog.getInstance(rechargeSource = rechargeSource)

        dialog.callback = object : PayCallback {
            override fun cancel(isPayCancel: Boolean) {
                payPending = false
                dialog.dismissAllowingStateLoss()
                // The toast appears only when isPayCancel is true, but the page is sent "2" either
                // way.
                if (isPayCancel) ToastUtils.showShort("充值取消")
                // 回调h5
                val response = ResponsePayBean(result = "2")
                c?.onCallBack(GSonUtil.gSon.toJson(response, ResponsePayBean::class.java))
            }

            override fun failure(isUnknownPayResult: Boolean, msg: String) {
                payPending = false
                dialog.dismissAllowingStateLoss()
                if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg)
                // 回调h5
                val response = ResponsePayBean(result = "0")
                c?.onCallBack(GSonUtil.gSon.toJson(response, ResponsePayBean::class.java))
            }

            override fun success(money: Number?) {
                payPending = false
                dialog.dismissAllowingStateLoss()
                FirstRechargeUtils.instance.requestHaveFirstRecharge()
                ToastUtils.showShort("充值成功")

                // 回调h5
                val response = ResponsePayBean(result = "1", amount = money?.toString() ?: "")
                c?.onCallBack(GSonUtil.gSon.toJson(response, ResponsePayBean::class.java))
            }
        }

        dialog.addDismissListener {
            KLog.d(WebVM.TAG, "支付弹窗关闭")
            if (payPending != false) {
                // 回调h5
                val response = ResponsePayBean(result = "2")
                c?.onCallBack(GSonUtil.gSon.toJson(response, ResponsePayBean::class.java))
            }
        }

        // For the starlight source only, each of the eight listed amounts maps in order to a level
        // index; for example, 50 gives clickPayLevel(2). Other amounts are ignored.
        dialog.payLevelClick = { _, money ->
            if ("starlight" == bean.extra?.rechargeSource) {
                when (money) {
                    10 -> BPMain.TwoEggsGiftBox.clickPayLevel(0)
                    30 -> BPMain.TwoEggsGiftBox.clickPayLevel(1)
                    50 -> BPMain.TwoEggsGiftBox.clickPayLevel(2)
                    100 -> BPMain.TwoEggsGiftBox.clickPayLevel(3)
                    200 -> BPMain.TwoEggsGiftBox.clickPayLevel(4)
                    500 -> BPMain.TwoEggsGiftBox.clickPayLevel(5)
                    1000 -> BPMain.TwoEggsGiftBox.clickPayLevel(6)
                    5000 -> BPMain.TwoEggsGiftBox.clickPayLevel(7)
                }
            }
        }

        val supportFragmentManager = activity.supportFragmentManager
        dialog.show(supportFragmentManager, "PayFaithForH5")
    }
}
