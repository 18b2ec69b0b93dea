package com.app.room

import android.view.View
import com.app.business.user.QueryUserResponseBean
import com.app.room.three.RoomThreeActivity
import com.app.room.three.RoomThreeVM
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.app.room2.imSendToRoom
import com.google.gson.Gson
import com.mitezo.blind.date.bean.rongyun.RYRoomOptionChangeMessageBean
import io.rong.message.TextMessage
import com.mitezo.blind.date.util.RYMessageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * A man in the audience leaves the room; a man in the audience goes on the male seat (by himself or
 * invited by the host) and down again; he makes friends with the woman on the female seat; he invites a friend.
 */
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
        // his camera shows in the male guest's video frame
        assertTrue(runUntil { (room as RoomThreeActivity).binding.guestInfo.bottomSurfaceFrame.childCount > 0 })
    }

    @Test
    fun manAddsTheFemaleGuestAsFriendFromHerCard() {
        val room = enterRoom("13800000011") as RoomThreeActivity
        val coins = UserManager.instance.getUserInfo()!!.secure.coin
        val her = roomOnServer()!!.female!!
        tap(viewWithText(room.binding.guestInfo.root, "开朗小晴"))
        waitForText(room, "加好友聊天")
        tap(findText(room, "加好友聊天"))
        assertTrue(screen(room), runUntil { UserUtil.isFriend(her._id) })
        assertEquals(coins - 20, UserManager.instance.getUserInfo()!!.secure.coin)
    }

    @Test
    fun audienceLeavesTheRoom() {
        val room = enterRoom("13800000012") as RoomThreeActivity
        val roomId = RoomThreeVM.instance.data.roomId!!
        tap(room.binding.micIcon4)
        waitForText(room, "确定退出直播间吗")
        tap(findText(room, "确定"))
        assertTrue(screen(room), runUntil { room.isFinishing || room.isDestroyed })
        assertFalse(server.request("13800000001", "GET", "api/v1/rooms/$roomId/users", null).contains(UserUtil.getUserId()!!))
    }

    @Test
    fun guestGoesDownFromTheMic() {
        allowCameraAndMic()
        val room = enterRoom("13800000011")
        waitForText(room, "立即上麦")
        tap(findText(room, "立即上麦"))
        waitForText(room, "点击下麦")
        runUntil(1_100) { false } // the same button: it takes one click a second
        tap(findText(room, "点击下麦"))
        waitForText(room, "确定要下麦吗？")
        tap(findText(room, "确定"))
        assertTrue(screen(room), runUntil { roomOnServer()?.male == null && !RoomThreeVM.instance.data.isOnMic() })
    }

    @Test
    fun audienceManAcceptsTheHostsInvitationToTheMic() {
        allowCameraAndMic()
        val room = enterRoom("13800000011")
        waitForText(room, "立即上麦")
        // 红娘小美 invites him on her phone: her IM client sends the invitation into the room's chat room
        val data = RoomThreeVM.instance.data
        val copy = { user: QueryUserResponseBean? -> Gson().fromJson(Gson().toJson(user), QueryUserResponseBean::class.java) }
        val invite = RYMessageUtil.getRYInviteOnMicMessage(copy(data.userMedium), copy(data.user), 0, 1)
        imSendToRoom(data.userMedium!!._id, data.roomId!!, String(invite.encode()))
        waitForText(room, "邀请你上麦")
        tap(findText(room, "确认"))
        assertTrue(screen(room), runUntil { roomOnServer()?.male?._id == UserUtil.getUserId() })
    }

    @Test
    fun audienceInvitesAFriendIntoTheRoom() {
        val room = enterRoom("13800000011") as RoomThreeActivity
        val roomId = RoomThreeVM.instance.data.roomId!!
        tap(room.binding.bottomMenu.shareView)
        waitForText(room, "邀请好友")
        tap(findText(room, "邀请好友"))
        waitForText(room, "女性朋友")
        tap(findText(room, "女性朋友"))
        waitForText(room, "温柔小雨")
        // her row in the friend list (a ringing call's dialog may show her name too)
        val names = (ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + room.window.decorView)
            .mapNotNull { viewWithText(it, "温柔小雨") }
        tap(names.first { name -> generateSequence(name) { it.parent as? View }.any { it.hasOnClickListeners() } })
        assertTrue(screen(room), runUntil(5_000) {
            server.inbox("13800000021").any { it["objectName"] == "YH:CustomInvite" && it["content"].toString().contains(roomId) }
        })
    }

    /** The room's option changes (the low-network flag) in a message built as the app builds it: the room takes it. */
    @Test
    fun roomOptionChangeMessageUpdatesTheRoom() {
        val room = enterRoom("13800000011")
        val data = RoomThreeVM.instance.data
        val option = data.roomBean.option xor 0x100
        val change = TextMessage.obtain("").apply { extra = Gson().toJson(RYRoomOptionChangeMessageBean(option)) }
        imSendToRoom(data.userMedium!!._id, data.roomId!!, String(change.encode()))
        assertTrue(screen(room), runUntil { RoomThreeVM.instance.data.roomBean.option == option })
    }
}
