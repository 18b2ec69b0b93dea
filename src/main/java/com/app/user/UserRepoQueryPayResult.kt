/*
 * Queries a payment's result by its ID through the user API and returns the response.
 */
package com.app.user

import com.app.user.beans.PaymentsResponseBean
import com.basic.network.NetworkResult

/**
 * 查询支付结果
 */
internal suspend fun queryPayResult(paymentId: String): NetworkResult<PaymentsResponseBean> {
    return UserApi.instance.queryPayResult(paymentId)
}
