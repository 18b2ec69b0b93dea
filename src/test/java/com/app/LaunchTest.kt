/*
 * Checks the cold start: the running application is the app's own singleton, a signed-out launch
 * goes from the splash to the login hub and its consent prompt closes on agreeing, and a signed-in
 * launch reaches the main screen.
 */
package com.app

import com.app.main.splash.SplashActivity
import com.app.user.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The start of the app: the launcher opens SplashActivity in the application
 * MainApplication; with nobody signed in, the splash hands over to the login hub and finishes.
 */
class LaunchTest : AppTestBase() {

    @Test
    fun appStartsAsMainApplication() {
        assertTrue("application is " + app.javaClass.name, app is MainApplication)
        // The check is identity, not equality: the static instance must be the very object the
        // test base holds as app.
        assertTrue(MainApplication.instance === app)
    }

    @Test
    fun launcherOpensSplashThenLoginWhenSignedOut() {
        // Signing out first means a session left by an earlier test cannot change where the launch
        // ends up.
        UserManager.instance.logout()
        val splash = launch()
        assertEquals(SplashActivity::class.java, splash.javaClass)

        println(screen(splash))

        val login = waitForScreen("NormalLoginActivity")
        assertEquals("com.app.user.account.ui.login.NormalLoginActivity", login.javaClass.name)
        assertTrue("the splash finishes under the login screen", splash.isFinishing || splash.isDestroyed)
        println(screen(login))

        // The first visit asks for the privacy consent; agreeing closes the prompt on the login hub.
        val agree = findText(login, "同意") ?: throw AssertionError("no consent prompt: " + screen(login))
        agree.performClick()
        // The result of this wait is not checked, so a prompt that stays open fails the assertion
        // below instead.
        runUntil(2_000) { findText(login, "同意") == null }
        println(screen(login))
        assertEquals(null, findText(login, "同意"))
    }

    @Test
    fun signedInUserReachesTheMainTabs() {
        signIn("13800000011")
        launch()

        val main = waitForScreen("MainActivity")
        println(screen(main))
        // The screen dump is the message, so a failure shows what the main screen held.
        assertTrue(screen(main), visibleTexts(main).isNotEmpty())
    }
}
