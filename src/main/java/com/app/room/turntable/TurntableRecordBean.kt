/*
 * Holds one turntable record: user id, nickname, time and prize.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class TurntableRecordBean(
    val userId: String? = null,
    val nickname: String? = null,
    val dateTime: String? = null,
    val prize: GiftTurntableBean? = null
) : BaseBean {
}
