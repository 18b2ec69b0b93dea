package com.app.room2

import android.app.Activity
import android.view.View
import com.app.AppTestBase
import org.junit.Assert.assertNotNull

/** Taps the shown view with [text] (or the nearest ancestor that takes clicks), as a finger does. */
fun AppTestBase.tap(activity: Activity, text: String) {
    var view: View? = findText(activity, text)
    assertNotNull("no \"$text\" on " + screen(activity), view)
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    assertNotNull("\"$text\" takes no clicks", view)
    view!!.performClick()
}

/** Runs the app until [text] shows on the screen on top. */
fun AppTestBase.waitForText(text: String, timeoutMs: Long = 15_000): Activity {
    if (!runUntil(timeoutMs) { top?.let { findText(it, text) } != null }) {
        throw AssertionError("expected \"$text\", the app shows: " + (top?.let { screen(it) } ?: "nothing"))
    }
    return top!!
}
