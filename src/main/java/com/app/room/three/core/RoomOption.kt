/*
 * Represents one bit of the room's option bitmask as an inline Long. Named flags cover muted audio
 * and video for each seat, mic bans on the guest seats and a weak network. isOpen tests the bit
 * against RoomBean.option. changeOption returns a new mask with the bit set or cleared.
 */
package com.app.room.three.core

import com.app.business.room.RoomBean

/**
 * 房间对应的配置
 */
@JvmInline
value class RoomOption(val value: Long) {

    /**
     * 选项的具体描述
     */
    val optionDesc: String
        get() = when (this) {
            mutedAudioMedium -> "中介静音"
            mutedAudioFemale -> "女嘉宾静音"
            mutedAudioMale -> "男嘉宾静音"
            mutedVideoMedium -> "中介关视频"
            mutedVideoFemale -> "女嘉宾关视频"
            mutedVideoMale -> "男嘉宾关视频"
            mutedOnMicFemale -> "女嘉宾位禁止上麦"
            mutedOnMicMale -> "男嘉宾位禁止上麦"
            networkLow -> "弱网状态"
            else -> ""
        }

    fun isOpen(roomBean: RoomBean): Boolean {

        return (value and roomBean.option) != 0L
    }

    /**
     * Leaves origin untouched and leaves other bits as they are, so the caller must store the
     * returned mask.
     */
    fun changeOption(origin: Long, isOpen: Boolean): Long {

        return if (isOpen) {
            value or origin
        } else {
            // Clearing example: mutedAudioFemale (2) on origin 7 gives 7 and inv(2) = 5.
            value.inv() and origin
        }
    }

    companion object {
        // 中介静音
        val mutedAudioMedium = RoomOption(1)

        // 女嘉宾静音
        val mutedAudioFemale = RoomOption(2)

        // 男嘉宾静音
        val mutedAudioMale = RoomOption(4)

        // 中介关视频
        val mutedVideoMedium = RoomOption(8)

        // 女关视频
        val mutedVideoFemale = RoomOption(16)

        // 男关视频
        val mutedVideoMale = RoomOption(32)

        // 女禁止上麦
        val mutedOnMicFemale = RoomOption(64)

        // 男禁止上麦
        val mutedOnMicMale = RoomOption(128)

        // 弱网状态
        val networkLow = RoomOption(256)
    }
}
