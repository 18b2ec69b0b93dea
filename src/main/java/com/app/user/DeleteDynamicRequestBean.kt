package com.app.user

import com.app.business.BaseRequestBean

/**
 * Deletes the moment dynamic_id of owner.
 */
data class DeleteDynamicRequestBean(
    var dynamic_id: String? = null,
    var owner: String? = null,
) : BaseRequestBean()
