/*
 * Holds one prize-win record with its time, result text and user, and lazily derives a display
 * time from the date string.
 */
package com.app.room.turntable

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean
import com.basic.util.toDate
import com.basic.util.toDateFormat

data class AwardRecordBean(

    /**
     * 获奖时间
     */
    val date: String?,

    /**
     * 获奖结果
     */
    val result: String?,

    /**
     * 用户信息
     */
    val user: QueryUserResponseBean?,

    ) : BaseBean {

    /**
     * 获奖时间加8小时后的格式化时间
     */
    var standardDateTime: String? = null
        get() {
            // The value is cached after the first non-empty result; an input time of 16:30:00
            // shifts by 8 hours to 00:30:00 the next day.
            if (field.isNullOrEmpty()) {
                val date = date?.toDate("yyyy-MM-dd'T'HH:mm:ss")
                field =
                    date?.time?.plus(8 * 60 * 60 * 1000)?.toDateFormat("yyyy-MM-dd HH:mm:ss")
            }
            return field
        }
}
