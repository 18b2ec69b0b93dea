package com.app.user.account.ui.personal_info.blocklist

/**
 * 解除拉黑成功
 */
data class CancelBlockSuccess(val userId: String)
