/*
 * Builds a new RoomRepo instance on each call.
 */
package com.app.room.video_call.video_chat

import com.app.room.RoomRepo

internal fun createRoomRepo(): RoomRepo = RoomRepo()
