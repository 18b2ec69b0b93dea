package com.app.user

import com.app.business.BaseRequestBean

/**
 * Asks how many missed calls user_id has not seen.
 */
data class UnreadCountRequestBean(
    var user_id: String? = null,
) : BaseRequestBean()
