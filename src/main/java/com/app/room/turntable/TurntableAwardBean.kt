/*
 * Award entry: nullable user id, date time string and prize gift.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class TurntableAwardBean(
    val userId: String? = null,
    val dateTime: String? = null,
    val prize: GiftTurntableBean? = null,
) : BaseBean
