/*
 * Carries an optional reason for closing a room, null when none is given.
 */
package com.app.room.two

import com.basic.BaseBean

data class CloseRoomTwoBean(val reason: String? = null) : BaseBean
