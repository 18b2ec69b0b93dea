package com.app.user

import com.basic.BaseBean

/**
 * The extra of a WeChat-application notice: type 1 applied, 2 agreed, 3 refused; receiver is the
 * id of the user it is addressed to.
 */
data class CenterAlertMessageBean(
    var type: Int = 0,
    var receiver: String? = null,
    var receiver_nick_name: String? = null,
    var sender_nick_name: String? = null,
) : BaseBean
