/*
 * Covers the live-room flows end to end: joining from the list, asking for the mic, sharing to a
 * friend, being sent out of a room or finding it closed, leaving, and an anchor starting and
 * ending her own room. Besides UI taps, the tests act as other users through server.request, and
 * fake IM traffic with imSendToRoom and imJoinRoom. That is how what another phone would do
 * reaches the app under test. Server state changed that way is restored in finally blocks, so the
 * anchor is live again and nobody stays on a mic or in a room.
 */
package com.app.room2

import com.app.business.app.APPModuleService
import androidx.fragment.app.FragmentActivity
import com.app.room.list.dialog.ShowCreateRoomDialog
import com.app.business.user.QueryUserResponseBean
import com.app.room.two.RoomTwoActivity
import com.app.room.two.list.RoomTwoListActivity
import com.google.gson.Gson
import com.mitezo.blind.date.util.RYMessageUtil
import com.lorbevel.blind.date.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The live rooms (room two): the list of all live rooms, joining one, applying for the mic and going on it
 * once the anchor agrees, and leaving it.
 * Inviting a friend into the room from its share dialog. An anchor opens her own live room and ends it.
 */
class LiveRoomTest : com.app.AppTestBase() {

    @Test
    fun browseLiveRoomsJoinOneAndApplyForTheMic() {
        signInAs("13800000011")
        val room = joinLiveRoom("温柔小雨")
        tap(room, "申请连麦")
        waitForText("上麦提醒")
        tap(room, "好的")
        // The button's text switches to the applying state once the request is sent.
        waitForText("申请中…")

        // 温柔小雨 agrees on her phone: her IM client tells him so in the room's chat room, and he goes on the mic
        val data = room.viewModel!!.roomTwoDataVM
        // Round-trips each user through Gson, so the message builder gets new objects and not the
        // view model's own.
        val copy = { user: QueryUserResponseBean? -> Gson().fromJson(Gson().toJson(user), QueryUserResponseBean::class.java) }
        val agree = RYMessageUtil.getAnchorAgreeApplyMicMessage(copy(data.anchorInfo), copy(data.userInfo))
        // Sends the encoded agree message from the anchor's id into the room's chat room, as her
        // IM client would.
        imSendToRoom(data.anchorInfo!!._id, data.roomId!!, String(agree.encode()))
        val me = data.userInfo!!._id
        try {
            // Polls the anchor's view of the room until its mic entry carries this user's id. That
            // shows the app acted on the message and took the mic.
            assertTrue(runUntil { server.request("13800000021", "GET", "api/v1/live_rooms/${data.roomId}", null).contains("\"mic\":{\"_id\":\"$me\"") })
        } finally {
            server.request("13800000021", "DELETE", "api/v1/live_rooms/${data.roomId}/mic/$me", null) // she takes him off again
        }
    }

    @Test
    fun inviteAFriendIntoTheRoom() {
        signInAs("13800000011")
        val room = joinLiveRoom("温柔小雨")
        press(room.binding.bottomLayout.shareButton)
        tapId(room, R.id.dialog_share_lin_friend)
        waitForText("女性朋友")
        tap(room, "女性朋友")
        waitForText("红娘小美")
        tap(room, "红娘小美")

        val roomId = room.viewModel!!.roomTwoDataVM.roomId!!
        // Waits up to 5000 ms for a YH:CustomInvite message naming this room to appear in the
        // friend's server inbox.
        assertTrue("the friend gets the invitation", runUntil(5000) {
            server.inbox("13800000001").any { it["objectName"] == "YH:CustomInvite" && it["content"].toString().contains(roomId) }
        })
    }

    @Test
    fun audienceIsSentOutOfAnExclusiveRoom() {
        signInAs("13800000012")
        val list = open(APPModuleService.instance.intentForRoomTwoList(app)) as RoomTwoListActivity
        scrollTo(list, "主播晓晓")
        // Recording starts before the tap, so RoomTwoActivity is counted even if it finishes at
        // once.
        val created = recordCreatedScreens()
        tap(list, "主播晓晓")
        // Holds when the room screen was created and the list is back on top, which means the room
        // was entered and then left.
        assertTrue("the exclusive room sends the audience out", runUntil { "RoomTwoActivity" in created && top === list })
    }

    @Test
    fun aRoomClosedMeanwhileLeavesTheList() {
        signInAs("13800000012")
        val list = open(APPModuleService.instance.intentForRoomTwoList(app)) as RoomTwoListActivity
        scrollTo(list, "主播晓晓")
        val anchor = "13800000031" // 主播晓晓 ends her live room while he looks at the list
        // The POST answers with her room and owner. id() takes the _id of the object under a key,
        // so "room":{"_id":"abc"} gives abc.
        val own = server.request(anchor, "POST", "api/v1/live_rooms", "{}")
        fun id(of: String) = Regex("\"$of\":\\{\"_id\":\"(\\w+)\"").find(own)!!.groupValues[1]
        // Removing the owner from her own room through the API closes it while the list still
        // shows its row.
        server.request(anchor, "DELETE", "api/v1/live_rooms/${id("room")}/users/${id("owner")}", null)
        try {
            tap(list, "主播晓晓")
            // Tapping the closed row makes the list drop it, and the other room's row must remain.
            assertTrue("the closed room leaves the list", runUntil { findText(list, "主播晓晓") == null })
            assertTrue(findText(list, "温柔小雨") != null)
        } finally {
            server.request(anchor, "POST", "api/v1/live_rooms", "{}") // she opens it again
        }
    }

    @Test
    fun audienceLeavesTheLiveRoom() {
        signInAs("13800000011")
        val room = joinLiveRoom("温柔小雨")
        val roomId = room.viewModel!!.roomTwoDataVM.roomId!!
        // Reads active_user_count from the anchor's view of the room, so the count comes from the
        // server and not from the app.
        fun audience() = Regex("\"active_user_count\":(\\d+)").find(server.request("13800000021", "GET", "api/v1/live_rooms/$roomId", null))!!.groupValues[1].toInt()
        val before = audience()
        tap(room, "退出")
        waitForText("暂不退出")
        tap(room, "确定")
        assertTrue(runUntil { room.isFinishing || room.isDestroyed })
        // Leaving must lower the count by exactly one: 3 before gives 2.
        assertEquals(before - 1, audience())
    }

    @Test
    fun anchorOpensHerLiveRoomFromTheHomeTabAndEndsIt() {
        val room = anchorGoesLive()
        val roomId = room.viewModel!!.roomTwoDataVM.roomId!!
        try {
            assertTrue(room.viewModel!!.roomTwoDataVM.isAnchor)
            endLive(room)
            // After ending, the server reports the room with status -1.
            assertTrue(server.request("13800000021", "GET", "api/v1/live_rooms/$roomId", null).contains("\"status\":-1"))
        } finally {
            server.request("13800000021", "POST", "api/v1/live_rooms", "{}") // she goes live again for those who come next
        }
    }

    @Test
    fun anchorAgreeingToAWithdrawnRequestDoesNotCallTheManOnTheMic() {
        val room = anchorGoesLive()
        val roomId = room.viewModel!!.roomTwoDataVM.roomId!!
        val man = server.userId("13800000011")
        try {
            // 阳光大男孩 comes in on his phone and asks for the mic
            server.request("13800000011", "POST", "api/v1/live_rooms/$roomId/users", "{}")
            imJoinRoom(man, roomId)
            server.request("13800000011", "POST", "api/v1/live_rooms/$roomId/mic/waiting", "{}")
            waitForText("连麦列表")
            tap(room, "连麦列表")
            waitForText("阳光大男孩")
            // he takes his request back while her list still shows him; then she agrees
            server.request("13800000011", "DELETE", "api/v1/live_rooms/$roomId/mic/waiting/$man", null)
            // The inbox size before agreeing, so only messages that arrive afterwards are checked.
            val seen = server.inbox("13800000011").size
            tap(room, "同意")
            // Runs the app for 3000 ms with a condition that never holds, giving any message the
            // agree might send time to arrive.
            runUntil(3000) { false }
            // No new message may carry type 501. The escaped quotes match how the content string
            // holds its JSON.
            assertTrue(server.inbox("13800000011").drop(seen).none { it["content"].toString().contains("\\\"type\\\":501") })
        } finally {
            // Takes him out of the room, ends her live and starts it again, whatever the assertion
            // did.
            server.request("13800000011", "DELETE", "api/v1/live_rooms/$roomId/users/$man", null)
            endLive(room)
            server.request("13800000021", "POST", "api/v1/live_rooms", "{}") // she goes live again for those who come next
        }
    }

    /** 温柔小雨 opens her live room from the home tab's 开播, as the anchor. */
    private fun anchorGoesLive(): RoomTwoActivity {
        signInAs("13800000021")
        launch()
        val main = waitForScreen("MainActivity") as FragmentActivity
        tap(main, "开播")
        waitForText("视频直播")
        tap(main, "视频直播")
        // Presses the create button of the ShowCreateRoom dialog, found by its fragment tag.
        press((main.supportFragmentManager.findFragmentByTag("ShowCreateRoom") as ShowCreateRoomDialog).binding!!.createRoomButton)
        return waitForScreen("RoomTwoActivity") as RoomTwoActivity
    }

    /** She ends her live room through back and 确定. */
    private fun endLive(room: RoomTwoActivity) {
        // Back asks to confirm ending; 确定 ends the room and closes the activity.
        room.onBackPressed()
        waitForText("暂不结束")
        tap(room, "确定")
        assertTrue(runUntil { room.isFinishing || room.isDestroyed })
    }
}
