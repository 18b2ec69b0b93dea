package com.app.h5

import com.basic.BaseBean

/**
 * 原生响应对象
 */
data class ResponsePayBean(
    val result: String?,
    val amount: String? = null
) : BaseBean
