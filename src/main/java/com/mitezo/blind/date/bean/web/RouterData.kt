/*
 * Mutable web route payload holding a target, an id, a numeric type that defaults to zero, and
 * base64 text.
 */
package com.mitezo.blind.date.bean.web

import com.basic.BaseBean

data class RouterData(var router: String? = null, var _id: String? = null, var type: Int = 0, var base64: String? = null) : BaseBean
