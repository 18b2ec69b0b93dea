package com.app.room.manager

/**
 * 抽取转盘次数类型
 * @param times int类型对应的次数
 */
enum class TurntableTimesType(val times: Int) {

    /**
     * The names are ordinal, not literal: TWO means 10 draws and THREE means 100.
     */
    ONE(1), TWO(10), THREE(100)
}
