package com.app.room

import com.app.room.three.RoomThreeActivity
import com.app.user.UserManager
import org.junit.Assert.assertEquals
import org.junit.Test

/** What the rooms refuse: opening a room without real-name verification (B2), a paid friend request without the coins (B6). */
class RoomRefusalTest : RoomTestBase() {

    @Test
    fun womanWithoutRealNameIsSentToVerifyBeforeOpeningARoom() {
        val main = home("13800000022")
        tap(findText(main, "开播"))
        waitForText(main, "只有实名认证的用户才能开播，先去实名吧")
    }

    @Test
    fun friendRequestWithoutEnoughCoinsOffersRecharge() {
        val room = enterRoom("13800000012") as RoomThreeActivity
        // 100 coins: the first request (66) is paid, the second finds too few
        tap(viewWithText(room.binding.mediumInfo.root, "红娘小美"))
        waitForText(room, "加好友聊天")
        tap(findText(room, "加好友聊天"))
        runUntil { UserManager.instance.getUserInfo()!!.secure.coin == 34 }
        tap(viewWithText(room.binding.guestInfo.root, "开朗小晴"))
        waitForText(room, "加好友聊天")
        tap(findText(room, "加好友聊天"))
        waitForText(room, "心意不足，去充值")
        assertEquals(34, UserManager.instance.getUserInfo()!!.secure.coin)
    }
}
