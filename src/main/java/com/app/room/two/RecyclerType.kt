package com.app.room.two

/**
 * The private constructor limits instances to rank and quickReply, so no other Int can appear
 * here.
 */
@JvmInline
value class RecyclerType private constructor(val value: Int) {
    companion object {
        val rank = RecyclerType(0)
        val quickReply = RecyclerType(1)
    }
}
