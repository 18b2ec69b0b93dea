/*
 * Feeds the result dialog its awards and the counts for the repeat button, and receives both
 * button clicks along with the dialog.
 */
package com.app.room.turntable.result

import com.app.room.turntable.AwardBean

interface TurntableResultHub {
    /**
     * 奖励列表
     */
    fun awardList(): List<AwardBean>?

    /**
     * 速刷心意数量
     */
    fun speedGoldCount(): Int

    /**
     * 抽奖次数
     */
    fun luckDrawCount(): Int

    /**
     * 点击获得返回处理
     */
    fun onClickGet(dialog: TurntableResultDialog?)

    /**
     * 点击再来一次
     */
    fun onClickAgain(dialog: TurntableResultDialog?)
}
