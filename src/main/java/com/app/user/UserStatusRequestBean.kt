/*
 * Request bean holding one mobile number, which defaults to an empty string.
 */
package com.app.user

import com.app.business.BaseRequestBean

data class UserStatusRequestBean(
    var mobile: String = "",
) : BaseRequestBean()
