/*
 * Gift id, gift count, ticket count and optional gift; all default null.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class TicketBean(
    val giftId: String? = null,
    val giftCount: Int? = null,
    val ticketCount: Int? = null,
    val gift: TurntableGiftBean? = null,
): BaseBean
