package com.app.user

import com.app.business.BaseRequestBean

/**
 * One page of the user's expense records, newest first.
 */
data class OrderRecordRequestBean(
    var limit: Int = 20,
    var skip: Int = 0,
    var sort: String = "created_at",
) : BaseRequestBean()
