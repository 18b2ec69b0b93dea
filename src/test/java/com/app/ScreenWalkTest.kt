/*
 * Walks the first screens with real touch events sent at view coordinates, not performClick, and
 * checks the layout after each step. faults walks the activity's window and every showing dialog
 * through collectFaults. For each control, target finds the view a finger at its centre would hit,
 * and isWithin accepts a hit on the control or on a child of it. Children of scrolling containers
 * are spared the on-screen check, and isWordOfAHiddenIcon skips a label held to the box of an icon
 * that is gone.
 */
package com.app

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.im.touch
import com.app.user.UserManager
import com.app.user.account.ui.login.NormalLoginActivity
import com.scwang.smart.refresh.layout.api.RefreshComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The screens near the start on a phone of 360 x 740 dp, drawn with real graphics: a person goes from the
 * login hub to phone login, then, signed in, through each tab. Every control and text shown on the way
 * has a size and lies on the screen, every tappable control is the one a finger at its middle reaches,
 * and each step is such a touch.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest : AppTestBase() {

    @Test
    fun walkFromTheStartByTouch() {
        UserManager.instance.logout()
        launch()
        val hub = waitForScreen("NormalLoginActivity")
        assertTrue(screen(hub), runUntil { findText(hub, "同意") != null })
        assertEquals(emptyList<String>(), faults(hub))
        touch(hub, "同意")
        assertTrue(runUntil(2_000) { findText(hub, "同意") == null })
        assertEquals(emptyList<String>(), faults(hub))
        // the consent box is ticked at its box, on the left: a touch on its words may open a protocol page
        val box = (hub as NormalLoginActivity).binding.cbProtocol
        // dx is half the box's height, so the touch lands as far in from the left edge as it lies
        // down from the top. That keeps it on the box and off its words.
        if (!box.isChecked) touch(box, box.height / 2f)
        assertTrue("the consent box is not ticked by a touch", runUntil(2_000) { box.isChecked })
        touch(hub, "手机号登录")
        assertEquals(emptyList<String>(), faults(waitForScreen("PhoneLoginActivity")))
        closeScreens()

        signIn("13800000012")
        launch()
        val main = waitForScreen("MainActivity")
        // Each tab is found by its label, touched, and must report itself selected within 3 s
        // before the layout is checked.
        for (tab in listOf("首页", "找对象", "动态", "消息", "我的")) {
            val label = findText(main, tab) ?: throw AssertionError("no tab \"$tab\": " + screen(main))
            touch(main, tab)
            assertTrue("$tab is not selected by a touch", runUntil(3_000) { label.isSelected })
            // A condition that never holds makes runUntil wait the whole 1.5 s, giving the tab's
            // content time to lay out.
            runUntil(1_500) { false }
            // The tab name is the assertion message, so a failure says which tab it was.
            assertEquals(tab, emptyList<String>(), faults(main))
        }
    }

    /** Touches [view] at [dx] from its left edge, half-way down, as a finger does. */
    private fun touch(view: View, dx: Float) {
        // Window coordinates fit because the events go to the root view. A view at 40,600 of
        // height 30 touched at dx 15 gets the events at 55,615.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + dx
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event shares the down event's start time and comes 50 ms later, so the pair forms
        // one tap.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The controls and texts of the screen and its dialogs that are 0 px, off the screen or under another view. */
    private fun faults(screen: Activity): List<String> {
        val out = mutableListOf<String>()
        val roots = listOf(screen.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        roots.forEach { root -> collectFaults(root, root, false, out) }
        return out
    }

    private fun collectFaults(root: View, view: View, scrolled: Boolean, out: MutableList<String>) {
        // isShown is false when this view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!view.isShown || isWordOfAHiddenIcon(view)) return
        val hasText = view is TextView && !view.text.isNullOrBlank()
        if (view.isClickable || hasText) {
            // A name reads like TextView#tv_title "first twelve chars". A view with no id leaves
            // the part after # empty.
            val name = view.javaClass.simpleName + "#" + (if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else "") +
                (if (hasText) " \"" + (view as TextView).text.take(12) + "\"" else "")
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2
            val y = at[1] + view.height / 2
            // Only the first fault that applies is reported for a view, so a 0 px view is not also
            // checked for place or cover.
            when {
                view.width == 0 || view.height == 0 -> out += "$name is ${view.width}x${view.height}"
                // The centre must lie in 0 until width and 0 until height of the root. For
                // example, x of -10 or x equal to root.width fails.
                !scrolled && (x !in 0 until root.width || y !in 0 until root.height) -> out += "$name is off the screen at $x,$y"
                // The cover check runs only when the centre lies in the control's visible part. A
                // hit on the control itself or on a child passes; any other view that takes the
                // touch is reported.
                view.isClickable && Rect().also { view.getGlobalVisibleRect(it) }.contains(x, y) ->
                    target(root, x, y)?.takeIf { !isWithin(it, view) }?.let { out += "$name is under ${it.javaClass.simpleName}" }
            }
        }
        if (view is ViewGroup) {
            // a pull-to-refresh header or footer waits off the screen till the list is pulled
            val scrolls = scrolled || view is RecyclerView || view is AbsListView || view is ScrollView ||
                view is NestedScrollView || view is ViewPager || view is RefreshComponent
            // Once scrolled is true it stays true for every view below.
            for (i in 0 until view.childCount) collectFaults(root, view.getChildAt(i), scrolls, out)
        }
    }

    /** A word laid over an icon keeps to the icon's box: when the code hides the icon, the word goes with it. */
    private fun isWordOfAHiddenIcon(view: View): Boolean {
        // Only a view in a ConstraintLayout can qualify. The icon is whatever view its top is
        // constrained to, and it counts only when the bottom is constrained to the same view.
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return false
        val icon = (view.parent as View).findViewById<View>(params.topToTop)
        return icon != null && icon !== view && icon.visibility == View.GONE && params.bottomToBottom == params.topToTop
    }

    /** The view a touch at [x],[y] goes to: the topmost shown view there that takes touches. */
    private fun target(view: View, x: Int, y: Int): View? {
        // This checks only this view's own visibility. A view whose visible rect misses the point
        // returns null before any child is tried.
        if (view.visibility != View.VISIBLE || !Rect().also { view.getGlobalVisibleRect(it) }.contains(x, y)) return null
        // Children are tried last to first, because later children draw on top. The first hit
        // wins; otherwise this view is the hit if it takes clicks or long clicks.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) target(view.getChildAt(i), x, y)?.let { return it }
        return if (view.isClickable || view.isLongClickable) view else null
    }

    /**
     * Climbs parents from view. It is true on reaching ancestor and false at the top, where the
     * parent is no longer a View.
     */
    private fun isWithin(view: View, ancestor: View): Boolean =
        view === ancestor || (view.parent as? View)?.let { isWithin(it, ancestor) } == true
}
