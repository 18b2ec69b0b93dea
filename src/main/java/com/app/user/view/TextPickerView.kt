/*
 * Draws the list centred on position and turns touches into a new position. A drag only sets
 * dragOffset, which onDraw splits into whole rows and a pixel remainder. On release, onTouchEvent
 * turns the offset or the tap point into a target row, and select clamps it, redraws and notifies
 * the listener. All sizes are in pixels and feed rowHeight, which drives measuring, drawing and
 * the touch maths.
 */
package com.app.user.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A wheel of text items: [visibleItemCount] rows with the selected one in the middle, drawn
 * darker and larger. Dragging scrolls the wheel, letting go snaps to the nearest item; a tap above
 * or below the middle steps one item. A changed selection is reported to the value-change
 * listener as (picker, new position, old position).
 */
class TextPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** One row: [text] is shown, [value] is what it stands for. */
    open class Item(val text: String, val value: Any?) {
        /**
         * onDraw shows each entry through toString, so an Item shows its text.
         */
        override fun toString(): String = text
    }

    var itemList: List<Any> = emptyList()
        private set

    private var position = 0
    private var visibleItemCount = 5
    private var itemSpaceSize = dp(22f)
    private var textSize = dp(16f).toFloat()
    private var textColor = Color.BLACK
    private var listener: ((TextPickerView?, Int, Int) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var downY = 0f
    private var dragOffset = 0f
    private var dragging = false

    /**
     * Kept at 1 or more so divisions by it are defined; 16 dp text and 22 dp spacing at density 2
     * give 76 px.
     */
    private val rowHeight: Int get() = (textSize + itemSpaceSize).toInt().coerceAtLeast(1)

    fun setItemList(items: List<Any>) {
        itemList = items
        position = position.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        requestLayout()
        invalidate()
    }

    fun setPosition(position: Int) {
        this.position = position.coerceIn(0, (itemList.size - 1).coerceAtLeast(0))
        invalidate()
    }

    fun getPosition(): Int = position

    fun setVisibleItemCount(count: Int) {
        // Made odd so one row sits exactly in the middle: 4 becomes 5.
        visibleItemCount = if (count % 2 == 0) count + 1 else count
        requestLayout()
        invalidate()
    }

    fun setItemSpaceSize(size: Int) {
        itemSpaceSize = size
        requestLayout()
        invalidate()
    }

    fun setTextSize(size: Int) {
        textSize = size.toFloat()
        requestLayout()
        invalidate()
    }

    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }

    fun setOnValueChangeListener(listener: ((TextPickerView?, Int, Int) -> Unit)?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Five rows of 76 px ask for 380 px plus padding.
        val wanted = rowHeight * visibleItemCount + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (itemList.isEmpty()) return
        val centerY = height / 2f
        val half = visibleItemCount / 2
        // A 100 px drag with 76 px rows gives shift 1 and rest 24, so drawing starts from position
        // - 1, moved 24 px down.
        val shift = (dragOffset / rowHeight).toInt()
        val rest = dragOffset - shift * rowHeight
        val current = position - shift
        // One extra row on each side fills the edges while a drag is between rows.
        for (i in -half - 1..half + 1) {
            val index = current + i
            if (index < 0 || index >= itemList.size) continue
            val y = centerY + i * rowHeight + rest
            val distance = abs(y - centerY) / rowHeight
            val selected = distance < 0.5f
            paint.color = textColor
            // With 5 visible rows, a row one step away gets alpha 170, clamped to 160, and a row
            // two steps away gets 85.
            paint.alpha = if (selected) 255 else (255 * (1f - distance / (half + 1))).toInt().coerceIn(40, 160)
            paint.textSize = if (selected) textSize * 1.1f else textSize
            val baseline = y - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(itemList[index].toString(), width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || itemList.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps scrolling parents from taking the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                downY = event.y
                dragOffset = 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                dragOffset = event.y - downY
                // The threshold is a quarter row, 19 px for 76 px rows; once it is passed, the
                // gesture stays a drag until release.
                if (abs(dragOffset) > rowHeight / 4) dragging = true
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val target = if (dragging) {
                    // Dragging up 100 px with 76 px rows rounds -1.3 to -1 and moves one item
                    // forward.
                    position - (dragOffset / rowHeight).roundToInt()
                } else {
                    val fromCenter = event.y - height / 2f
                    // A tap 160 px below the middle with 76 px rows rounds 2.1 to 2 and moves two
                    // items.
                    if (abs(fromCenter) < rowHeight / 2f) position else position + (fromCenter / rowHeight).roundToInt()
                }
                dragOffset = 0f
                dragging = false
                select(target)
                // A cancel also settles the wheel but does not count as a click.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun select(target: Int) {
        val old = position
        // The listener fires only on a real change, with the new position given before the old
        // one.
        position = target.coerceIn(0, itemList.size - 1)
        invalidate()
        if (position != old) listener?.invoke(this, position, old)
    }

    private fun dp(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
