/*
 * Shared helpers for the room tests. Phone drives other users over HTTP with their own tokens,
 * while home, tap and the view finders drive the app under test.
 * hangzhouRoomWithHerOnTheFemaleSeat puts the shared room into a fixed state through those phones
 * before a test looks at it. roomOnServer reads the room back through the app's own repository.
 */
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
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * Helpers of the room tests: rooms are reached as the app reaches them, from the home
 * tab of MainActivity (BlindDateFragment), its room cards (APPModuleService.joinRoom → RoomHelper)
 * and the room page's own buttons. The room lives in the RoomThreeVM singleton, so each test
 * leaves it at its end as the app does (APPModuleService.closeRoom).
 */
abstract class RoomTestBase : AppTestBase() {

    /**
     * The result of the wait is ignored. If the close callback never fires within 5 seconds, this
     * method still returns and the next test starts anyway.
     */
    @After
    fun leaveRoom() {
        var left = false
        APPModuleService.instance.closeRoom { left = true }
        runUntil(5_000) { left }
    }

    /** Signs [mobile] in afresh (another test's phone may have signed that user out) and opens the app on its home tab. */
    fun home(mobile: String): Activity {
        UserManager.instance.logout()
        signIn(mobile)
        launch()
        return waitForScreen("MainActivity")
    }

    /** The room page [mobile] reaches by tapping the card of the seeded room 杭州相亲专场 on the home tab. */
    fun enterRoom(mobile: String, cardText: String = "开朗小晴"): Activity {
        // The room is seeded before the home list loads, so the card shows her name and the tap
        // finds it.
        hangzhouRoomWithHerOnTheFemaleSeat()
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
        // A null view fails at once. Otherwise the walk climbs through the parents until one has a
        // click listener, so tapping a label inside a card row clicks the row.
        var v: View? = view ?: throw AssertionError("nothing to tap")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("no clickable view around $view")).performClick()
    }

    /** Scrolls the home list row by row, as a finger does, until [text] shows; returns its view. */
    fun scrollToText(main: Activity, text: String): View {
        val list = main.findViewById<RecyclerView>(R.id.rvList)
        // Waits for the first rooms to arrive. The row count is then read once, so rows added
        // later are not visited.
        runUntil { (list.adapter?.itemCount ?: 0) > 0 }
        for (row in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(row)
            // Each row gets up to 500 ms to be bound after scrolling before it is searched.
            runUntil(500) { viewWithText(list, text) != null }
            viewWithText(list, text)?.let { return it }
        }
        throw AssertionError("\"$text\" is not in the list: " + screen(main))
    }

    /** The shown text view under [view] whose text contains [text]. */
    fun viewWithText(view: View, text: String): View? {
        // Subtrees that are not shown are skipped entirely. The search is depth-first in child
        // order and matches any text view whose text contains the string, so the first match wins.
        if (!view.isShown) return null
        if (view is TextView && view.text?.contains(text) == true) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) viewWithText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The shown view with id [id] on [activity] or its open dialogs. */
    fun shownView(activity: Activity, id: Int): View? =
        (ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + activity.window.decorView)
            .firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }

    /** Runs the app until [activity] shows a text containing [text]. */
    fun waitForText(activity: Activity, text: String, timeoutMs: Long = 15_000) {
        // On timeout the assertion message carries the screen dump, showing what was there
        // instead.
        val ok = runUntil(timeoutMs) { visibleTexts(activity).any { it.contains(text) } }
        assertTrue("expected \"$text\" on: " + screen(activity), ok)
    }

    /**
     * Another user's phone, signed in by SMS code: it does through the server stand-in's REST API what the
     * app on that phone would (it signs that user's other sessions out, so never for the app's own user).
     */
    inner class Phone(mobile: String) {
        /**
         * Null during the first request in init, so the SMS-code request goes out without an
         * Authorization header; it is set once sign-in returns a token.
         */
        private var token: String? = null

        init {
            // The test server has to allow the number before it issues a code for it.
            server.allowSms(mobile)
            call("POST", "api/v1/none_jwt/sms_code", mapOf("mobile" to mobile))
            token = call("POST", "api/v1/auth/sms_code", mapOf("mobile" to mobile, "code" to server.smsCode(mobile)))["token"] as String
        }

        /** The data of the server's answer; a refusal fails the test with its message. */
        @Suppress("UNCHECKED_CAST")
        fun call(method: String, path: String, body: Map<String, Any?> = emptyMap()): Map<String, Any?> {
            val http = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
            http.requestMethod = method
            token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
            // GET and DELETE send no body. Every other method sends JSON, with an empty map
            // becoming {}.
            if (method != "GET" && method != "DELETE") {
                http.doOutput = true
                http.setRequestProperty("Content-Type", "application/json")
                http.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
            }
            // Error statuses are read from the error stream so the server's JSON message is still
            // parsed and reported.
            val stream = if (http.responseCode < 400) http.inputStream else http.errorStream
            val reply = Gson().fromJson(stream.bufferedReader().readText(), Map::class.java) as Map<String, Any?>
            if ((reply["code"] as Number).toInt() != 0) throw AssertionError("$method $path: " + reply["message"])
            // When data is missing or is not an object, the caller gets an empty map.
            return reply["data"] as? Map<String, Any?> ?: emptyMap()
        }
    }

    /**
     * 红娘小美's room 杭州相亲专场 as the seed has it, whatever earlier tests did: open, 开朗小晴 on the female seat
     * (not muted), the male seat free; the matchmaker's and the woman's phones see to it. Returns the room's id.
     */
    fun hangzhouRoomWithHerOnTheFemaleSeat(): String {
        val host = Phone("13800000001")
        // The host's open request answers with the room; its id and its current male seat are read
        // from that answer.
        val room = host.call("POST", "api/v2/rooms", mapOf("type" to 0))["room"] as Map<*, *>
        val id = room["_id"] as String
        (room["male"] as? Map<*, *>)?.let { host.call("DELETE", "api/v2/rooms/$id/mic/" + it["_id"]) }
        // Her mute is lifted before she takes the mic, so the room starts with her unmuted.
        host.call("DELETE", "api/v1/rooms/$id/users/mute/" + server.userId("13800000022"))
        // Her own phone requests the mic, which seats her in the room.
        Phone("13800000022").call("POST", "api/v2/rooms/$id/mic")
        return id
    }

    /** The room the user is in, as the server has it now (RoomRepo.getRoomData, as the room page reloads it). */
    fun roomOnServer(roomId: String? = RoomThreeVM.instance.data.roomId): RoomBean? =
        runBlocking { RoomRepo().getRoomData(roomId).data }
}
