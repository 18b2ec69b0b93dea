/*
 * Wraps a single nullable count, which stays null when not supplied.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class LotteryCountBean(val count: Int? = null):BaseBean
