/*
 * Holds one page of turntable records and their count from a list response.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class TurntableRecordListBean(
    val count: Int? = null,
    val array: MutableList<TurntableRecordBean>? = null,
) : BaseBean
