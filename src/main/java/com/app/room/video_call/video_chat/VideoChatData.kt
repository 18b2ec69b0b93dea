/*
 * Names the actions a video chat screen can trigger as integer codes: hanging up, muting, speaker,
 * camera, beauty, gifts, floating window and friend info.
 */
package com.app.room.video_call.video_chat

@JvmInline
value class VideoChatData(val value : Int) {
    companion object {
        /**
         * Codes run from 0 to 8, and there is no lookup from an integer back to a constant.
         */
        val hangup = VideoChatData(0)
        val mirMute = VideoChatData(1)
        val speaker = VideoChatData(2)
        val closeCamera = VideoChatData(3)
        val beautySetting = VideoChatData(4)
        val changeCamera = VideoChatData(5)
        val giftPanel = VideoChatData(6)
        val changeToFloatWindow = VideoChatData(7)
        val clickFriendUserInfo = VideoChatData(8)
    }
}
