/*
 * Holds avatar and nickname strings for two users, plus a createTime.
 */
package com.app.room

import com.basic.BaseBean

data class AddFriendSuccessBean(
    val maleAvatar: String?,
    val maleNickName: String?,
    val femaleAvatar: String?,
    val femaleNickName: String?,
) : BaseBean {
    /**
     * Because it is declared in the body, createTime defaults to 0 and is left out of the
     * generated equals, hashCode, copy and toString.
     */
    var createTime = 0L
}
