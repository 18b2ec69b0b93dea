package com.app.room2

import com.app.business.app.APPModuleService
import com.lorbevel.blind.date.R
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * B9, B10: the live rooms (room two): the list of all live rooms, joining one and applying for the mic.
 * B7: inviting a friend into the room from its share dialog.
 */
class LiveRoomTest : com.app.AppTestBase() {

    @Test
    fun browseLiveRoomsJoinOneAndApplyForTheMic() {
        signInAs("13800000011")
        val room = joinLiveRoom("温柔小雨")
        tap(room, "申请连麦")
        waitForText("上麦提醒")
        tap(room, "好的")
        waitForText("申请中…")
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
        assertTrue("the friend gets the invitation", runUntil(5000) {
            server.inbox("13800000001").any { it["objectName"] == "YH:CustomInvite" && it["content"].toString().contains(roomId) }
        })
    }

    @Test
    fun audienceIsSentOutOfAnExclusiveRoom() {
        signInAs("13800000012")
        val list = open(APPModuleService.instance.intentForRoomTwoList(app))
        waitForText("主播晓晓")
        val created = recordCreatedScreens()
        tap(list, "主播晓晓")
        assertTrue("the exclusive room sends the audience out", runUntil { "RoomTwoActivity" in created && top === list })
    }

    @Test
    fun aRoomClosedMeanwhileLeavesTheList() {
        signInAs("13800000012")
        val list = open(APPModuleService.instance.intentForRoomTwoList(app))
        waitForText("主播晓晓")
        val anchor = "13800000031" // 主播晓晓 ends her live room while he looks at the list
        val own = server.request(anchor, "POST", "api/v1/live_rooms", "{}")
        fun id(of: String) = Regex("\"$of\":\\{\"_id\":\"(\\w+)\"").find(own)!!.groupValues[1]
        server.request(anchor, "DELETE", "api/v1/live_rooms/${id("room")}/users/${id("owner")}", null)
        try {
            tap(list, "主播晓晓")
            assertTrue("the closed room leaves the list", runUntil { findText(list, "主播晓晓") == null })
            assertTrue(findText(list, "温柔小雨") != null)
        } finally {
            server.request(anchor, "POST", "api/v1/live_rooms", "{}") // she opens it again
        }
    }
}
