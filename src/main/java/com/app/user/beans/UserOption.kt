/*
 * A bit flag over a user's option integer. The private constructor limits instances to the three
 * companion flags 1, 2 and 4, each a separate bit.
 */
package com.app.user.beans

import com.app.business.user.QueryUserResponseBean

@JvmInline
value class UserOption private constructor(val value: Int) {
    companion object {
        val mutedUpMic = UserOption(1)
        val mutedCreatedRoom = UserOption(2)
        val mutedAll = UserOption(4)
    }

    val optionDesc: String
        get() = when (this) {
            mutedUpMic -> "禁止上麦"
            mutedCreatedRoom -> "禁止开房间"
            mutedAll -> "全局禁言"
            else -> ""
        }

    /**
     * For example, with origin 5 and flag 4, opening gives 5 and closing gives 1.
     */
    fun changeOption(origin: Int, isOpen: Boolean): Int {
        return if (isOpen) origin or value else origin.and(value.inv())
    }

    fun isOpen(user: QueryUserResponseBean): Boolean {
        return (value and user.option) != 0
    }
}
