/*
 * Carries one nullable draw_result string, null when not supplied.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class LotteryResponseV2Bean(val draw_result: String? = null):BaseBean
