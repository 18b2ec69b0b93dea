/*
 * Request body carrying the from and to user ids for RoomTwoApi.addFriend.
 */
package com.app.room.two

import com.basic.BaseBean

data class RoomTwoAddFriendRequestBean(
    val from_id: String,
    val to_id: String
) : BaseBean
