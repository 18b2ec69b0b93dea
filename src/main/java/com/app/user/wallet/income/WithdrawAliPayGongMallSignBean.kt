package com.app.user.wallet.income

import com.basic.BaseBean

//请求参数
data class WithdrawAliPayGongMallSignBean(
    val userId: String,
    val mobile: String,
    val name: String,
    val identity: String
) : BaseBean
