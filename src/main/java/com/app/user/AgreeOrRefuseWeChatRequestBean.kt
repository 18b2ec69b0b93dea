/*
 * Action codes for the type field; a bean built without a type agrees, because type defaults to
 * the agree code.
 */
package com.app.user

import com.app.business.BaseRequestBean

const val WE_CHAT_ACTION_AGREE = 1
const val WE_CHAT_ACTION_REFUSE = 2

/**
 * Answers a WeChat application: url is the application's id, type is [WE_CHAT_ACTION_AGREE] or
 * [WE_CHAT_ACTION_REFUSE].
 */
data class AgreeOrRefuseWeChatRequestBean(
    var url: String? = null,
    var type: Int = WE_CHAT_ACTION_AGREE,
) : BaseRequestBean()
