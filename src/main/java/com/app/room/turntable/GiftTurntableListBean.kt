/*
 * Holds a turntable's id, prize list and ticket data; every field may be null.
 */
package com.app.room.turntable

import com.basic.BaseBean

data class GiftTurntableListBean(val id: String? = null, val prizes: List<GiftTurntableBean>? = null,val giftTicket:TicketBean? = null):BaseBean
