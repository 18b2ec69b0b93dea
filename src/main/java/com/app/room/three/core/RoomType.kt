/*
 * Encodes the room type as an inline Int. Its private constructor means values come only from the
 * four named types or from valueOf. Public and pre-private rooms count as public, and the two
 * types that turned private count as private.
 */
package com.app.room.three.core

@JvmInline
value class RoomType private constructor(val value: Int) {
    val desc: String
        get() = when (this) {
            PRE_PRIVATE -> "准专属房"
            PUBLIC_TURN_PRIVATE -> "公开转专属房"
            PRE_PRIVATE_TURN_PRIVATE -> "准专属转专属房"
            else -> "公开房"
        }

    fun isPrivate() :Boolean {
        return this == PUBLIC_TURN_PRIVATE || this == PRE_PRIVATE_TURN_PRIVATE
    }

    fun isPublic() :Boolean {
        return this == PUBLIC || this == PRE_PRIVATE
    }

    companion object {
        val Public: RoomType
            get() = PUBLIC

        val PrePrivate: RoomType
            get() = PRE_PRIVATE

        val publicTurnPrivate: RoomType
            get() = PUBLIC_TURN_PRIVATE

        val prePrivateTurnPrivate: RoomType
            get() = PRE_PRIVATE_TURN_PRIVATE

        private val PUBLIC = RoomType(0)

        private val PRE_PRIVATE = RoomType(1)

        private val PUBLIC_TURN_PRIVATE = RoomType(2)

        private val PRE_PRIVATE_TURN_PRIVATE = RoomType(3)

        /**
         * Any code other than 1, 2 or 3 maps to Public, so the result is always one of the four
         * named types.
         */
        fun valueOf(type: Int): RoomType {
            return when (RoomType(type)) {
                PrePrivate -> PrePrivate
                publicTurnPrivate -> publicTurnPrivate
                prePrivateTurnPrivate -> prePrivateTurnPrivate
                else -> Public
            }
        }
    }
}
