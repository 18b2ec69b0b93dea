/*
 * Sends the user's add-friend click straight to the room activity's recharge handling.
 */
package com.app.room.three

/**
 * 添加好友点击处理
 */
class UserAddFriendClick(private val activity: RoomThreeActivity) : () -> Unit {

    override fun invoke() {
        activity.handlerRecharge()
    }
}
