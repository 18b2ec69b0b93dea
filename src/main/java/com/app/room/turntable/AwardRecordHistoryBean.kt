/*
 * Holds one prize-draw history entry with its time, result, winning user id and draw count, which
 * defaults to 0.
 */
package com.app.room.turntable

import com.basic.BaseBean
import com.basic.util.toDate
import com.basic.util.toDateFormat

data class AwardRecordHistoryBean(

    /**
     * 获奖时间
     */
    val date: String?,

    /**
     * 获奖结果
     */
    val result: String?,

    /**
     * 中奖用户ID
     */
    val user_id: String?,

    /**
     * 抽奖次数
     */
    val draw_count: Int = 0,

    ) : BaseBean {

    /**
     * 获奖时间加8小时后的格式化时间
     */
    var standardDateTime: String? = null
        get() {
            // This uses the same lazy 8-hour shift as the record bean; a null date leaves the
            // value null, so it is recomputed on every read.
            if (field.isNullOrEmpty()) {
                val date = date?.toDate("yyyy-MM-dd'T'HH:mm:ss")
                field =
                    date?.time?.plus(8 * 60 * 60 * 1000)?.toDateFormat("yyyy-MM-dd HH:mm:ss")
            }
            return field
        }
}
