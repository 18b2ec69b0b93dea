/*
 * Follows an audience member of the seeded room beyond the room page itself. He goes on and off
 * the mic and rates the matchmaker, then sees the finish screen when the room ends. A second test
 * covers the small window that keeps the room after its page closes. Rooms are joined by looking
 * them up by name and calling the app's module service directly. The host's side is driven by
 * requests to the test server.
 */
package com.app.room2

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.app.business.app.APPModuleService
import com.app.business.room.RoomModuleService
import com.app.business.user.QueryUserResponseBean
import com.app.room.bean.DialogEvaluationAdapterBean
import com.app.room.SmallRoomView
import com.app.room.three.RoomThreeActivity
import com.app.user.UserManager
import com.lorbevel.blind.date.R
import com.mitezo.blind.date.ui.dialog.EvaluationDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Rating the matchmaker when taken off the mic, and the recommended rooms when her room ends.
 * The small window of the room in progress once its page is left.
 */
class BlindDateRoomTest : com.app.AppTestBase() {

    /** 红娘小美 opens her room 杭州相亲专场 (again), as her phone does. */
    private fun matchmakerOpensHerRoom() = server.request("13800000001", "POST", "api/v2/rooms", "{\"type\":0}")

    /** Opens the app's main screen and joins the blind-date room named [name] from it. */
    private fun joinRoom(name: String): Pair<FragmentActivity, RoomThreeActivity> {
        launch()
        val main = waitForScreen("MainActivity") as FragmentActivity
        // Fetches the first 20 three-seat rooms from offset 0; first throws if the named room is
        // not among them.
        val rooms = runBlocking { RoomModuleService.instance.getThreeRoomList(20, 0) }.data!!.array
        APPModuleService.instance.joinRoom(main, roomId = rooms.first { it.name == name }._id)
        return main to waitForScreen("RoomThreeActivity") as RoomThreeActivity
    }

    @Test
    fun rateTheMatchmakerThenSeeRecommendedRooms() {
        // Opened again because an earlier test may have ended it.
        matchmakerOpensHerRoom()
        signInAs("13800000011")
        val (_, room) = joinRoom("杭州相亲专场")
        val roomId = room.roomUIVM.roomVM.data.roomId!!
        waitForText("立即上麦")
        // The right menu is the on-mic control; the text change below shows he is seated.
        press(room.binding.rightMenu.rootLayout)
        waitForText("点击下麦")
        // his phone gets the room's notice of his going on the mic, and reloads the room, before she acts;
        // the notice reaches the app a moment after the server hands it over, so the wait for quiet starts then
        assertTrue(runUntil { server.delivered("13800000011") })
        val delivered = System.currentTimeMillis()
        // Waits at least 300 ms after delivery and for the server to be quiet for 200 ms, so his
        // reload finishes before she takes him off.
        assertTrue(runUntil { System.currentTimeMillis() - delivered >= 300 && server.idle(200) })

        // the matchmaker takes him off the mic: he is asked to rate her, and keeps the preset "good"
        val me = UserManager.instance.getUserInfo()!!._id
        server.request("13800000001", "DELETE", "api/v2/rooms/$roomId/mic/$me", null)
        waitForText("好评")
        // Submits without changing the preset rating.
        tapId(room, R.id.dialog_evaluation_tv_commit)
        assertTrue("the rating reaches the server", runUntil(5000) {
            // Polls his own mic records for up to 5 seconds, matching the JSON text of the rated
            // entry.
            server.request("13800000011", "GET", "api/v1/mics/my", null).contains("\"result\":2,\"status\":0")
        })

        // she ends the room: he sees her and the rooms still open
        server.request("13800000001", "DELETE", "api/v2/rooms/$roomId", null)
        val finish = waitForScreen("BlindDateFinishActivity")
        // Another open room shows on the finish screen, and the host's name is checked there too.
        waitForText("月老阿强")
        assertNotNull(findText(finish, "红娘小美"))
        matchmakerOpensHerRoom() // for those who come next
    }

    @Test
    fun leftRoomShowsInTheSmallWindow() {
        matchmakerOpensHerRoom()
        signInAs("13800000011")
        val (_, room) = joinRoom("杭州相亲专场")
        // Back closes the page but not the room, which the small window then shows.
        room.onBackPressed()
        runUntil { room.isDestroyed }

        val main = open(APPModuleService.instance.intentForMain(app, "main"))
        val small = main.findViewById<SmallRoomView>(R.id.main_small_room)
        assertTrue("the room shows small on the main screen", runUntil(5000) { small.isShown })
        press(small.binding.clRoom)
        val back = waitForScreen("RoomThreeActivity") as RoomThreeActivity
        // Tapping the small window reopens the page in the same room, still joined.
        assertTrue(back.roomUIVM.roomVM.isInRoom())
        APPModuleService.instance.closeRoom() // he leaves it for good
        runUntil { !back.roomUIVM.roomVM.isInRoom() }
    }

    /** Turning the phone while the rating dialog is open does not crash: the restored dialog has no data and closes. */
    @Test
    fun ratingDialogSurvivesRotation() {
        // A bare FragmentActivity hosts the dialog, so nothing else of the app is involved.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        EvaluationDialogFragment.Builder().setProfile(QueryUserResponseBean.Profile().apply { nick = "红娘小美" })
            .setBeanList(arrayListOf(DialogEvaluationAdapterBean("好评", 2, true))).build().show(host.get())
        shadowOf(Looper.getMainLooper()).idle()
        // Recreation restores the dialog fragment without its builder data; the assertion below
        // expects the restored one to have closed itself.
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.get().supportFragmentManager.fragments.none { it is EvaluationDialogFragment })
        // Drives the host through the rest of its lifecycle.
        host.pause().stop().destroy()
    }
}
