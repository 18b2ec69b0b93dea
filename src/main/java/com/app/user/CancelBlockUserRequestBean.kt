package com.app.user

import com.app.business.BaseRequestBean

/**
 * Removes target_id from the block list of user_id.
 */
data class CancelBlockUserRequestBean(
    var user_id: String = "",
    var target_id: String = "",
) : BaseRequestBean()
