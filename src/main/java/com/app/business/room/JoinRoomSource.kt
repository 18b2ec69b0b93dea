/*
 * Labels where a room join began, each carrying a fixed integer code.
 */
package com.app.business.room

enum class JoinRoomSource(val value: Int) {
    RecommendDialog(0),
    RoomList(1),
    EndRoomList(3),
    HomePage(4),
    Other(999)
}
