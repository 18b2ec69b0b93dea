/*
 * Wraps an Int as a typed button id in an inline value class, keeping ids apart from plain Ints
 * and from bottom-bar ids. Each shared instance lives in the companion, with values 0 through 23
 * and no repeats. Equality compares the wrapped Int.
 */
package com.app.room.three

/* 按钮id，不能重复 */
@JvmInline
value class Btn(val value:Int) {
    companion object {
        /* close room 关闭 */
        val closeRoom = Btn(0)
        /* 投诉 */
        val complaint = Btn(1)
        /* 在线人数 */
        val activeUserCount = Btn(2)
        /* 男礼物 */
        val maleGift = Btn(3)
        /* 女礼物 */
        val femaleGift = Btn(4)
        /* 点击邀请男嘉宾上麦 */
        val inviteMaleGuest = Btn(5)
        /* 点击邀请女嘉宾上麦 */
        val inviteFemaleGuest = Btn(6)
        /* 点击邀请某人上麦 */
        val upMicForMale = Btn(7)
        val upMicForFemale = Btn(8)
        /**
         * upMic at 9 stands apart from the male and female variants at 7 and 8.
         */
        val upMic = Btn(9)
        /* 自己点击-下麦 */
        val toDownMic = Btn(10)
        /* 点击-转为私语 */
        val turnToPrivate = Btn(11)
        /* 确认加微 */
        val addFriend = Btn(12)
        /**
         * addWX (13) is separate from addFriend (12), and each has its own countdown-over id, 21
         * and 20.
         */
        val addWX = Btn(13)
        /* 中嘉宾 */
        val mediumAvatar = Btn(14)
        /* 男嘉宾 */
        val maleAvatar = Btn(15)
        /* 女嘉宾 */
        val femaleAvatar = Btn(16)
        /* 男二维码 */
        val maleQRCode = Btn(17)
        /* 女二维码 */
        val femaleQRCode = Btn(18)
        /* 中嘉宾送礼物 */
        val mediumGift = Btn(19)
        /* 要微倒计时结束 */
        val addFriendCountDownOver = Btn(20)
        /* 要微信倒计时结束 */
        val addWXCountDownOver = Btn(21)
        /* 男嘉宾信息 */
        val maleInfo = Btn(22)
        /* 女嘉宾信息 */
        val femaleInfo = Btn(23)
    }
}
