/*
 * Identifies a car effect by room and user; time is left out of equality and hashing, so records
 * for the same pair match whatever their time.
 */
package com.app.room.gift_ui_handler

import com.basic.util.toDateFormat

internal data class CarEffectRecord(
    val roomId: String?,
    val userId: String?,
    var time: Long
) {
    override fun equals(other: Any?): Boolean {
        if (other !is CarEffectRecord) return false
        // A record whose ids are both null never compares equal, even to itself.
        if (roomId == null && userId == null) return false
        return roomId == other.roomId && userId == other.userId
    }

    override fun hashCode(): Int {
        val a = roomId?.hashCode() ?: 0
        val b = userId?.hashCode() ?: 0
        // Swapping the two ids gives the same hash, for example ("a","b") and ("b","a").
        return a + b
    }

    override fun toString(): String {
        return "{ roomId:$roomId ,userId:$userId ,time:${time.toDateFormat("yyyy-MM-dd HH:mm:ss")} }"
    }
}
