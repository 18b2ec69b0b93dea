/*
 * Holds one required, non-null owner_id string as a BaseBean.
 */
package com.app.room.two

import com.basic.BaseBean

data class RoomTwoUserListRequestBean(
    val owner_id: String
) : BaseBean
