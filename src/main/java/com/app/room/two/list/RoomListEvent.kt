/*
 * Events about list items; RoomIsClosed carries the item to remove.
 */
package com.app.room.two.list

sealed class RoomListEvent {
    data class RoomIsClosed(val vh: RoomTwoListVH) : RoomListEvent()
}
