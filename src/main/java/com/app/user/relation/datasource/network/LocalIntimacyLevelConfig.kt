/*
 * Looks up intimacy level entries by level number or by coin total; the coin lookup relies on the
 * entries being sorted by ascending coin.
 */
package com.app.user.relation.datasource.network

import com.basic.BaseBean

data class LocalIntimacyLevelConfig(val levelList: List<IntimacyLevelConfig>) : BaseBean {

    /**
     * 根据等级在配置文件中找到等级名称
     */
    fun getLevelTitle(level: Int): String? {
        return levelList.firstOrNull { it.localLevel == level }?.title
    }

    /**
     * 根据当前等级在配置文件中找到下一个等级
     */
    fun getNextLevelConfig(current: Int?): IntimacyLevelConfig? {
        return current?.let { levelList.firstOrNull { it.localLevel == current + 1 } }
    }

    /**
     * 获取当前等级配置
     */
    fun getLevelConfig(coin: Int?): IntimacyLevelConfig? {
        return coin?.let {
            // Picks the entry just before the first one whose coin (null counts as 0) is greater
            // than the given coin. With coins 0, 100, 300 and a coin of 150, it returns the 100
            // entry. Above every threshold it returns the last entry, and below the first it
            // returns null.
            val result = levelList.firstOrNull { it.coin ?: 0 > coin }
                ?: return levelList.lastOrNull()
            val index = levelList.indexOf(result)
            if (index == 0) null else {
                levelList[index - 1]
            }
        }
    }

}
