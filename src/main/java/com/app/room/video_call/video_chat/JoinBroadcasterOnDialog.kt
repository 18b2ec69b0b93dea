/*
 * Dialog action that makes the view model join the room as a broadcaster.
 */
package com.app.room.video_call.video_chat

import com.basic.dialog.BasicDialog

internal class JoinBroadcasterOnDialog(
    private val vm: VideoChatVM,
) : (BasicDialog<*>) -> Unit {
    override fun invoke(dialog: BasicDialog<*>) {
        vm.joinRoomForBroadcaster()
    }
}
