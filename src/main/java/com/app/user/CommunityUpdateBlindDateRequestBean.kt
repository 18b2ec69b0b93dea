package com.app.user

import com.app.business.BaseRequestBean

/**
 * Replaces the fields of blind-date post id with those set in data.
 */
data class CommunityUpdateBlindDateRequestBean(
    var id: String? = null,
    var data: CommunityBlindDateBean? = null,
) : BaseRequestBean()
