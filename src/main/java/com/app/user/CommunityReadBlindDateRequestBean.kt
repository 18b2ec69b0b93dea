package com.app.user

import com.app.business.BaseRequestBean

/**
 * Reads the blind-date post id; without an id the server answers with the user's own post.
 */
data class CommunityReadBlindDateRequestBean(
    var id: String? = null,
) : BaseRequestBean()
