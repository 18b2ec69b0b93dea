/*
 * Pairs one gift id with a non-null count.
 */
package com.app.room.turntable

data class GiftPairBean(
    val giftId: String,
    val count: Int
)
