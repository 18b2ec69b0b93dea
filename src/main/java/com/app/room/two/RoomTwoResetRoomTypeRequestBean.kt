/*
 * Holds one required Int named type, with no default, as a BaseBean.
 */
package com.app.room.two

import com.basic.BaseBean

data class RoomTwoResetRoomTypeRequestBean(
    val type: Int
) : BaseBean
