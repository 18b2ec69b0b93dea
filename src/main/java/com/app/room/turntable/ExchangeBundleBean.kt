/*
 * Pairs a stock gift list with its trade result, which Gson reads from the "to_trade" key.
 */
package com.app.room.turntable

import com.basic.BaseBean
import com.google.gson.annotations.SerializedName

data class ExchangeBundleBean(
    val stock: List<ExchangeGiftBean>?,
    @SerializedName("to_trade")
    val toTrade: ExchangeToBean?
): BaseBean
