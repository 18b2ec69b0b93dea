/*
 * Lets tests drive the real app in Robolectric against AppServer. The Runner keeps the server
 * package out of the sandbox class loaders, and the companion starts the server before the first
 * test class. Screens opened through open or picked up by runUntil are kept as
 * ActivityControllers. runUntil and waitForScreen advance the paused main looper in real-time
 * slices. The text helpers walk the shown views of a screen and its showing dialogs. After each
 * test, closeScreens destroys the screens, waits for the server to settle and clears the signed-in
 * user and the pending call invites.
 */
package com.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.junit.runners.model.FrameworkMethod
import org.robolectric.shadows.ShadowDialog
import com.app.room.video_call.notification.VideoNotificationQueue
import com.app.user.UserManager
import com.app.user.UserRepo
import kotlinx.coroutines.runBlocking
import server.AppServer
import java.time.Duration

/**
 * Shared harness for the app's tests: the server stand-in (stubs/server) runs on this machine for
 * the whole run, and its address is in "app.server.url" before Robolectric creates the
 * Application (MainApplication, named by the manifest). The helpers launch the app as the launcher
 * does, open the screens it starts (Robolectric only records startActivity), let the main looper
 * and the network answer, and read what a screen shows.
 */
@RunWith(AppTestBase.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTestBase {

    /**
     * Robolectric's runner, with the server stand-in loaded outside the sandboxes: a test class in
     * another graphics mode runs in a sandbox of its own and still talks to the one server.
     */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        /**
         * doNotAcquirePackage leaves classes under "server." to the parent loader; all other
         * classes are still loaded inside each sandbox.
         */
        override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
            InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("server.").build()
    }

    companion object {
        /**
         * One server for the whole run: the app's HTTP clients are set up once with its address and
         * keep it from one test class to the next.
         */
        val server: AppServer by lazy { AppServer.start() }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading the lazy value starts the server; the returned address is not used here.
            server.baseUrl()
        }
    }

    val app: Application
        get() = ApplicationProvider.getApplicationContext()

    /**
     * Kept in opening order, which top and closeScreens rely on; entries stay after destruction
     * until closeScreens clears them.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The activity on top: the last one opened that is still running. */
    val top: Activity?
        get() = controllers.map { it.get() }.lastOrNull { !it.isFinishing && !it.isDestroyed }

    @After
    fun closeScreens() {
        // Newest first, as a back stack unwinds; screens the app already destroyed are skipped.
        controllers.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        controllers.clear()
        // The next test is another phone: this one lets the requests still under way answer (opening no
        // screen), then signs out, since its token, user and IM connection are statics that the next
        // Application would find.
        val end = System.currentTimeMillis() + 3_000
        // Each pass moves the looper clock 50 ms and sleeps briefly so IO threads can post
        // results. The loop ends when server.idle(200) is true or 3 s of real time have passed.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (!server.idle(200) && System.currentTimeMillis() < end)
        // Runs after the wait, so answers still arriving are handled before the sign-out rather
        // than after it.
        UserManager.instance.logout()
        // The call invites waiting for their dialog live in a singleton, which a new app process would not
        // have: an invite left by one test would ring in the next.
        VideoNotificationQueue.getInstance().clear()
    }

    /**
     * Signs [mobile] in as the code-login screen does: it asks the server for an SMS code, logs in
     * with the code the server sent, and hands the answer to UserManager.login.
     */
    fun signIn(mobile: String) = runBlocking {
        server.allowSms(mobile)
        // The code read from smsCode on the next line exists only after this send request.
        UserRepo().sendSmsCode(mobile)
        val result = UserRepo().smsCodeLogin(mobile, server.smsCode(mobile))
        // Null data means the login was refused, and the server's message goes into the error.
        UserManager.instance.login(result.data ?: throw AssertionError("login refused: " + result.message))
    }

    /** Starts the app from its launcher intent, as a tap on its icon does. */
    fun launch(): Activity {
        // Null when no activity in the manifest handles MAIN with the LAUNCHER category.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: throw AssertionError("the manifest has no launcher activity")
        return open(intent)
    }

    /**
     * Only explicit intents work: an intent without a component throws NullPointerException at the
     * !! below.
     */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // resumed and shown.
        val controller = Robolectric.buildActivity(type, intent).setup()
        // Recorded so that top, runUntil and closeScreens can reach it.
        controllers += controller
        return controller.get()
    }

    /**
     * Runs the app for up to [timeoutMs] of real time (the main looper, with its clock moving on,
     * while the server and the IO threads answer), opening the screens it starts and closing those
     * it finishes, until [done] holds.
     */
    fun runUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs everything due on the paused main looper within the next 50 ms of its clock,
            // delayed posts included.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // startActivity calls are only recorded; one intent is taken per pass, and one with no
            // component is dropped.
            val started = shadowOf(app).nextStartedActivity
            if (started?.component != null) open(started)
            // Screens that called finish are destroyed here, since nothing else in the test drives
            // their lifecycle.
            controllers.filter { it.get().isFinishing && !it.get().isDestroyed }
                .forEach { it.pause().stop().destroy() }
            // done is checked only after a tick, so even a condition already true costs one pass.
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            // The real sleep gives the server and IO threads time to answer between ticks.
            Thread.sleep(20)
        }
    }

    /** Runs the app until an activity named [simpleName] is on top; returns it. */
    fun waitForScreen(simpleName: String, timeoutMs: Long = 15_000): Activity {
        // Only the simple class name is compared, so same-named classes in different packages are
        // not told apart.
        if (!runUntil(timeoutMs) { top?.javaClass?.simpleName == simpleName }) {
            throw AssertionError("expected $simpleName, the app shows: " + (top?.let { screen(it) } ?: "nothing"))
        }
        return top!!
    }

    /** The texts a screen shows, its own and those of its open dialogs. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        roots(activity).forEach { collectTexts(it, texts) }
        return texts
    }

    /**
     * getShownDialogs is not limited to this activity, so a showing dialog of another screen is
     * searched as well.
     */
    private fun roots(activity: Activity): List<View> =
        listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** A screen as text: the activity, then its visible texts (dialogs' under "dialog:"). */
    fun screen(activity: Activity): String {
        // For an activity showing "Hi" and an empty field with hint "Name", the first line reads
        // "[ClassName] Hi | (Name)".
        val out = StringBuilder("[").append(activity.javaClass.simpleName).append("]")
        val own = mutableListOf<String>()
        collectTexts(activity.window.decorView, own)
        out.append(own.joinToString(" | ", prefix = " "))
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            val texts = mutableListOf<String>()
            collectTexts(dialog.window!!.decorView, texts)
            out.append("\n    dialog: ").append(texts.joinToString(" | "))
        }
        return out.toString()
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString()?.trim().orEmpty()
            val hint = (view as? EditText)?.hint?.toString()?.trim().orEmpty()
            // Text wins over hint: the hint appears in parentheses only for an EditText with no
            // text, and blank views add nothing.
            when {
                text.isNotEmpty() -> into += text
                hint.isNotEmpty() -> into += "($hint)"
            }
        }
        if (view is ViewGroup) {
            // Depth first in child order, so the texts follow the order of the view hierarchy.
            for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
        }
    }

    /** The shown view (of the screen or its dialogs) whose text is [text]. */
    fun findText(activity: Activity, text: String): View? {
        // The activity's own tree is searched before the dialogs.
        return roots(activity).firstNotNullOfOrNull { findText(it, text) }
    }

    private fun findText(view: View, text: String): View? {
        if (!view.isShown) return null
        // The view's text is trimmed before the exact comparison; the argument is not.
        if (view is TextView && view.text?.toString()?.trim() == text) return view
        if (view is ViewGroup) {
            // Returns the first match in depth-first order.
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
