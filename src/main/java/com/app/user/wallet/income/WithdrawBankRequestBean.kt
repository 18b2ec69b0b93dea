package com.app.user.wallet.income

import com.basic.BaseBean

//请求参数
data class WithdrawBankRequestBean(
    val amount: Int,            //提现金额
    val bank_no: String,        //银行卡号
    val bank_mobile: String,    //预留手机号
    val real_name: String,      //真实姓名
    val real_id: String         //身份证号
) : BaseBean
