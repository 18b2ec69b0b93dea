package com.app.room

import com.app.room.three.RoomThreeVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** B1 browse the home room list; B3 join a 3-seat room from it as audience. */
class RoomListTest : RoomTestBase() {

    @Test
    fun homeListsTheOpenRooms() {
        val main = home("13800000011")
        // 杭州相亲专场: matchmaker 红娘小美, the woman 开朗小晴 on the female seat (a man sees her on the card)
        scrollToText(main, "开朗小晴")
    }

    @Test
    fun tapOnARoomCardJoinsTheRoomAsAudience() {
        val room = enterRoom("13800000011")
        waitForText(room, "红娘小美")
        val onServer = roomOnServer()!!
        assertEquals("红娘小美", onServer.owner?.profile?.nick)
        assertEquals(false, RoomThreeVM.instance.data.isOnMic())
        assertNull(onServer.male)
    }
}
