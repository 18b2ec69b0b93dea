package com.app.user

import com.app.business.BaseRequestBean

/**
 * One page of the block list of user_id; select names the user fields to return.
 */
data class BlackUserListRequest(
    var user_id: String = "",
    var select: String? = null,
    var limit: Int = 20,
    var skip: Int = 0,
) : BaseRequestBean()
