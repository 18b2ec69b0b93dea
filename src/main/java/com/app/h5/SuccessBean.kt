/*
 * Bean carrying a single success flag that defaults to false.
 */
package com.app.h5

import com.basic.BaseBean

data class SuccessBean(
    val success: Boolean = false
) : BaseBean
