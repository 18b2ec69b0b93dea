/*
 * Holds a nullable list of RoomTwoUserBean and a required count, which is given separately.
 */
package com.app.room.two

import com.basic.BaseBean

data class RoomTwoUserListBean(

    val array: List<RoomTwoUserBean>? = null,
    val count: Int

) : BaseBean
