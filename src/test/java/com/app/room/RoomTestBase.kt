package com.app.room

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.AppTestBase
import com.app.business.app.APPModuleService
import com.app.business.room.RoomBean
import com.app.room.three.RoomThreeVM
import com.app.user.UserManager
import com.lorbevel.blind.date.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Helpers of group B (jobs.md §2, B1-B6): rooms are reached as the app reaches them, from the home
 * tab of MainActivity (BlindDateFragment), its room cards (APPModuleService.joinRoom → RoomHelper)
 * and the room page's own buttons. The room lives in the RoomThreeVM singleton, so each test
 * leaves it at its end as the app does (APPModuleService.closeRoom).
 */
abstract class RoomTestBase : AppTestBase() {

    @After
    fun leaveRoom() {
        var left = false
        APPModuleService.instance.closeRoom { left = true }
        runUntil(5_000) { left }
    }

    /** Signs [mobile] in (unless signed in already) and opens the app on its home tab. */
    fun home(mobile: String): Activity {
        if (UserManager.instance.getUserInfo()?.mobile != mobile) {
            UserManager.instance.logout()
            signIn(mobile)
        }
        launch()
        return waitForScreen("MainActivity")
    }

    /** The room page [mobile] reaches by tapping the card of the seeded room 杭州相亲专场 on the home tab. */
    fun enterRoom(mobile: String, cardText: String = "开朗小晴"): Activity {
        val main = home(mobile)
        tap(scrollToText(main, cardText))
        return waitForScreen("RoomThreeActivity")
    }

    /** Camera and microphone allowed, as the user does at the system prompt (going on mic asks for both). */
    fun allowCameraAndMic() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** Taps [view] as a finger does: the nearest view that takes clicks, from it upwards. */
    fun tap(view: View?) {
        var v: View? = view ?: throw AssertionError("nothing to tap")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("no clickable view around $view")).performClick()
    }

    /** Scrolls the home list row by row, as a finger does, until [text] shows; returns its view. */
    fun scrollToText(main: Activity, text: String): View {
        val list = main.findViewById<RecyclerView>(R.id.rvList)
        runUntil { (list.adapter?.itemCount ?: 0) > 0 }
        for (row in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(row)
            runUntil(500) { viewWithText(list, text) != null }
            viewWithText(list, text)?.let { return it }
        }
        throw AssertionError("\"$text\" is not in the list: " + screen(main))
    }

    /** The shown text view under [view] whose text contains [text]. */
    private fun viewWithText(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text?.contains(text) == true) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) viewWithText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Runs the app until [activity] shows a text containing [text]. */
    fun waitForText(activity: Activity, text: String, timeoutMs: Long = 15_000) {
        val ok = runUntil(timeoutMs) { visibleTexts(activity).any { it.contains(text) } }
        assertTrue("expected \"$text\" on: " + screen(activity), ok)
    }

    /** The room the user is in, as the server has it now (RoomRepo.getRoomData, as the room page reloads it). */
    fun roomOnServer(roomId: String? = RoomThreeVM.instance.data.roomId): RoomBean? =
        runBlocking { RoomRepo().getRoomData(roomId).data }
}
