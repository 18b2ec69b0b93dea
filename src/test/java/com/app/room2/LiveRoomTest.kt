package com.app.room2

import org.junit.Assert.assertTrue
import org.junit.Test
import com.lorbevel.blind.date.R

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
        signInAs("13800000001")
        val room = joinLiveRoom("温柔小雨")
        room.binding.bottomLayout.shareButton.performClick()
        runUntil(1000) { false }
        tapId(room, R.id.dialog_share_lin_friend)
        waitForText("阳光大男孩")
        tap(room, "阳光大男孩")

        val roomId = room.viewModel!!.roomTwoDataVM.roomId!!
        assertTrue("the friend gets the invitation", runUntil(5000) {
            server.inbox("13800000011").any { it["objectName"] == "YH:CustomInvite" && it["content"].toString().contains(roomId) }
        })
    }
}
