package com.app.user.account.ui.login.one_key

/**
 * The result JSON of the carrier's one-key login: the token the server exchanges for the phone's
 * number.
 */
data class QuickLoginTokenBean(
    val token: String = "",
)
