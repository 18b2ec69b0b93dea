/*
 * Events the room-type dialog handles; the start-live tap is the only one.
 */
package com.app.room.list.dialog

sealed class CreateRoomEvent {
    /**
     * 点击开播事件要做的逻辑
     */
    object ClickCreateRoom : CreateRoomEvent()
}
