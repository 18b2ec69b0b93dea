package com.app.user

import com.app.business.BaseRequestBean

/**
 * Asks for the state of the WeChat application of requester to be_applied.
 */
data class WeChatStatusRequestBean(
    var requester: String? = null,
    var be_applied: String? = null,
) : BaseRequestBean()
