/*
 * Covers the audience side of a room. The seeded room is first put into a known state, and a user
 * reaches it by tapping its card on the home list. The test then checks the room's view model, its
 * server state and its chat. Host messages are injected straight into the room's chat room, and
 * the audience's reply is traced to the host's inbox.
 */
package com.app.room

import com.app.business.user.QueryUserResponseBean
import com.app.room.three.RoomThreeActivity
import com.app.room.three.RoomThreeVM
import com.app.room.two.input.RoomTwoInputActivity
import com.app.room2.imJoinRoom
import com.app.room2.imSendToRoom
import com.google.gson.Gson
import com.mitezo.blind.date.bean.rongyun.RYChatMessageBean
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Browse the home room list; join a 3-seat room from it as audience and chat in it. */
class RoomListTest : RoomTestBase() {

    @Test
    fun homeListsTheOpenRooms() {
        hangzhouRoomWithHerOnTheFemaleSeat()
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
        // The seed frees the male seat, so a fresh audience member is neither on mic locally nor
        // seated on the server.
        assertEquals(false, RoomThreeVM.instance.data.isOnMic())
        assertNull(onServer.male)
    }

    @Test
    fun audienceChatsInTheRoom() {
        val room = enterRoom("13800000012") as RoomThreeActivity
        val data = RoomThreeVM.instance.data
        // A Gson round trip turns the room owner's data into the user bean the chat message needs.
        val host = Gson().fromJson(Gson().toJson(data.userMedium), QueryUserResponseBean::class.java)
        imJoinRoom(host._id, data.roomId!!) // 红娘小美's phone is in the room's chat room
        // she greets the room from her phone; he answers from the chat input
        val hello = TextMessage.obtain("").apply { extra = Gson().toJson(RYChatMessageBean(host, "欢迎来到杭州相亲专场")) }
        // The encoded message bytes are sent as a string into the room's chat room, as if from the
        // host.
        imSendToRoom(host._id, data.roomId!!, String(hello.encode()))
        waitForText(room, "欢迎来到杭州相亲专场")
        tap(room.binding.bottomMenu.inputView)
        val input = waitForScreen("RoomTwoInputActivity") as RoomTwoInputActivity
        input.binding.inputEdit.setText("大家好")
        tap(input.binding.inputTextView)
        assertTrue(runUntil { input.isFinishing || input.isDestroyed })
        // The input page finishes with its result; this passes that result back to the room page,
        // which then sends the text.
        shadowOf(room).receiveResult(input.intent, shadowOf(input).resultCode, shadowOf(input).resultIntent)
        assertTrue(runUntil(5_000) { server.inbox("13800000001").any { it["content"].toString().contains("大家好") } })
    }
}
