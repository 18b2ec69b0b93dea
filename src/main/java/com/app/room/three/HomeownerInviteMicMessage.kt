/*
 * Adds each incoming invite-to-mic message to the room activity's message list, passing false as
 * the first argument.
 */
package com.app.room.three

import com.app.room.message_list.RoomMessageType

/**
 * 邀请上麦消息处理
 */
class HomeownerInviteMicMessage(private val activity: RoomThreeActivity) :
    (RoomMessageType) -> Unit {

    override fun invoke(it: RoomMessageType) {
        activity.addOneMessageToList(false, it)
    }
}
