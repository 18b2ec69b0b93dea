package com.app.user

import com.app.business.BaseRequestBean

/**
 * Asks for today's new-year activity rank of the broker broker_id.
 */
data class NewYearActivityRankBean(
    var broker_id: String? = null,
) : BaseRequestBean()
