/*
 * Carries an untyped pay token together with optional payment details.
 */
package com.app.user

import com.app.user.beans.PaymentTokenResponseBean
import com.basic.BaseBean

data class PayParamBean(
    val pay_token: Any?,
    val payment: PaymentTokenResponseBean.Payment?
) : BaseBean
