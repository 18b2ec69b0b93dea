/*
 * The two room kinds a user can pick; the dialog compares picks by object identity.
 */
package com.app.room.list.dialog

sealed class CreateRoomType {
    object RoomThreeType : CreateRoomType()
    object RoomTwoType : CreateRoomType()
}
