package com.app.user.account.datasource.network

/** Bit position within the user's option flags. */
@JvmInline
value class UserOption(val value: Int) {
    /**
     * Each value is a bit index into the option flags, so flag n sets bit n; index 12 means mask 1
     * shl 12 = 4096.
     */
    companion object {
        /**禁言*/
        val forbidMic = UserOption(0)

        /**禁创建房间*/
        val forbidCreateRoom = UserOption(1)

        /**禁言*/
        val mute = UserOption(2)

        /**创建房间*/
        val createRoom = UserOption(3)

        /**创建直播房间*/
        val createLiveRoom = UserOption(4)

        /**1对1语音视频*/
        val call = UserOption(5)

        /**创建娱乐房间*/
        val createFunRoom = UserOption(6)

        /**创建语音房间*/
        val createVoiceRoom = UserOption(7)

        /**禁提现*/
        val forbidWithdraw = UserOption(8)

        /**创建拍卖*/
        val createAuction = UserOption(9)

        /**关闭幸运礼物广播*/
        val tunoffLuckydrdwBroadcast = UserOption(10)

        /**直接创建家族*/
        val directFamilyCreate = UserOption(11)

        /**关闭情神式*/
        val loveGodOff = UserOption(12)
    }
}
