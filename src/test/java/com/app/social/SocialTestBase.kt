/*
 * Helpers shared by the social Robolectric tests, built on AppTestBase. They cover signing users
 * in and registering fresh ones, tapping texts, waiting for texts across scrolled lists, running
 * suspend repository calls, handing back activity results, reading toasts and dialogs, and picking
 * a gallery photo. Most of them poll through runUntil, which runs the app until a condition holds
 * or its time is up, so each helper finishes before the test's next step. await is how the tests
 * reach UserRepo, DynamicRepo and UserAccountService. pickPhoto answers the gallery's start with a
 * PNG it generates.
 */
package com.app.social

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.AppTestBase
import com.app.business.user.UpdateUserProfileRequestBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.account.service.UserAccountService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * What the social tests share: signing in, taps as a finger gives them, waiting for texts.
 */
abstract class SocialTestBase : AppTestBase() {

    /** Signs [mobile] in unless that user is the one signed in. */
    fun signedIn(mobile: String) {
        // Keeps the session when this mobile is already signed in, so calling this twice is
        // harmless. Any other session is logged out first.
        if (UserManager.instance.isLogin() && UserManager.instance.getUserInfo()?.mobile == mobile) return
        UserManager.instance.logout()
        signIn(mobile)
    }

    /**
     * Signs a new user in with [mobile] (not a seed one, so the tests change no seeded user) and registers it
     * as the register screen does (RegisterVM): gender, nick and age, no hometown.
     */
    fun newUser(mobile: String, nick: String) {
        signedIn(mobile)
        val registered = await {
            UserRepo().register(UpdateUserProfileRequestBean().apply { gender = 2; this.nick = nick; age = 25 })
        }
        // the refresh the sign-in starts may answer after the register: refresh until the cached user has settled
        for (i in 1..5) {
            await { UserRepo().refreshUserInfo() }
            runUntil(500) { false }
            // Up to five rounds, each a refresh plus 500 ms of running, stopping early once the
            // cached user counts as registered.
            if (UserManager.instance.isRegistered()) break
        }
        // Fails if the register call failed or if the user is still not registered after those
        // rounds.
        if (!registered.isSuccess || !UserManager.instance.isRegistered()) throw AssertionError("not registered: " + registered.message)
    }

    /** Taps the shown text [text]: the click goes to the nearest view that listens for clicks. */
    fun tap(activity: Activity, text: String) {
        var view: View? = findText(activity, text) ?: throw AssertionError("no \"$text\" on " + screen(activity))
        // Walks from the text view up through its parents until one has a click listener. If none
        // does, the test fails.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" takes no click")).performClick()
    }

    /**
     * Runs the app until a text of [activity] holds [text], scrolling its lists row by row (a list shows only
     * the rows that fit on the screen).
     */
    fun waitForText(activity: Activity, text: String, timeoutMs: Long = 15_000) {
        // step counts the polls. Each poll that misses the text scrolls every shown list with more
        // than one row to row step mod its row count, so a 3-row list visits rows 0, 1, 2, 0 and
        // so on.
        var step = 0
        val found = runUntil(timeoutMs) {
            // The scrolling in false.also runs only when no visible text holds the text, and it
            // still yields false so runUntil keeps polling.
            visibleTexts(activity).any { it.contains(text) } || false.also {
                lists(activity.window.decorView).forEach { list ->
                    val rows = list.adapter?.itemCount ?: 0
                    if (rows > 1) list.scrollToPosition(step % rows)
                }
                step++
            }
        }
        if (!found) throw AssertionError("expected \"$text\", the app shows: " + screen(top ?: activity))
    }

    private fun lists(view: View): List<RecyclerView> = when {
        // Hidden views and everything under them are skipped, so only lists on screen get
        // scrolled.
        !view.isShown -> emptyList()
        view is RecyclerView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The id of the user named [nick], found as the app's user search finds users. */
    fun userIdOf(nick: String): String = await { UserAccountService().searchByNick(nick, 1, 0).data?.array?.firstOrNull()?._id }
        ?: throw AssertionError("no user $nick")

    /** Runs [call] on the main thread as the app's screens do, running the app until it has answered. */
    fun <T> await(call: suspend () -> T): T {
        // The call runs in a coroutine on the main dispatcher. runCatching keeps any thrown error,
        // so getOrThrow rethrows it on the test thread. A call that never finishes fails with "no
        // answer" once runUntil gives up.
        var answer: Result<T>? = null
        MainScope().launch { answer = runCatching { call() } }
        if (!runUntil { answer != null }) throw AssertionError("no answer")
        return answer!!.getOrThrow()
    }

    /** Hands the result [finished] set to the [caller] that started it for a result, as Android does when it closes. */
    fun returnResult(caller: Activity, finished: Activity) {
        // Uses the finished activity's own intent as the request, along with the result code and
        // data that activity set.
        shadowOf(caller).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
    }

    /** Whether a toast (a plain one, or one with its own view) has told the user [text]. */
    fun toasted(text: String): Boolean = ShadowToast.showedToast(text) ||
        shadowOf(app).shownToasts.any { toast -> toast.view?.let { view -> texts(view).any { it.contains(text) } } == true }

    /**
     * Collects the texts of all TextViews under a view, in depth order. Views of other kinds add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view [id] of an open dialog. */
    fun dialogView(id: Int): View? =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(id) }

    /**
     * Taps [view], which opens the gallery (PictureSelector), and picks a new photo there: the gallery hands it back
     * to [caller] as its result. The gallery skips an opening within 600 ms (of the device clock) of its last one; the
     * device clock starts afresh with each test while the library keeps that time, so it is cleared as an app start does.
     */
    fun pickPhoto(caller: Activity, view: View) {
        // lastClickTime is a static field, hence the null receiver. Setting it to zero lets the
        // gallery's guard pass this opening.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        var picker: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Waits up to 50 rounds of 50 ms looper time and 20 ms wall time for the gallery. Each
        // round drains the caller's started-for-result intents until one targets a com.luck class
        // or none is left.
        val opened = (0 until 50).any {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            while (picker?.intent?.component?.className?.startsWith("com.luck.") != true) {
                picker = shadowOf(caller).nextStartedActivityForResult ?: break
            }
            picker?.intent?.component?.className?.startsWith("com.luck.") == true
        }
        if (!opened) throw AssertionError("no gallery opened on " + screen(caller))
        shadowOf(app).nextStartedActivity // the gallery screen itself is not run here
        // Writes a new 20x20 PNG on each call, named by nanoTime so two picks do not share a file.
        val file = File(app.cacheDir, "photo${System.nanoTime()}.png")
        file.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val photo = LocalMedia.generateLocalMedia(app, file.path)
        // The result is delivered against the gallery's own request intent, so the caller gets it
        // under the request code it used.
        shadowOf(caller).receiveResult(picker!!.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(photo)))
    }
}
