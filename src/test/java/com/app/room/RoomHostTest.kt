/*
 * Drives the host side of a three-seat room. Each test opens the room with the app's own home-tab
 * buttons and acts on the room page with taps. It then checks the result in the RoomThreeVM
 * singleton and on the server. Other users act through Phone objects calling the REST API, so
 * their effects reach the host's app only as the server pushes them, which is why every check
 * polls with runUntil.
 */
package com.app.room

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.app.room.three.RoomThreeActivity
import com.app.room.three.RoomThreeVM
import com.app.room2.imJoinRoom
import com.lorbevel.blind.date.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A matchmaker opens her 3-seat room from the home tab; she invites a man onto the mic;
 * she runs it (mute, kick, income) and closes it. */
class RoomHostTest : RoomTestBase() {

    /**
     * Permissions are granted before signing in because the room goes on mic as it opens. Each
     * runUntil waits for the next panel's text, but its result is not checked here. A step that
     * never appears therefore fails at the following tap, which rejects a null view.
     */
    private fun openMyRoom(): android.app.Activity {
        allowCameraAndMic()
        val main = home("13800000001") as FragmentActivity
        tap(findText(main, "开播"))
        runUntil { findText(main, "交友直播") != null }
        tap(findText(main, "开始直播"))
        runUntil { findText(main, "三人房") != null }
        tap(findText(main, "三人房"))
        return waitForScreen("RoomThreeActivity")
    }

    @Test
    fun matchmakerOpensAThreeSeatRoom() {
        val room = openMyRoom()
        waitForText(room, "红娘小美")
        assertTrue(RoomThreeVM.instance.data.isRoomOwner())
        // The server reports status 0 for the freshly opened room; theLiveEndsWhenTheHostClosesIt
        // expects -1 once the host has closed it.
        assertEquals(0, roomOnServer()!!.status)
    }

    @Test
    fun hostMutesTheFemaleGuest() {
        val room = openMyRoom() as RoomThreeActivity
        // 开朗小晴 takes the female seat on her phone; the room tells the host's app
        Phone("13800000022").call("POST", "api/v2/rooms/" + RoomThreeVM.instance.data.roomId + "/mic")
        assertTrue(screen(room), runUntil { viewWithText(room.binding.guestInfo.llFirstContainer, "开朗小晴") != null })
        // Read only after her name shows, so the server's female seat is already filled and the
        // non-null assertion holds.
        val her = roomOnServer()!!.female!!
        tap(viewWithText(room.binding.guestInfo.root, "开朗小晴"))
        waitForText(room, "禁言")
        tap(findText(room, "禁言"))
        assertTrue(runUntil { RoomThreeVM.instance.data.isMute(her._id) })
        // The server is checked as well as the view model. orEmpty treats a missing muted list as
        // empty, so the check fails instead of throwing.
        assertTrue(roomOnServer()!!.owner.muted.orEmpty().contains(her._id))
    }

    @Test
    fun theLiveEndsWhenTheHostClosesIt() {
        val room = openMyRoom()
        // Taken before closing, so the later server lookup uses this id rather than whatever the
        // room data holds after the room ends.
        val roomId = RoomThreeVM.instance.data.roomId
        tap((room as RoomThreeActivity).binding.micIcon4)
        waitForText(room, "确定结束直播吗")
        tap(findText(room, "确定"))
        assertTrue(screen(room), runUntil { room.isFinishing || room.isDestroyed })
        assertEquals(-1, roomOnServer(roomId)!!.status)
    }

    @Test
    fun hostKicksTheFemaleGuestOut() {
        val room = openMyRoom() as RoomThreeActivity
        val roomId = RoomThreeVM.instance.data.roomId!!
        val her = server.userId("13800000022")
        Phone("13800000022").call("POST", "api/v2/rooms/$roomId/mic")
        assertTrue(screen(room), runUntil { viewWithText(room.binding.guestInfo.llFirstContainer, "开朗小晴") != null })
        tap(viewWithText(room.binding.guestInfo.root, "开朗小晴"))
        // This text shows once her action menu is open; the kick option sits behind the 更多 entry,
        // hence the extra tap.
        waitForText(room, "抱下麦")
        tap(findText(room, "更多"))
        assertTrue(runUntil { shownView(room, R.id.tvKickOut) != null })
        tap(shownView(room, R.id.tvKickOut))
        assertTrue(screen(room), runUntil { roomOnServer()?.female == null })
        // Her id must no longer appear in the room's user list as the host's account fetches it.
        assertFalse(server.request("13800000001", "GET", "api/v1/rooms/$roomId/users", null).contains(her))
    }

    @Test
    fun hostSeesWhoSentGiftsInTheRoomIncome() {
        val room = openMyRoom() as RoomThreeActivity
        val roomId = RoomThreeVM.instance.data.roomId!!
        // 阳光大男孩 sends her a rose (1 coin) in the room from his phone
        val him = Phone("13800000011")
        val rose = (him.call("GET", "api/v1/system_gifts")["array"] as List<*>).map { it as Map<*, *> }.first { it["name"] == "玫瑰" }["_id"]
        him.call("POST", "api/v1/presentations",
            mapOf("gift_id" to rose, "qty" to 1, "room_id" to roomId, "to_user_id" to server.userId("13800000001")))
        // Reaches the menu button by position: the fourth child of the bottom menu, then its first
        // child. Reordering that layout breaks this tap.
        tap(((room.binding.bottomMenu.root as ViewGroup).getChildAt(3) as ViewGroup).getChildAt(0))
        waitForText(room, "房间收益")
        tap(findText(room, "房间收益"))
        assertTrue(screen(room), runUntil {
            room.supportFragmentManager.findFragmentByTag("roomIncome")?.view?.let { viewWithText(it, "阳光大男孩") } != null
        })
    }

    @Test
    fun hostInvitesAManFromTheAudienceToTheMic() {
        val room = openMyRoom() as RoomThreeActivity
        val roomId = RoomThreeVM.instance.data.roomId!!
        // 稳重先生 comes into the room on his phone, his IM client into its chat room
        Phone("13800000012").call("POST", "api/v2/rooms/$roomId/users")
        // Besides joining on the server, his chat client enters the room's chat room, so he is
        // present in both.
        imJoinRoom(server.userId("13800000012"), roomId)
        tap(findText(room, "邀请男嘉宾上麦"))
        // Set inside the polling lambda so the found view is still available for the tap below.
        var nick: android.view.View? = null
        assertTrue(screen(room), runUntil {
            nick = room.supportFragmentManager.findFragmentByTag("roomActiveUser")?.view?.let { viewWithText(it, "稳重先生") }
            nick != null
        })
        // Climbs from his name up through its ancestors and taps the first one whose subtree holds
        // an invite text. That is the invite button of his own row rather than another user's.
        tap(generateSequence(nick) { it.parent as? android.view.View }.firstNotNullOf { viewWithText(it, "邀请") })
        // The message content is JSON held inside a string, so the quotes around type are escaped
        // in the search; the wait lasts up to 5 seconds.
        assertTrue(runUntil(5_000) { server.inbox("13800000012").any { it["content"].toString().contains("\\\"type\\\":209") } })
    }
}
