/*
 * Wraps the history list, which the JSON carries under the key array.
 */
package com.app.room.turntable

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class AwardRecordHistoryListBean(

    /**
     * 历史记录列表
     */
    @SerializedName("array")
    val history: List<AwardRecordHistoryBean>?

) : BaseBean
