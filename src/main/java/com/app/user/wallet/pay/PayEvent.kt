/*
 * Data bean that carries a pay mode, a progress step and an optional amount.
 */
package com.app.user.wallet.pay

import com.basic.BaseBean

data class PayEvent(val payModel: PayModel,val payProgress: PayProgress,val money: Number?):BaseBean
