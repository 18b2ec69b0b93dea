/*
 * Extra part of an H5 pay request, holding an optional recharge source string.
 */
package com.app.h5

import com.basic.BaseBean

data class RequestPayExtraBean(
    val rechargeSource: String?
) : BaseBean
