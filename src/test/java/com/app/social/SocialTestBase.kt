package com.app.social

import android.app.Activity
import android.view.View
import com.app.AppTestBase
import com.app.user.UserManager

/** What the social tests (jobs.md C1-C10) share: one sign-in per user and class, taps as a finger gives them. */
abstract class SocialTestBase : AppTestBase() {

    /** Signs [mobile] in unless that user is the one signed in (the server sends one SMS code a minute). */
    fun signedIn(mobile: String) {
        if (UserManager.instance.isLogin() && UserManager.instance.getUserInfo()?.mobile == mobile) return
        UserManager.instance.logout()
        signIn(mobile)
    }

    /** Taps the shown text [text]: the click goes to the nearest view that listens for clicks. */
    fun tap(activity: Activity, text: String) {
        var view: View? = findText(activity, text) ?: throw AssertionError("no \"$text\" on " + screen(activity))
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" takes no click")).performClick()
    }

    /** Runs the app until [text] shows on [activity]. */
    fun waitForText(activity: Activity, text: String, timeoutMs: Long = 15_000) {
        if (!runUntil(timeoutMs) { findText(activity, text) != null })
            throw AssertionError("expected \"$text\", the app shows: " + screen(top ?: activity))
    }
}
