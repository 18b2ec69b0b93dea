package com.app.user

import com.app.business.BaseRequestBean

/**
 * Applies for the WeChat id of the user be_applied.
 */
data class ApplyWeChatRequestBean(
    var be_applied: String? = null,
) : BaseRequestBean()
