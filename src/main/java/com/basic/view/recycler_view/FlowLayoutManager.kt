/*
 * Places every adapter item in one pass, filling rows from the left padding and wrapping before
 * the right padding edge. onLayoutChildren stores the total height in contentHeight.
 * scrollVerticallyBy clamps scrolling to that height and moves the children already laid out, so
 * scrolling adds or recycles no views.
 */
package com.basic.view.recycler_view

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out in rows from the start, moving to the next row when an item does not fit;
 * scrolls vertically.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) {
            scrollOffset = 0
            contentHeight = 0
            return
        }
        val maxRight = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val itemWidth = w + lp.leftMargin + lp.rightMargin
            val itemHeight = h + lp.topMargin + lp.bottomMargin
            // An item wraps only when its row already holds something, so an over-wide item gets a
            // row of its own. For example, at width 300 with no padding and items 120 wide, the
            // third item would end at 360, so it moves down.
            if (x + itemWidth > maxRight && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            val left = x + lp.leftMargin
            // scrollOffset is subtracted so that a relayout keeps the current scroll position.
            val top = y + lp.topMargin - scrollOffset
            layoutDecorated(view, left, top, left + w, top + h)
            x += itemWidth
            rowHeight = maxOf(rowHeight, itemHeight)
        }
        contentHeight = y + rowHeight + paddingBottom
        val maxOffset = maxOf(0, contentHeight - height)
        // When the content has shrunk, a too-large offset is pulled back and the children are
        // shifted down by the excess.
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset)
            scrollOffset = maxOffset
        }
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(
        dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): Int {
        val maxOffset = maxOf(0, contentHeight - height)
        // For example, contentHeight 1000, height 800, offset 150 and dy 100 clamp the target to
        // 200, so 50 is consumed and returned.
        val target = (scrollOffset + dy).coerceIn(0, maxOffset)
        val consumed = target - scrollOffset
        scrollOffset = target
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
