/*
 * Dialog confirm handler that rejoins the room as audience or broadcaster, according to the
 * current role.
 */
package com.app.room.three

import com.basic.dialog.BasicDialog

// 点击对话框确定后按当前角色重新加入房间
internal class RejoinRoomDialogCallback(private val vm: RoomThreeVM) : (BasicDialog<*>) -> Unit {
    override fun invoke(dialog: BasicDialog<*>) {
            if (vm.data.role.isAudience()) {
                vm.joinRoomForAudience()
            } else vm.joinRoomForBroadcaster()
    }
}
