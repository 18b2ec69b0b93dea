/*
 * Callback for the chat-room join outcome. Failure shows a toast and reports false; success
 * launches joinRoomAndEnter in the view model's scope with the same completion.
 */
package com.app.room.three

import androidx.lifecycle.viewModelScope
import com.basic.util.ToastUtils
import kotlinx.coroutines.launch

// 每次调用时重新开协程加入房间
internal class JoinRoomResultHandler(
    private val vm: RoomThreeVM,
    private val roomId: String?,
    private val completed: ((isSuccess: Boolean) -> Unit)?
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (!isSuccess) {
            ToastUtils.showShort("加入聊天室失败，请稍后再试")
            completed?.invoke(false)
            return
        }
        vm.viewModelScope.launch {
            vm.joinRoomAndEnter(roomId, completed)
        }
    }
}
