/*
 * Describes a trade result as gifts, a car and coins, each of which may be null.
 */
package com.app.room.turntable

import com.app.business.user.CarDTO
import com.basic.BaseBean

data class ExchangeToBean(
    val gifts: List<ExchangeGiftBean>?,
    val car: CarDTO?,
    val coin: Int?
) : BaseBean {
    /**
     * True when a car or a non-empty gift list comes with the result; coins alone don't count.
     */
    val hasExtraGift: Boolean
        get() = car != null || !gifts.isNullOrEmpty()
}
