/*
 * Data for one room-type row: label, description and kind, all optional.
 */
package com.app.room.list.dialog

data class CreateRoomTypeBean(
    var roomType: String? = null,
    var roomDesc: String? = null,
    var createRoomType: CreateRoomType? = null
)
