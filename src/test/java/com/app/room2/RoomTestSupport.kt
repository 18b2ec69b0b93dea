/*
 * Shared UI helpers for the room and safety tests, written as extensions on AppTestBase. They find
 * views by text, id or type across the activity and every showing dialog, tap them with spacing
 * between taps, and wait for text. They also sign in only when needed, scroll the live-room list
 * and post IM events to the test server. Every tap ends in press, which keeps lastTap in top-level
 * state shared by all callers. signInAs keeps signedInTo the same way, so a call with the same
 * server and mobile skips the sign-in.
 */
package com.app.room2

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.AppTestBase
import com.app.business.app.APPModuleService
import com.app.room.two.RoomTwoActivity
import com.app.room.two.list.RoomTwoListActivity
import com.app.user.UserManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.AppServer

/** When the last tap was, in real time: the app drops taps that come faster than a finger's (OnSingleClickListener2). */
private var lastTap = 0L

/** Taps [view] as a finger does, no sooner than 600 ms after the last tap. */
fun AppTestBase.press(view: View) {
    // Time still to wait: with the last tap at 1000 ms and now at 1200 ms, wait is 400, and the
    // app runs that long before the click.
    val wait = lastTap + 600 - System.currentTimeMillis()
    // runUntil with a condition that never holds just runs the app for wait ms.
    if (wait > 0) runUntil(wait) { false }
    view.performClick()
    // Stamped after the click, so the next press counts from this one.
    lastTap = System.currentTimeMillis()
}

/** Taps the shown view with [text] (or the nearest ancestor that takes clicks), as a finger does. */
fun AppTestBase.tap(activity: Activity, text: String) {
    // Every shown TextView whose trimmed text equals text. Hidden subtrees are skipped whole.
    fun all(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text?.toString()?.trim() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
        else -> emptyList()
    }
    // Showing dialogs come first and the activity's window last, so a match in a dialog over the
    // screen wins.
    val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } +
        activity.window.decorView
    val found = roots.flatMap { all(it) }
    assertTrue("no \"$text\" on " + screen(activity), found.isNotEmpty())
    // Climbs from each match to its first ancestor with a click listener, because a label often
    // sits inside the clickable row. The first match that has such an ancestor is taken.
    val target = found.firstNotNullOfOrNull { v ->
        generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
    }
    assertNotNull("\"$text\" takes no clicks", target)
    press(target!!)
}

/** Taps the view with id [id] in the open dialogs or the screen, once it shows. */
fun AppTestBase.tapId(activity: Activity, id: Int) {
    // Searches showing dialogs, then the activity, for a shown view with the id.
    fun find() = (ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } +
        activity.window.decorView).firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
    // Waits for the view, then looks again, because runUntil only tells when the view appeared. If
    // it never appears, the assertion below reports the id's resource name.
    runUntil { find() != null }
    val view = find()
    assertNotNull("no view " + app.resources.getResourceEntryName(id) + " on " + screen(activity), view)
    press(view!!)
}

/** Taps the first shown view of type [type] in the open dialogs or the screen. */
fun AppTestBase.tapView(activity: Activity, type: Class<out View>) {
    // Depth first, returns the first shown view that is an instance of type, subclasses included.
    fun find(view: View): View? = when {
        !view.isShown -> null
        type.isInstance(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } +
        activity.window.decorView
    val view = roots.firstNotNullOfOrNull { find(it) }
    assertNotNull("no " + type.simpleName + " on " + screen(activity), view)
    press(view!!)
}

/** Names of the activities the app creates from now on, those that close at once too. */
fun AppTestBase.recordCreatedScreens(): List<String> {
    // The list is returned live and filled by the callback, so the caller reads it after acting.
    // The callback stays registered afterwards.
    val names = mutableListOf<String>()
    app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) {
            names += activity.javaClass.simpleName
        }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
    return names
}

/** Runs the app until [text] shows on the screen on top. */
fun AppTestBase.waitForText(text: String, timeoutMs: Long = 15_000): Activity {
    // Checks only the top activity through findText. On timeout, the error lists what that screen
    // shows instead.
    if (!runUntil(timeoutMs) { top?.let { findText(it, text) } != null }) {
        throw AssertionError("expected \"$text\", the app shows: " + (top?.let { screen(it) } ?: "nothing"))
    }
    return top!!
}

/** The server (of this test class) the app signed in to last. */
private var signedInTo: AppServer? = null

/**
 * Signs [mobile] in unless it is the one signed in to this class's server (which sends one SMS code a minute), with camera
 * and microphone allowed as the permission prompt would.
 */
fun AppTestBase.signInAs(mobile: String) {
    val user = UserManager.instance.getUserInfo()
    // The sign-in is skipped only when the server object is the same, a user is logged in and the
    // mobile matches. In any other case the current user logs out first.
    if (signedInTo !== AppTestBase.server || !UserManager.instance.isLogin() || user?.mobile != mobile) {
        UserManager.instance.logout()
        signIn(mobile)
        signedInTo = AppTestBase.server
    }
    // Granted on every call, also when the sign-in is skipped.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
}

/** Scrolls the list of live rooms row by row, as a finger does, until [text] shows. */
fun AppTestBase.scrollTo(list: RoomTwoListActivity, text: String) {
    val rows = list.binding.recyclerView
    // Waits until the adapter has rows. The loop bound is read once, after that wait.
    runUntil { (rows.adapter?.itemCount ?: 0) > 0 }
    for (row in 0 until (rows.adapter?.itemCount ?: 0)) {
        // Moves one row at a time and gives each position up to 500 ms to show the text, so n rows
        // take at most n times 500 ms.
        rows.scrollToPosition(row)
        if (runUntil(500) { findText(list, text) != null }) return
    }
    throw AssertionError("\"$text\" is not in the list: " + screen(list))
}

/** Opens the list of all live rooms and joins the one whose anchor is [anchorNick]. */
fun AppTestBase.joinLiveRoom(anchorNick: String): RoomTwoActivity {
    val list = open(APPModuleService.instance.intentForRoomTwoList(app))
    waitForText(anchorNick)
    tap(list, anchorNick)
    val room = waitForScreen("RoomTwoActivity") as RoomTwoActivity
    // Waits for 申请连麦, so the room has loaded before it is returned.
    waitForText("申请连麦")
    return room
}

/** A text message [content] from [fromUserId] into the chat room of [roomId], as that user's IM client sends it. */
fun AppTestBase.imSendToRoom(fromUserId: String, roomId: String, content: String) = im("im/send", mapOf("fromUserId" to fromUserId,
    "targetId" to roomId, "conversationType" to "CHATROOM", "objectName" to "RC:TxtMsg", "content" to content,
    "sentTime" to System.currentTimeMillis()))

/** [userId]'s IM client joins the chat room of [roomId], as it does when that user enters the room. */
fun AppTestBase.imJoinRoom(userId: String, roomId: String) = im("im/chatroom/join", mapOf("roomId" to roomId, "userId" to userId))

/**
 * Posts body as JSON to the test server's IM endpoint at path. Any status of 400 or above fails
 * the test.
 */
private fun AppTestBase.im(path: String, body: Map<String, Any>) {
    val http = URL(AppTestBase.server.baseUrl() + path).openConnection() as HttpURLConnection
    http.requestMethod = "POST"
    http.doOutput = true
    http.setRequestProperty("Content-Type", "application/json")
    http.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
    assertTrue(http.responseCode < 400)
}
