package com.app.h5

import com.basic.BaseBean

/**
 * H5 请求对象
 */
data class RequestPayBean(
    val paytype: String?,
    val showDialog: String?,
    val paymentId: String?,
    val payChannel: String?,
    val extra: RequestPayExtraBean?
) : BaseBean
