/*
 * One prize on the wheel; when both giftRes and giftUrl are set, TurntableView shows giftRes.
 */
package com.app.room.turntable.view

data class PrizeBean(
    val giftId : String,
    val giftName : String,
    val goldCount : Int,
    val giftUrl : String? = null,
    val giftRes : Int? = null
)
