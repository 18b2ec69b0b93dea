/*
 * Mutable complaint request whose fields all default to null, except type, which defaults to 0.
 */
package com.app.user

import com.basic.BaseBean

data class ComplaintRequestBean(
    var expense: String? = null,
    var owner: String? = null,
    var to_user: String? = null,
    var type: Int? = 0,
    var title: String? = null,
    var mobile: String? = null,
    var details: String? = null,
    var proof_urls: List<String>? = null
) : BaseBean
