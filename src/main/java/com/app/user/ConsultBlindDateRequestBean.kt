package com.app.user

import com.app.business.BaseRequestBean

/**
 * Starts a chat from the blind-date post interest.
 */
data class ConsultBlindDateRequestBean(
    var interest: String? = null,
) : BaseRequestBean()
