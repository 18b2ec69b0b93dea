/*
 * Request body carrying one bank card number for the bind-card endpoint.
 */
package com.app.user.wallet.income

import com.basic.BaseBean

data class BankCardBody(
    val bank_no: String
): BaseBean
