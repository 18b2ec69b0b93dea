/*
 * Describes one draw option, a draw count and its cost, and builds the display text for data
 * binding once, at construction.
 */
package com.app.room.turntable

import androidx.databinding.ObservableField

data class TurntableLevel(
    //抽奖次数
    val times: Int,
    //花费心意
    val gold: Int
) {
    /**
     * A count of 1 gives "抽1次", and any other count, for example 10, gives "10连抽".
     */
    val txtTimes = ObservableField(if (times == 1) {
        "抽${times}次"
    } else {
        "${times}连抽"
    })

    val txtGold = ObservableField("${gold}心意")

    override fun toString(): String {
        return "TurntableLevel(times=$times, gold=$gold)"
    }
}
