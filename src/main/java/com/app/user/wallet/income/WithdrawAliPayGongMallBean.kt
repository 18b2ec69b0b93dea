package com.app.user.wallet.income

import com.basic.BaseBean

//请求参数
data class WithdrawAliPayGongMallBean(
    val amount_in_cents: Int,
    val alipay: String,
    val mobile: String,
    val name: String,
    val identity: String,
    val captcha: String?
) : BaseBean
