package com.app.user

import com.app.business.BaseRequestBean

/**
 * Deletes the blind-date post id.
 */
data class CommunityDelBlindDateRequestBean(
    var id: String? = null,
) : BaseRequestBean()
