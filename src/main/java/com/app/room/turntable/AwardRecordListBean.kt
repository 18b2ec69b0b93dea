/*
 * Wraps award records, which Gson reads from either the "history" or the "array" key.
 */
package com.app.room.turntable

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class AwardRecordListBean(
    @SerializedName(value = "history", alternate = ["array"]) val history: List<AwardRecordBean>?
) : BaseBean
