/*
 * Holds a nullable index alongside a nullable list of LotteryBean entries.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class LotteryResultBean(val index: Int? = null,val prizes: List<LotteryBean>? = null):BaseBean
