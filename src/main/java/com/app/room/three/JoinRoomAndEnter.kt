/*
 * Joins a room through the repository and opens the room screen when both room bean and token come
 * back. Any failure quits the chat room and reports false.
 */
package com.app.room.three

import com.app.business.util.UmengEventUtil
import com.basic.PageManager
import com.basic.util.ToastUtils

// 成功时调用
internal suspend fun RoomThreeVM.joinRoomAndEnter(
    roomId: String?,
    completed: ((isSuccess: Boolean) -> Unit)?
) {
    // A null room id is sent as an empty string.
    val ret = roomRepo.joinRoom(roomId ?: "")
    if (ret.isFailure) {
        chatRoomManager.quit()
        completed?.invoke(false)
        return
    }

    val data = ret.data
    val bean = data?.room
    val token = data?.agora_room_token

    if (bean != null && token != null) {
        // With no current activity, completed is never invoked on this path.
        PageManager.curActivity?.let {
            completed?.invoke(true)
            RoomThreeActivity.navTo(it, bean, token)
        }
        PageManager.curActivity?.let {
            UmengEventUtil.onEvent(it, "JOIN_TRIPLE_ROOM", hashMapOf("type" to (if(bean.type == 0) "normal" else "quasi")))
        }
        return
    }
    ToastUtils.showShort(if (bean == null) "房间信息缺失" else "Token缺失")
    chatRoomManager.quit()
    completed?.invoke(false)
}
