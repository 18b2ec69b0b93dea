/*
 * Wraps an Int gift type code; only the three constants below can be created.
 */
package com.app.room.gift_ui_handler

@JvmInline
value class GiftType private constructor(val value: Int) {
    companion object {
        val Normal = GiftType(0)
        val VipEnter = GiftType(1)
        val FullScreen = GiftType(2)
    }
}
