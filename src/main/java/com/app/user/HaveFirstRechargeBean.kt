/*
 * Carries a first-payment flag together with the coin options listed for that case.
 */
package com.app.user

import com.basic.BaseBean

data class HaveFirstRechargeBean(
    val have_first_payment: Boolean,
    val first_options: List<PayFaithBean.CoinBean>
) : BaseBean
