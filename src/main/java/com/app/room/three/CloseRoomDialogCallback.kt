/*
 * Dialog click handler that closes the room, ignoring the dialog passed in.
 */
package com.app.room.three

import com.basic.dialog.BasicDialog

internal val CloseRoomDialogCallback: (BasicDialog<*>)->Unit = { RoomThreeVM.closeRoom() }
