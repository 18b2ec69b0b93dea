/*
 * Dialog action that closes the video chat room and ignores the dialog itself.
 */
package com.app.room.video_call.video_chat

import com.basic.dialog.BasicDialog

internal object CloseRoomOnDialog : (BasicDialog<*>) -> Unit {
    override fun invoke(dialog: BasicDialog<*>) {
        VideoChatVM.closeRoom()
    }
}
