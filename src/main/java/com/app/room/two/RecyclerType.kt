package com.app.room.two

/**
 * The private constructor limits instances to Rank and QuickReply, so no other Int can appear
 * here.
 */
@JvmInline
value class RecyclerType private constructor(val value: Int) {
    companion object {
        val Rank = RecyclerType(0)
        val QuickReply = RecyclerType(1)
    }
}
