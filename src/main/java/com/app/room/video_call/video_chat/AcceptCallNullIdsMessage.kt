/*
 * Supplies a fixed message for a null call id or target user id.
 */
package com.app.room.video_call.video_chat

internal object AcceptCallNullIdsMessage : () -> String {
    override fun invoke(): String = "callId or toUserId=null"
}
