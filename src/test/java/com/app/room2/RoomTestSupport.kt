package com.app.room2

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.app.AppTestBase
import com.app.business.app.APPModuleService
import com.app.room.two.RoomTwoActivity
import com.app.user.UserManager
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps the shown view with [text] (or the nearest ancestor that takes clicks), as a finger does. */
fun AppTestBase.tap(activity: Activity, text: String) {
    var view: View? = findText(activity, text)
    assertNotNull("no \"$text\" on " + screen(activity), view)
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    assertNotNull("\"$text\" takes no clicks", view)
    view!!.performClick()
}

/** Taps the shown view with id [id] in the open dialogs or the screen. */
fun AppTestBase.tapId(activity: Activity, id: Int) {
    val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } +
        activity.window.decorView
    val view = roots.firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
    assertNotNull("no view " + app.resources.getResourceEntryName(id) + " on " + screen(activity), view)
    view!!.performClick()
}

/** Taps the first shown view of type [type] in the open dialogs or the screen. */
fun AppTestBase.tapView(activity: Activity, type: Class<out View>) {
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
    view!!.performClick()
}

/** Runs the app until [text] shows on the screen on top. */
fun AppTestBase.waitForText(text: String, timeoutMs: Long = 15_000): Activity {
    if (!runUntil(timeoutMs) { top?.let { findText(it, text) } != null }) {
        throw AssertionError("expected \"$text\", the app shows: " + (top?.let { screen(it) } ?: "nothing"))
    }
    return top!!
}

/**
 * Signs [mobile] in unless it is the one signed in (the server sends one SMS code a minute), with camera
 * and microphone allowed as the permission prompt would.
 */
fun AppTestBase.signInAs(mobile: String) {
    if (!UserManager.instance.isLogin() || UserManager.instance.getUserInfo()?.mobile != mobile) {
        UserManager.instance.logout()
        signIn(mobile)
    }
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
}

/** Opens the list of all live rooms and joins the one whose anchor is [anchorNick]. */
fun AppTestBase.joinLiveRoom(anchorNick: String): RoomTwoActivity {
    val list = open(APPModuleService.instance.intentForRoomTwoList(app))
    waitForText(anchorNick)
    tap(list, anchorNick)
    val room = waitForScreen("RoomTwoActivity") as RoomTwoActivity
    waitForText("申请连麦")
    return room
}
