/*
 * Describes where a gift is sent from, as a scene id plus a scene type, and maps that scene to a
 * recharge source, a display label and a turntable scene key.
 */
package com.app.business.user

import com.app.business.sdk.Recharge

data class GiftScenes(
    val id: String,
    val type: Type,
    private val source: Recharge.Source? = null,
) {
    /**
     * 将 [type] 转成 [Recharge.Source]
     */
    fun toRechargeSource(): Recharge.Source {
        // A source passed at construction wins; otherwise the type picks one, and any type without
        // a branch, privateChat included, falls back to privateChat.
        return source ?: when (type) {
            Type.videoCall -> Recharge.Source.video1v1
            Type.roomTwo -> Recharge.Source.roomTwo
            Type.roomThree -> Recharge.Source.roomThree
            else -> Recharge.Source.privateChat
        }
    }

    override fun toString(): String {
        return buildString {
            append(
                when (type) {
                    Type.videoCall -> "视频通话"
                    Type.roomTwo -> "双人房"
                    Type.roomThree -> "三人房"
                    else -> "私聊"
                }
            )
            // For example, roomTwo with id "42" prints 双人房[42].
            append('[').append(id).append(']')
        }
    }

    /**
     * Returns null for videoCall and any other unmatched type; roomTwo maps to "room_one".
     */
    fun toTurntableScene(): String? {
        return when (type) {
            Type.roomTwo -> "room_one"
            Type.roomThree -> "room_three"
            Type.privateChat -> "chat"
            else -> null
        }
    }

    /**
     * 场景类型
     */
    @JvmInline
    value class Type private constructor(val value: Int) {
        /**
         * The private constructor limits Type to these four instances.
         */
        companion object {
            /**
             * 三人房
             */
            val roomThree = Type(0)

            /**
             * 单人视频通话
             */
            val videoCall = Type(2)

            /**
             * 两人房
             */
            val roomTwo = Type(3)

            /**
             * 私聊
             */
            val privateChat = Type(8)
        }
    }
}
