package com.app.room.three

/**
 * 针对进房间成功后的各种上麦操作
 */
sealed class UpMicType {
    /**
     * 进入房间自动上麦
     */
    object JoinRoomUpMic : UpMicType()

    /**
     * 中介邀请上麦
     */
    object MediumInviteMic : UpMicType()

    /**
     * 点击男位上麦
     */
    object MaleClickMic : UpMicType()

    /**
     * 点击女位上麦
     */
    object FemaleClickMic : UpMicType()

    /**
     * 点击麦位上麦
     */
    object UpMic : UpMicType()

    /**
     * 使用卡片上麦
     */
    object UseUpMicCard : UpMicType()
}
