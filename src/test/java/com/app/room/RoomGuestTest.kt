package com.app.room

import com.app.room.three.RoomThreeActivity
import com.app.room.three.RoomThreeVM
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** B4 a man in the audience goes on the male seat; B6 he makes friends with the woman on the female seat. */
class RoomGuestTest : RoomTestBase() {

    @Test
    fun audienceManGoesOnTheMaleSeat() {
        allowCameraAndMic()
        val room = enterRoom("13800000011")
        waitForText(room, "立即上麦")
        tap(findText(room, "立即上麦"))
        val me = UserUtil.getUserId()
        assertTrue(screen(room), runUntil { roomOnServer()?.male?._id == me })
        assertTrue(runUntil { RoomThreeVM.instance.data.isOnMic() })
    }

    @Test
    fun manAddsTheFemaleGuestAsFriendFromHerCard() {
        val room = enterRoom("13800000011") as RoomThreeActivity
        val coins = UserManager.instance.getUserInfo()!!.secure.coin
        val her = roomOnServer()!!.female!!
        tap(room.binding.guestInfo.llFirstContainer)
        waitForText(room, "加好友聊天")
        tap(findText(room, "加好友聊天"))
        assertTrue(screen(room), runUntil { UserUtil.isFriend(her._id) })
        assertEquals(coins - 66, UserManager.instance.getUserInfo()!!.secure.coin)
    }
}
