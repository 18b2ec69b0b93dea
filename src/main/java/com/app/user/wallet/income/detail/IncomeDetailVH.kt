/*
 * Turns one IncomeDetailBean into display strings once, at construction, for a list row bound
 * through variable BR.i to the user_income_detail_vh layout, so later changes to the bean are not
 * shown.
 */
package com.app.user.wallet.income.detail

import com.app.business.util.DatetimeUtil
import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.expand.removeDecimals
import com.basic.view.recycler_view.VHModel

/**
 * @Des 收支明细列表项VH
 */
class IncomeDetailVH(baseViewModel: BaseViewModel, val bean: IncomeDetailBean) : VHModel(baseViewModel) {


    val textDesc: String
    val textAmount: String
    val textTime: String
    val textDescStatus: String

    init {
        textDesc = bean.descAmountForSource //获取金额来源名称
        textAmount = "${(bean.amount / 100).removeDecimals(2)}元"
        // A null result from the conversion shows as an empty time instead of failing.
        textTime = DatetimeUtil.UTCToCST(bean.created_at) ?: ""
        textDescStatus = bean.descStatus
    }

    override fun getVariableId() = BR.i

    override fun getLayoutId() = R.layout.user_income_detail_vh

}
