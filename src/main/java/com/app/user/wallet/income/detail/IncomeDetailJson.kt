/*
 * Response bean that wraps a nullable list of IncomeDetailBean entries.
 */
package com.app.user.wallet.income.detail

import com.basic.BaseBean

class IncomeDetailJson(val array: List<IncomeDetailBean>?) : BaseBean
