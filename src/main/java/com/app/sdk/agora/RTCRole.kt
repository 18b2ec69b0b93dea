/*
 * Wraps a role code where 1 is broadcaster and 2 is audience; valueOf returns null for any other
 * code.
 */
package com.app.sdk.agora

@JvmInline
value class RTCRole(val value: Int) {
    companion object {
        val AUDIENCE = RTCRole(2)
        val BROADCASTER = RTCRole(1)
        fun valueOf(role: Int): RTCRole? = when (role) {
            BROADCASTER.value -> BROADCASTER
            AUDIENCE.value -> AUDIENCE
            else -> null
        }
    }

    /**
     * Any value other than 1, even one built directly, is labelled audience.
     */
    val roleName: String
        get() = if (isBroadcaster) "主播" else "观众"

    val isBroadcaster: Boolean
        get() = this == BROADCASTER
}
