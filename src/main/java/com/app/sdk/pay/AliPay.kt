/*
 * Runs an Alipay payment for one order token and turns the SDK's reply into a PayResult. pay
 * builds a PayTask on the given activity, calls payV2 off the main thread, wraps the returned map
 * in Result, and picks success, cancel or failure from its resultStatus string. Result only lifts
 * three keys from that map.
 */
package com.app.sdk.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.app.sdk.pay.PayManager.Mode
import com.app.sdk.pay.PayManager.Type
import com.basic.BaseBean
import com.basic.util.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AliPay {

    companion object {
        private const val TAG = "AliPay"
    }

    /**
     * 支付
     */
    suspend fun pay(activity: Activity, payOrderId: String, payToken: String?): PayResult {
        KLog.i(TAG, "payToken:$payToken")
        // payV2 blocks until the Alipay flow finishes, so the call runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val alipay = PayTask(activity)
            val result = Result.newInstance(alipay.payV2(payToken, true))

            val resultStatus = result.resultStatus
            val resultInfo = result.result
            KLog.i(TAG, "alipay result: $resultStatus ${result.result} ${result.memo}")

            val payResult = PayResult.newInstance(Type.NATIVE, Mode.ALI, payOrderId)
                .cancel()
            // 支付成功
            if (resultStatus == "9000") { // success
                KLog.i(TAG, "支付成功:$result $resultInfo")
                payResult.success()
            } else if (resultStatus == "6001") { // cancel
                KLog.i(TAG, "支付取消:$result $resultInfo")
                payResult.cancel()
            } else { // failure
                KLog.i(TAG, "支付失败:$result $resultInfo")
                payResult.failure("支付取消或失败")
            }
            KLog.i(TAG, "payResult:$payResult")
            payResult
        }
    }

    data class Result(
        val resultStatus: String?,
        val result: String?,
        val memo: String?,
    ) : BaseBean {

        override fun toString() = "resultStatus=$resultStatus result=$result memo=$memo "

        companion object {

            /**
             * 由支付宝返回的结果Map构造
             */
            @JvmStatic
            fun newInstance(map: Map<String, String>): Result {
                // Keys absent from the map become null fields and are not an error.
                return Result(map["resultStatus"], map["result"], map["memo"])
            }
        }
    }
}
