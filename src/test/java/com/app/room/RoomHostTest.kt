package com.app.room

import androidx.fragment.app.FragmentActivity
import com.app.room.list.dialog.ShowCreateRoomDialog
import com.app.room.three.RoomThreeActivity
import com.app.room.three.RoomThreeVM
import com.lorbevel.blind.date.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters

/**
 * B2 a matchmaker opens her 3-seat room from the home tab; B5 she runs and closes it. Her room closes at
 * each test's end (the seeded woman on its female seat leaves with it), so the test that needs the
 * woman runs first.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class RoomHostTest : RoomTestBase() {

    private fun openMyRoom(): android.app.Activity {
        allowCameraAndMic()
        val main = home("13800000001") as FragmentActivity
        tap(main.findViewById(R.id.tvCreate))
        runUntil { main.supportFragmentManager.findFragmentByTag("ShowCreateRoom") != null }
        val chooser = main.supportFragmentManager.findFragmentByTag("ShowCreateRoom") as ShowCreateRoomDialog
        runUntil { findText(main, "交友直播") != null }
        tap(chooser.binding!!.createRoomButton)
        runUntil { findText(main, "三人房") != null }
        tap(findText(main, "三人房"))
        return waitForScreen("RoomThreeActivity")
    }

    @Test
    fun matchmakerOpensAThreeSeatRoom() {
        val room = openMyRoom()
        waitForText(room, "红娘小美")
        assertTrue(RoomThreeVM.instance.data.isRoomOwner())
        assertEquals(0, roomOnServer()!!.status)
    }

    @Test
    fun hostMutesTheFemaleGuest() {
        val room = openMyRoom() as RoomThreeActivity
        val her = roomOnServer()!!.female!!
        tap(room.binding.guestInfo.llFirstContainer)
        waitForText(room, "禁言")
        tap(findText(room, "禁言"))
        assertTrue(runUntil { RoomThreeVM.instance.data.isMute(her._id) })
        assertTrue(roomOnServer()!!.owner.muted.orEmpty().contains(her._id))
    }

    @Test
    fun theLiveEndsWhenTheHostClosesIt() {
        val room = openMyRoom()
        val roomId = RoomThreeVM.instance.data.roomId
        tap((room as RoomThreeActivity).binding.micIcon4)
        waitForText(room, "确定结束直播吗")
        tap(findText(room, "确定"))
        assertTrue(screen(room), runUntil { room.isFinishing || room.isDestroyed })
        assertEquals(-1, roomOnServer(roomId)!!.status)
    }
}
