/*
 * Sends the homeowner's add-friend click straight to the room activity's recharge handling.
 */
package com.app.room.three

/**
 * 添加好友点击处理
 */
class HomeownerAddFriendClick(private val activity: RoomThreeActivity) : () -> Unit {

    override fun invoke() {
        activity.handlerRecharge()
    }
}
