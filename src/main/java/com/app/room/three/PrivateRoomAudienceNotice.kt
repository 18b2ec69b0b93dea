/*
 * Supplies a fixed log message for the private-room audience removal check.
 */
package com.app.room.three

private object PrivateRoomAudienceNotice : () -> String {
    override fun invoke(): String {
        return "自己是观众，但房间是专属房，5s后如果观众还在房间，则踢观众出房间"
    }
}
