package com.app.room.gift_ui_handler

/**
 * Wraps the gift type Int; the private constructor limits it to the three constants below.
 */
@JvmInline
value class GiftType private constructor(val value: Int) {
    companion object {
        val normal = GiftType(0)
        val vipEnter = GiftType(1)
        val fullScreen = GiftType(2)
    }
}
