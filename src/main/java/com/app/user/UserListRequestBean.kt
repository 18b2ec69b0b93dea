package com.app.user

import com.app.business.BaseRequestBean

/**
 * Asks for the public profiles of the users with these ids.
 */
data class UserListRequestBean(
    var users: List<String> = emptyList(),
) : BaseRequestBean()
