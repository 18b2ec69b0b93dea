package com.app.room.three

import com.app.business.user.QueryUserResponseBean
import com.app.room.message_list.RoomMessageType
import kotlinx.coroutines.delay

/** After a delay, posts a message that the robot guest turned down the mic invitation. */
internal suspend fun RoomThreeActivity.noticeInviteRejected(
    randomTime: Long,
    robotReceiver: List<QueryUserResponseBean>,
    i: Int,
) {
    // Suspends for randomTime milliseconds, and cancelling the caller's coroutine drops the
    // message.
    delay(randomTime)
    // i must be a valid index into robotReceiver or this throws; the notice text is appended to
    // the nickname.
    val type = RoomMessageType(
        3,
        robotReceiver[i].profile.nick + "\u62d2\u7edd\u4e86\u4f60\u7684\u4e0a\u9ea6\u9080\u8bf7",
        robotReceiver[i]
    )
    addOneMessageToList(false, type)
}
