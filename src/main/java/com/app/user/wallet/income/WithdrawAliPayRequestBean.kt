package com.app.user.wallet.income

import com.basic.BaseBean

//请求参数
data class WithdrawAliPayRequestBean(
    val amount: Int,            //提现金额
    val ali_username: String,   //支付宝账号
    val linghou_mobile: String, //手机号
    val real_name: String,      //真实姓名
    val real_id: String         //身份证号
) : BaseBean
