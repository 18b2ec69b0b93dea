/*
 * Gives tests top-level helpers that drive the app as a user would: fresh sign-ins by code or by
 * one-key token, profile registration, taps and finger-like touches on shown text, reading toasts,
 * and sending chat text. Other helpers talk to the test server directly over HTTP, either polling
 * the IM relay or posting as a second user who first signs in by one-key token. The sign-in
 * helpers log out before signing in, so they can run in any order within a test. The waits rely on
 * AppTestBase.runUntil keeping the main looper turning while a coroutine launched on it finishes.
 */
package com.app.im

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.AppTestBase
import com.app.user.UserManager
import com.app.user.UserRepo
import com.lorbevel.blind.date.R
import com.app.business.user.UpdateUserProfileRequestBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

// Helpers of the messaging (G) and safety (H) tests.

/** Signs [mobile] in afresh (AppTestBase.signIn): whoever was signed in before is logged out. */
fun AppTestBase.signInAs(mobile: String) {
    // Logging out first clears the previous user from the shared UserManager singleton before the
    // new sign-in fills it.
    UserManager.instance.logout()
    signIn(mobile)
}

/**
 * Completes the signed-in user's profile as the register screen does (the network answers on the main looper), then
 * refreshes until the cached user is registered: the refresh that the sign-in starts may answer after the register.
 */
fun AppTestBase.registerProfile(gender: Int, nick: String, age: Int) {
    var registered = false
    // The register call runs on the main scope and its answer arrives on the main looper, so
    // runUntil must spin that looper until the flag flips.
    MainScope().launch {
        UserRepo().register(UpdateUserProfileRequestBean().apply { this.gender = gender; this.nick = nick; this.age = age })
        registered = true
    }
    runUntil { registered }
    // Up to five rounds: each waits for a refresh to answer, idles half a second so a late refresh
    // started by the sign-in can land, and returns as soon as the cached user counts as
    // registered.
    for (i in 1..5) {
        var refreshed = false
        MainScope().launch { refreshed = UserRepo().refreshUserInfo().isSuccess }
        runUntil { refreshed }
        // A condition that is never true makes runUntil simply run the looper for the whole 500
        // ms.
        runUntil(500) { false }
        if (UserManager.instance.isRegistered()) return
    }
    // Reached only when all five rounds pass without the cached user being registered.
    throw AssertionError("the cached user is not registered")
}

/** Signs [mobile] in as the one-key login does: the carrier's token, then UserManager.login. */
fun AppTestBase.signInByOneKey(mobile: String) = runBlocking {
    UserManager.instance.logout()
    // The test server issues the one-click token for the number, which oneKeyLogin exchanges; a
    // refused login has null data and fails with the server's message.
    val result = UserRepo().oneKeyLogin(AppTestBase.server.oneClickToken(mobile))
    UserManager.instance.login(result.data ?: throw AssertionError("login refused: " + result.message))
}

/** Taps the view showing [text], or the row holding it (its nearest clickable parent). */
fun AppTestBase.tap(activity: Activity, text: String) {
    var view: View? = findText(activity, text) ?: throw AssertionError("no \"$text\" in " + screen(activity))
    // Climbs through the parents until one is clickable, so tapping a label inside a list row
    // clicks the row; view!! fails if no ancestor is clickable.
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
}

/** Touches the screen where [text] shows, as a finger does: whatever lies on top there takes the tap. */
fun AppTestBase.touch(activity: Activity, text: String) {
    val view = findText(activity, text) ?: throw AssertionError("no \"$text\" in " + screen(activity))
    // Window coordinates of the view's top-left corner, in the same frame the root view dispatches
    // in.
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    // Events go to the root rather than to the view, so whatever lies on top at that point takes
    // them; a 100x40 view at (20, 300) is touched at (70, 320).
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    // The up event follows the down by 50 ms, a quick tap rather than a long press.
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
}

/** The data binding of a screen's layout. */
fun <T : ViewDataBinding> bindingOf(activity: Activity): T =
    DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        ?: throw AssertionError(activity.javaClass.simpleName + " has no data binding")

/** What the last toast said, whether made from a text or from a view of its own. */
fun latestToast(): List<String> {
    // Starts with the shadow's text of the latest toast, if any, then adds every TextView text in
    // that toast's own view, so the list may be empty or hold several entries.
    val texts = listOfNotNull(ShadowToast.getTextOfLatestToast()?.toString()).toMutableList()
    fun collect(view: View) {
        if (view is TextView) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    ShadowToast.getLatestToast()?.view?.let { collect(it) }
    return texts
}

/** Types [text] into a chat's input bar and presses send. */
fun sendInChat(chat: Activity, text: String) {
    chat.findViewById<EditText>(R.id.edit_btn).setText(text)
    chat.findViewById<View>(R.id.input_panel_send_btn).performClick()
}

/** What the IM relay holds for [userId], as that user's IM client polls it. */
fun relayedTo(userId: String): String =
    URL(AppTestBase.server.baseUrl() + "im/poll?userId=" + userId).readText()

/** A call to the server from another user's own app: [mobile] signs in (one-key) and posts [json] to [path]. */
fun clientOf(mobile: String, path: String, json: String): String {
    // Signs the other user in over raw HTTP with a one-click token, then uses the token from the
    // login answer's data object as the bearer of the real request.
    val login = post("auth/mobile_login.do", """{"token":"${AppTestBase.server.oneClickToken(mobile)}"}""", null)
    return post(path, json, JSONObject(login).getJSONObject("data").getString("token"))
}

private fun post(path: String, json: String, token: String?): String {
    // Sends [json] as UTF-8 with an optional bearer token and returns the whole response body;
    // reading the input stream throws on an error status.
    val c = URL(AppTestBase.server.baseUrl() + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    c.outputStream.use { it.write(json.toByteArray()) }
    return c.inputStream.bufferedReader().readText()
}
