/*
 * Pairs an optional count with an optional turntable prize, both defaulting to null.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class LotteryBean(val count: Int? = null,val prize: GiftTurntableBean? = null):BaseBean
