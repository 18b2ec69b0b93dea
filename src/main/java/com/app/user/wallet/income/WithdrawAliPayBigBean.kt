/*
 * Body for withdrawByAliPayBig; only captcha may be null, and every other field is required.
 */
package com.app.user.wallet.income

import com.basic.BaseBean

data class WithdrawAliPayBigBean(
    val amount_in_cents: Int,
    val alipay: String,
    val mobile: String,
    val name: String,
    val identity: String,
    val captcha: String?,
    val customized_type: Int,
    val source: Int,
) : BaseBean
