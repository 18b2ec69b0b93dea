/*
 * Gson-mapped response for a payment that returns an order summary plus a nested app pay request,
 * alongside a Payment from PaymentTokenResponseBean; every field except totalAmount is nullable,
 * so missing JSON keys leave nulls.
 */
package com.app.sdk.pay

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class PayParamChinaUMSBean(
    val pay_response: Response?,
    val payment: PaymentTokenResponseBean.Payment?
) : BaseBean {
    data class Response(
        val totalAmount: Double,
        val responseTimestamp: String?,
        val errCode: String?,
        val merName: String?,
        val mid: String?,
        val tid: String?,
        val merOrderId: String?,
        val targetSys: String?,
        val appPayRequest: PayRequest?
    ) : BaseBean

    /**
     * The JSON key package is a reserved word in Kotlin, so SerializedName maps it onto the
     * _package property.
     */
    data class PayRequest(
        @SerializedName(value = "package")
        val _package: String?,
        val appid: String?,
        val sign: String?,
        val partnerid: String?,
        val prepayid: String?,
        val noncestr: String?,
        val timestamp: String?,
    ) : BaseBean
}
