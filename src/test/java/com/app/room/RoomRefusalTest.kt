/*
 * Checks two refusals through the app's own screens: opening a room as an unverified woman, and
 * sending a paid friend request from an account with no coins.
 */
package com.app.room

import com.app.room.three.RoomThreeActivity
import com.app.user.UserManager
import org.junit.Assert.assertEquals
import org.junit.Test

/** What the rooms refuse: opening a room without real-name verification, a paid friend request without the coins. */
class RoomRefusalTest : RoomTestBase() {

    @Test
    fun womanWithoutRealNameIsSentToVerifyBeforeOpeningARoom() {
        val main = home("13800000022")
        tap(findText(main, "开播"))
        waitForText(main, "只有实名认证的用户才能开播，先去实名吧")
    }

    @Test
    fun friendRequestWithoutEnoughCoinsOffersRecharge() {
        // a new man has no coins: too few for the friend fee (20)
        signIn("13900000431")
        // A new number is signed in and then registered with a profile, so the account holds no
        // coins.
        server.request("13900000431", "POST", "auth/register.do", """{"nick":"新来的小周","gender":1,"age":28}""")
        val room = enterRoom("13900000431") as RoomThreeActivity
        tap(viewWithText(room.binding.guestInfo.root, "开朗小晴"))
        waitForText(room, "加好友聊天")
        tap(findText(room, "加好友聊天"))
        waitForText(room, "心意不足，去充值")
        // The refusal leaves the balance at zero.
        assertEquals(0, UserManager.instance.getUserInfo()!!.secure.coin)
    }
}
