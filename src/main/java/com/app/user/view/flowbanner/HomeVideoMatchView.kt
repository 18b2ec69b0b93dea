/*
 * Rotates a list of drawable ids through up to five ImageViews. The step runnable advances the
 * start index, renders, and posts itself again every two seconds. showHeader and the attach
 * callbacks start and stop that loop, and each removes pending callbacks first, so only one loop
 * runs at a time.
 */
package com.app.user.view.flowbanner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * The video-match banner: a row of user pictures that flows one step to the left every
 * [STEP_MILLIS] while the view is attached.
 */
class HomeVideoMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val headers = mutableListOf<Int>()
    private var first = 0

    private val step = object : Runnable {
        override fun run() {
            // An empty list ends the loop without posting again.
            if (headers.isEmpty()) return
            first = (first + 1) % headers.size
            render()
            postDelayed(this, STEP_MILLIS)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Shows [headerList] (drawable resources) in the row and starts it flowing. */
    fun showHeader(headerList: List<Int>) {
        headers.clear()
        headers.addAll(headerList)
        first = 0
        render()
        removeCallbacks(step)
        // While detached, onAttachedToWindow starts the loop later.
        if (isAttachedToWindow) postDelayed(step, STEP_MILLIS)
    }

    private fun render() {
        val count = minOf(VISIBLE_COUNT, headers.size)
        while (childCount > count) removeViewAt(childCount - 1)
        while (childCount < count) {
            // Each view is a 48 dp square with an eighth of that as margin on each side: 144 px
            // and 18 px at density 3.
            val size = (48 * resources.displayMetrics.density).toInt()
            addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }, LayoutParams(size, size).apply {
                marginStart = size / 8
                marginEnd = size / 8
            })
        }
        // Wraps around the list: with 7 ids and first at 5, the views show ids 5, 6, 0, 1 and 2.
        for (i in 0 until count) {
            (getChildAt(i) as ImageView).setImageResource(headers[(first + i) % headers.size])
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(step)
        // Resumes only when there is something to rotate.
        if (headers.isNotEmpty()) postDelayed(step, STEP_MILLIS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val STEP_MILLIS = 2000L
        const val VISIBLE_COUNT = 5
    }
}
