/*
 * Builds a new RoomRepo on every call, acting as a parameterless factory.
 */
package com.app.room.three

import com.app.room.RoomRepo

internal object DefaultRoomRepoFactory : () -> RoomRepo {
    override fun invoke(): RoomRepo = RoomRepo()
}
