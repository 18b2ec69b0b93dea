package com.app.user

import com.app.business.BaseRequestBean

/**
 * Takes back the like of owner on the moment.
 */
data class DeleteDynamicLikesRequestBean(
    var moment: String? = null,
    var owner: String? = null,
) : BaseRequestBean()
