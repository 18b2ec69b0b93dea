/*
 * Handles the join result for a new room: success opens RoomThreeActivity, failure deletes the
 * room and toasts; completed hears either outcome.
 */
package com.app.room.three

import androidx.lifecycle.viewModelScope

import com.app.business.room.RoomBean
import com.basic.PageManager
import com.basic.util.ToastUtils

import kotlinx.coroutines.launch

internal class CreateRoomCallback(
    private val completed: ((Boolean) -> Unit)?,
    private val vm: RoomThreeVM,
    private val roomBean: RoomBean,
    private val token: String
) : (Boolean) -> Unit {

    override fun invoke(isJoinSuccess: Boolean) {
        if (isJoinSuccess) {
            // With no current activity nothing opens, yet completed still receives true.
            PageManager.curActivity?.let {
                RoomThreeActivity.navTo(
                    it,
                    roomBean = roomBean,
                    token = token
                )
            }
            completed?.invoke(true)
        } else {
            // Deletion is launched in the VM scope and not awaited, so completed runs first.
            vm.viewModelScope.launch {
                vm.roomRepo.leaveAndDeleteRoom(roomId = roomBean._id)
            }
            completed?.invoke(false)
            ToastUtils.showShort("加入聊天室失败，请稍后再试")
        }
    }
}
