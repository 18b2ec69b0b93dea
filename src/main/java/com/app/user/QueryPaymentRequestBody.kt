package com.app.user

import com.app.business.BaseRequestBean

/**
 * Asks for the state of the payment payment_id.
 */
data class QueryPaymentRequestBody(
    var payment_id: String? = null,
) : BaseRequestBean()
