/*
 * Holds one required, non-null user_id string as a BaseBean.
 */
package com.app.room.two

import com.basic.BaseBean

data class RoomTwoMuteUserRequestBean(
    val user_id: String
) : BaseBean
