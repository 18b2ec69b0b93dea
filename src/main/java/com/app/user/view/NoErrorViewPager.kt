/*
 * Wraps ViewPager's two touch entry points in try/catch, so an IllegalArgumentException from super
 * ends that event instead of crashing. Other exceptions still propagate.
 */
package com.app.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that swallows the IllegalArgumentException ("pointerIndex out of range") that
 * multi-touch gestures on zoomable pages can raise in ViewPager's own touch handling.
 */
class NoErrorViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // Not intercepting leaves the gesture with the child page.
        false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // The failed event is reported as not handled.
        false
    }
}
