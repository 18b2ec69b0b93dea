/*
 * Fetches payment parameters from the repository for an option and mode, then starts a native
 * WeChat or Alipay payment. The branch is chosen from the runtime type of pay_token, not from the
 * mode passed in. Type and Mode are value classes with private constructors, so only their
 * companion constants exist.
 */
package com.app.sdk.pay

import android.app.Activity
import com.app.sdk.SDKRepo
import com.basic.network.NetworkResult
import com.basic.util.KLog

class PayManager {

    private val wxPay: WXPay by lazy { WXPay.instance }
    private val aliPay: AliPay by lazy { AliPay() }

    private val sdkRepo: SDKRepo by lazy { SDKRepo() }

    /**
     * 原生微信或支付宝支付
     */
    suspend fun pay(activity: Activity, mode: Mode, payOptionId: String?): PayResult {
        KLog.i("Pay") { "原生微信或支付宝支付" }
        val payResult = sdkRepo.getPayParam(payOptionId, mode.value)
        // 获取支付参数的支付ID
        val paymentId = payResult.data?.payment?.get_id() ?: ""
        val payToken = payResult.data?.pay_token
        // A map means WeChat and a string means Alipay. A null token or any other type returns a
        // failure carrying the response message.
        return when (payToken) {
            is Map<*, *> -> {
                // Map格式参数，走微信支付
                wxPay.pay(activity, paymentId, payToken as Map<String, String>)
            }

            is String -> {
                // 字符串参数，走支付宝支付
                aliPay.pay(activity, paymentId, payToken)
            }

            else -> {
                // 失败
                PayResult.newInstance(Type.NATIVE, mode, paymentId)
                    .failure(payResult.message)
            }
        }
    }

    /**
     * 查询支付结果
     */
    suspend fun payResultQuery(payOrderId: String) = sdkRepo.queryPayResult(payOrderId)

    companion object

    @JvmInline
    value class Type private constructor(val value: Int) {
        companion object {
            /** 原生支付 */
            val NATIVE = Type(0)
        }
    }

    @JvmInline
    value class Mode private constructor(val value: Int) {

        override fun toString(): String {
            // Any value other than ALI's prints as WeChat.
            return if (value == ALI.value) "支付宝" else "微信"
        }

        companion object {
            val ALI = Mode(0)
            val WX = Mode(1)
        }
    }
}
