/*
 * Request body for createRoom, carrying only the room type as an integer.
 */
package com.app.room

import com.basic.BaseBean

data class RoomCreateBody(val type: Int) : BaseBean
