package com.app.user

import com.app.business.BaseRequestBean

/**
 * Asks for a user's profile: target_id when set, otherwise user_id; select names the fields to return.
 */
data class QueryUserRequestBean(
    var user_id: String = "",
    var target_id: String? = null,
    var select: String? = null,
) : BaseRequestBean()
