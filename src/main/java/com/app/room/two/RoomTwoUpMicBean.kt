/*
 * Wraps one required, non-null agora_room_token string as a BaseBean.
 */
package com.app.room.two

import com.basic.BaseBean

data class RoomTwoUpMicBean(

    val agora_room_token: String

) : BaseBean
