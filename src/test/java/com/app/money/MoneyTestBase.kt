/*
 * Gives money and gift tests shared screen-driving helpers built on AppTestBase's runUntil, which
 * keeps the main looper running while a condition is polled. Views are found by shown text across
 * the activity and its showing dialogs, taps are spaced past the app's one-second click guard, and
 * bindings are found by climbing from a view to the nearest parent that has one. Requests run on
 * an IO coroutine through await, and the polling loop waits for their result, so the looper stays
 * free to handle callbacks posted to it.
 */
package com.app.money

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.AppTestBase
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.dynamic.datasource.repository.DynamicRepo
import com.app.user.dynamic.ui.list.DynamicBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the gift and money tests share: the binding behind a shown view, toasts, the signed-in user's wallet. */
abstract class MoneyTestBase : AppTestBase() {

    /** Signs [mobile] in afresh: static app state lives on between tests. */
    fun signInAs(mobile: String) {
        UserManager.instance.logout()
        signIn(mobile)
    }

    /** The data binding [view] belongs to: its own, or the nearest of its parents'. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> bindingOf(view: View): T {
        var v: View? = view
        while (v != null) {
            // The first binding found going upward wins; the cast to T is unchecked, so a wrong
            // type fails only where the caller uses it.
            DataBindingUtil.getBinding<ViewDataBinding>(v)?.let { return it as T }
            v = v.parent as? View
        }
        throw AssertionError("no binding holds $view")
    }

    /** The binding of a screen's own layout. */
    fun <T : ViewDataBinding> bindingOf(activity: Activity): T =
        bindingOf(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    /** The shown view whose text is or holds [text] (the screen's or its dialogs'), once it shows. */
    fun view(activity: Activity, text: String): View {
        var found: View? = null
        // The lookup reruns on each poll over the activity's window and every showing dialog's
        // window, so a view that appears late or in a dialog is still found; the first window
        // holding the text wins.
        runUntil { found = (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }
            .map { it.window!!.decorView }).firstNotNullOfOrNull { holding(it, text) }; found != null }
        return found ?: throw AssertionError("no \"$text\" on " + screen(activity))
    }

    private fun holding(view: View, text: String, shown: Boolean = true): View? {
        // Hidden views and their subtrees are skipped unless shown is false, which the search of a
        // toast's own view needs.
        if (shown && !view.isShown) return null
        // A substring match, depth first: the first TextView in tree order whose text contains
        // [text] is returned.
        if (view is TextView && view.text?.toString()?.contains(text) == true) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) holding(view.getChildAt(i), text, shown)?.let { return it }
        return null
    }

    /**
     * Wall-clock time of the last tap, shared by every tap of one test instance.
     */
    private var lastTap = 0L

    /**
     * Taps [view], a second (of real time, the clock the app's single-click listeners read) after
     * the previous tap: those listeners drop a tap that follows another within a second.
     */
    fun tap(view: View) {
        // Waiting 1,050 ms keeps a margin over the one-second guard.
        runUntil { System.currentTimeMillis() - lastTap > 1_050 }
        view.performClick()
        lastTap = System.currentTimeMillis()
    }

    /** Taps, once it shows, the view whose text is [text]: itself, or the row that holds it, as a finger does. */
    fun tapText(activity: Activity, text: String) {
        var found: View? = null
        runUntil { found = findText(activity, text); found != null }
        var target = found ?: throw AssertionError("no \"$text\" on " + screen(activity))
        // Climbs to the nearest clickable ancestor, stopping at the top view, which is then tapped
        // as it is if nothing is clickable.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        tap(target)
    }

    /** Whether [activity] (or a dialog over it) comes to show a text holding [text]. */
    fun shows(activity: Activity, text: String) = runUntil { visibleTexts(activity).any { it.contains(text) } }

    /** Whether a toast tells [text]: a plain one, or one with its own view (the failure toasts of the network layer). */
    fun toasted(text: String) = runUntil {
        // Checks both the shadow's text toasts and every toast shown by the app whose own view
        // holds the text, whether or not that view counts as shown.
        ShadowToast.showedToast(text) || shadowOf(app).shownToasts.any { toast -> toast.view?.let { holding(it, text, false) } != null }
    }

    /** A dynamic of the feed, found by its owner's nick, as the feed's own request answers it. */
    fun dynamicOf(nick: String): DynamicBean =
        await { DynamicRepo().getRecommendedDynamicList(20, 0).data!!.array.first { it.owner?.profile?.nick == nick } }

    /** The signed-in user's coins as the server now has them (the app's own refresh of the user). */
    fun coins(): Long = await {
        // The refresh updates the cached user, so the coin value read next is the server's.
        UserRepo().refreshUserInfo()
        UserManager.instance.getUserInfo()!!.secure.coin.toLong()
    }

    /** Runs an app request off the main thread while the main looper keeps running (it posts back to it). */
    fun <T> await(block: suspend () -> T): T {
        var out: Result<T>? = null
        // runCatching keeps a thrown error, so getOrThrow rethrows it on the test thread instead
        // of losing it in the IO coroutine.
        CoroutineScope(Dispatchers.IO).launch { out = runCatching { block() } }
        // A poll that times out without a result fails with "no answer".
        if (!runUntil { out != null }) throw AssertionError("no answer")
        return out!!.getOrThrow()
    }
}
