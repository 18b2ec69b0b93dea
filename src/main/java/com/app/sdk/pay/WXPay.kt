/*
 * Runs one WeChat payment as a suspend call that builds a PayReq from a server-supplied token map
 * and waits for the SDK callback. The result starts as cancelled, and the callback overwrites it
 * from the error code. A single-count latch links the callback to the waiting coroutine. The
 * singleton is built lazily under a lock, and loading the companion registers a foreground
 * listener with PageManager.
 */
package com.app.sdk.pay

import android.app.Activity
import com.basic.PageManager
import com.basic.util.KLog
import com.mitezo.blind.date.wxapi.WXAPI
import com.mitezo.blind.date.wxapi.WXAPIEventPayHandler
import com.tencent.mm.opensdk.modelpay.PayReq
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WXPay private constructor() {
    companion object {
        /**
         * SYNCHRONIZED means concurrent first reads of instance still construct only one WXPay.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WXPay() }

        init {
            PageManager.addForegroundListener(object : PageManager.ForegroundListener {
                override fun onSwitchToForeground(activity: Activity) {
                }

                override fun onSwitchToBackground(activity: Activity) {
                }
            })
        }

        @JvmStatic
        val instance: WXPay
            get() = lazyInstance.value
    }

    /**
     * Runs on Dispatchers.IO because latch.await blocks its thread for up to five minutes; a key
     * missing from payToken leaves that PayReq field null instead of throwing.
     */
    suspend fun pay(activity: Activity, payOrderId: String, payToken: Map<String, String>) =
        withContext(Dispatchers.IO) {
            val req = PayReq()
            req.appId = payToken["appId"]
            req.partnerId = payToken["partner_id"]
            req.prepayId = payToken["prepay_id"]
            req.timeStamp = payToken["timeStamp"]
            req.nonceStr = payToken["nonceStr"]
            req.packageValue = payToken["package"]
            req.signType = payToken["signType"]
            req.sign = payToken["paySign"]
            // Starting in the cancel state means that if no callback arrives before the wait ends,
            // the caller gets a cancelled result rather than a failure.
            val payResult =
                PayResult.newInstance(
                    PayManager.Type.NATIVE,
                    PayManager.Mode.WX,
                    payOrderId
                ).cancel()
            // With a count of one, the first callback releases the waiter; any later callback
            // would still change payResult, but nothing is waiting on it.
            val latch = CountDownLatch(1)
            KLog.i("WXPay", "payToken:$payToken")
            WXAPI.getInstance(activity)
                .callWechatPay(req, object : WXAPIEventPayHandler() {
                    override fun onPayResult(errCode: Int, errStr: String?) {
                        KLog.i("WXPay", "errCode:$errCode errStr:$errStr")
                        // Example: errCode 0 gives success, 2 gives cancel, and any other value
                        // such as -1 gives failure with errStr, or a fixed fallback message when
                        // errStr is null.
                        when (errCode) {
                            0 -> {
                                payResult.success()
                            }
                            2 -> {
                                payResult.cancel()
                            }
                            else -> {
                                payResult.failure(errStr ?: "微信充值失败")
                            }
                        }
                        // countDown runs only after the result is set, so the released coroutine
                        // reads the updated state.
                        latch.countDown()
                    }
                })
            // Block until the WeChat callback arrives or five minutes pass
            try {
                // await's boolean result is ignored and exceptions are swallowed, so after a
                // timeout or an interrupt the function returns whatever payResult holds, which is
                // cancel unless the callback already ran.
                latch.await(5, TimeUnit.MINUTES)
            } catch (e: Exception) {

            }
            KLog.i("WXPay", "payResult:${payResult}")
            payResult
        }
}
