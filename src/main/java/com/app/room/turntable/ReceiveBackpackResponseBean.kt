/*
 * Gson-parsed receiveBackpack result; JSON gift_lists maps to giftLists, and every field may be
 * null.
 */
package com.app.room.turntable

import com.app.business.user.CarDTO
import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class ReceiveBackpackResponseBean(
    @SerializedName("gift_lists")
    val giftLists: MutableList<ExchangeGiftBean>?,
    val car: CarDTO?,
    val coin: Int?,
) : BaseBean
