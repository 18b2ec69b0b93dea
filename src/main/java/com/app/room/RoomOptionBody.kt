/*
 * Request body for modifyRoomOption, holding the new option value as a Long.
 */
package com.app.room

import com.basic.BaseBean

data class RoomOptionBody(val option: Long) : BaseBean
