/*
 * Holds three nullable strings (owner, be_applied and _id), any of which may be absent.
 */
package com.app.user

import com.basic.BaseBean

data class WeChatStatusBean(
    val owner: String?,
    val be_applied: String?,
    val _id: String?,
) : BaseBean
