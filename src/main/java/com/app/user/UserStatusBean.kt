/*
 * Carries a user's status code and optional jail details, from which two ban flags are derived.
 */
package com.app.user

import com.basic.BaseBean

data class UserStatusBean(
    val can_password_login: Boolean,
    val user_status: Int,
    val in_jail_info: JailInfo?,
) : BaseBean {


    val isPermanentlyBan: Boolean
        get() = user_status == -3

    val isUserBan: Boolean
        get() {
            // A -2 code without jail details is not a ban.
            return user_status == -2 && in_jail_info != null
        }

    data class JailInfo(
        val active_time: Long,
        val reason: String,
        var visible_id: String
    ) : BaseBean

}
