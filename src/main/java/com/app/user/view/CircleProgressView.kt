/*
 * Draws a progress ring: first a full track circle, then an arc in the ring colour whose sweep is
 * the share of progress in max, and optionally centerText in the middle, which subclasses can
 * override. The max and progress setters clamp and redraw, while the colour and showText fields
 * are read only at the next draw.
 */
package com.app.user.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top as [progress] goes from 0 to [max] (an upload's
 * progress, for example), with the percentage in the middle.
 */
open class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max = 100
        set(value) {
            // Kept at 1 or more so the divisions in onDraw and centerText never divide by zero.
            field = value.coerceAtLeast(1)
            invalidate()
        }

    var progress = 0
        set(value) {
            // Clamped against max at the time of setting, so set max first: with max still 100, a
            // progress of 150 becomes 100.
            field = value.coerceIn(0, max)
            invalidate()
        }

    var ringColor = Color.WHITE
    var trackColor = Color.argb(80, 255, 255, 255)
    var showText = true

    protected val strokeWidth = 3 * resources.displayMetrics.density
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0) return
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // Inset by the stroke width so the stroke stays inside the view: a 100 px square with a 3
        // px stroke gives radius 47.
        val r = size / 2 - strokeWidth
        oval.set(cx - r, cy - r, cx + r, cy + r)
        ringPaint.strokeWidth = strokeWidth
        ringPaint.color = trackColor
        canvas.drawCircle(cx, cy, r, ringPaint)
        ringPaint.color = ringColor
        canvas.drawArc(oval, -90f, 360f * progress / max, false, ringPaint)
        if (showText) {
            textPaint.color = ringColor
            textPaint.textSize = r * 0.6f
            canvas.drawText(centerText(), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }
    }

    protected open fun centerText(): String = "${progress * 100 / max}%"
}
