/*
 * Treats each option as one bit of a room's option bitmask: isOpen tests that bit against the
 * room's stored option, changeOption returns a new mask with the bit set or cleared, and
 * optionDesc gives a label for the two known bits.
 */
package com.app.room.video_call.video_chat.core

import com.app.business.room.RoomBean

@JvmInline
value class VideoChatOption(val value: Long) {

    companion object {
        //麦克风状态
        val mutedLocalAudio = VideoChatOption(0x01L)

        //扬声器状态
        val speaker = VideoChatOption(0x02L)
    }


    /**
     * 判断是否打开了某个状态
     */
    fun isOpen(roomBean: RoomBean): Boolean {
        return (value and roomBean.option) != 0L
    }

    /**
     * 改变房间选项状态
     * @param origin 房间原始选项存储值
     * @param isOpen 是否开启此状态
     */
    fun changeOption(origin: Long, isOpen: Boolean): Long {
        return if (isOpen) {
            value or origin
        } else {
            // Clearing keeps every other bit, so origin 0x03 with speaker (0x02) gives 0x03 and
            // ~0x02 = 0x01, and the microphone bit stays set.
            origin and value.inv()
        }
    }

    /**
     * 房间选项状态说明
     */
     val optionDesc: String
        get() = when (value) {
            mutedLocalAudio.value -> "麦克风静音"
            speaker.value -> "扬声器开关"
            else -> ""
        }


}
