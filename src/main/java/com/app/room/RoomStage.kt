/*
 * Wraps an Int stage code and names the three values 0, 1 and 2.
 */
package com.app.room

@JvmInline
value class RoomStage(val value: Int) {
    companion object {
        val Friend = RoomStage(0)//好友模式
        val WX = RoomStage(1)//微信模式
        val TurnToPrivate = RoomStage(2)

    }
}
