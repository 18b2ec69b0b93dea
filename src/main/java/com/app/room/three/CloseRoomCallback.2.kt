package com.app.room.three

/**
 * The result of closing the room is ignored; this callback does nothing.
 */
internal object CloseRoomCallback : () -> Unit {
    override fun invoke() {
    }
}
