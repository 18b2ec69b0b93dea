/*
 * Adds two nullable fields to QueryUserResponseBean and turns each into a Boolean check, where
 * null always gives false.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean

data class RoomTwoUserBean(

    val gift_value: Int? = null,
    val timestamp: Long? = null

) : QueryUserResponseBean() {

    fun isRecharge(): Boolean {

        // Only a positive gift_value gives true, so 0 gives false and 5 gives true.
        return gift_value?.run {

            this > 0

        } ?: false
    }

    fun isUserInRoom(): Boolean {

        // Needs timestamp above 1, so 0 and 1 both give false.
        return timestamp?.run {

            this > 1

        } ?: false
    }
}
