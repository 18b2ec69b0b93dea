package com.app.user.wallet.income

import com.basic.BaseBean

//上次输入时保存在本地的数据
data class WithdrawCacheBean(
    val bankCardNum: String? = null,
    val aliPayNum: String? = null,
    val realName: String? = null,
    val idCard: String? = null,
    val bankMobile: String? = null,
    val aliPayMobile: String? = null
) : BaseBean
