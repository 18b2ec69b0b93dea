/*
 * Reserves and paints divider space around each child of a RecyclerView. getItemOffsets sets each
 * side's space from the adapter position, using thickness for the size and the DividerDec flags
 * for outer edges. onDraw calls getItemOffsets again for every attached child and fills those same
 * strips through draw. Between items only the trailing side gets space, so each gap holds a single
 * divider.
 */
package com.basic.view.recycler_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers between the items of a vertical list (orientation 0), a horizontal list (1) or a grid
 * (2); [DividerDec] adds them on the outer edges too.
 */
class DividerItemDecoration private constructor(
    private val orientation: Int,
    private val divider: Drawable?,
    private val size: Int,
    private val dividerDec: DividerDec,
) : RecyclerView.ItemDecoration() {

    /**
     * Whether the start, top, end and bottom outer edges get a divider as well.
     */
    data class DividerDec(
        val useStart: Boolean = false,
        val useTop: Boolean = false,
        val useEnd: Boolean = false,
        val useBottom: Boolean = false,
    )

    /**
     * The theme's list divider.
     */
    constructor(context: Context, orientation: Int, dividerDec: DividerDec) : this(
        orientation, themeDivider(context), -1, dividerDec
    )

    /**
     * The drawable [dividerResId], as thick as it is high (or wide, for a horizontal list).
     */
    constructor(context: Context, orientation: Int, dividerResId: Int, dividerDec: DividerDec) : this(
        orientation, ContextCompat.getDrawable(context, dividerResId), -1, dividerDec
    )

    /**
     * A line of [dividerColor], [dividerHeight] pixels thick.
     */
    constructor(
        context: Context, orientation: Int, dividerHeight: Int, dividerColor: Int, dividerDec: DividerDec
    ) : this(orientation, ColorDrawable(dividerColor), dividerHeight, dividerDec)

    /**
     * A non-negative size from the colour constructor wins. Otherwise the drawable's intrinsic
     * height or width is used, and a drawable with no intrinsic size reports -1, which is clamped
     * to 0.
     */
    private fun thickness(vertical: Boolean): Int = when {
        size >= 0 -> size
        divider == null -> 0
        vertical -> maxOf(0, divider.intrinsicHeight)
        else -> maxOf(0, divider.intrinsicWidth)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // A child with no adapter position, such as one being removed, and an empty adapter get no
        // offsets set here.
        if (position == RecyclerView.NO_POSITION || count == 0) return
        val h = thickness(true)
        val w = thickness(false)
        when (orientation) {
            1 -> {
                outRect.left = if (position == 0 && dividerDec.useStart) w else 0
                // Every item but the last gets a right divider, and the last gets one only with
                // useEnd. For example, with count 4, position 3 gets right 0 unless useEnd is set.
                outRect.right = if (position < count - 1 || dividerDec.useEnd) w else 0
                outRect.top = if (dividerDec.useTop) h else 0
                outRect.bottom = if (dividerDec.useBottom) h else 0
            }
            2 -> {
                // Any other layout manager counts as one column. Column and row are taken as if
                // each item fills one span. For example, span 3, count 7, position 5 gives column
                // 2, row 1 and lastRow 2, so right is 0 without useEnd and bottom is h.
                val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % span
                val row = position / span
                val lastRow = (count - 1) / span
                outRect.left = if (column == 0 && dividerDec.useStart) w else 0
                outRect.right = if (column < span - 1 || dividerDec.useEnd) w else 0
                outRect.top = if (row == 0 && dividerDec.useTop) h else 0
                outRect.bottom = if (row < lastRow || dividerDec.useBottom) h else 0
            }
            else -> {
                // Any orientation other than 1 or 2 lands here: only the first item can get a top
                // divider, and all but the last get a bottom one.
                outRect.top = if (position == 0 && dividerDec.useTop) h else 0
                outRect.bottom = if (position < count - 1 || dividerDec.useBottom) h else 0
                outRect.left = if (dividerDec.useStart) w else 0
                outRect.right = if (dividerDec.useEnd) w else 0
            }
        }
    }

    /**
     * Paints the divider into the space [getItemOffsets] left around each child.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val offsets = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Offsets are recomputed for each child, so the painted strips match the space
            // reserved for it.
            getItemOffsets(offsets, child, parent, state)
            val l = child.left
            val t = child.top
            val r = child.right
            val b = child.bottom
            // The left and right strips cover only the child's height, while the top and bottom
            // strips span the widened width and so paint the corners.
            draw(c, drawable, l - offsets.left, t, l, b)
            draw(c, drawable, r, t, r + offsets.right, b)
            draw(c, drawable, l - offsets.left, t - offsets.top, r + offsets.right, t)
            draw(c, drawable, l - offsets.left, b, r + offsets.right, b + offsets.bottom)
        }
    }

    private fun draw(c: Canvas, drawable: Drawable, left: Int, top: Int, right: Int, bottom: Int) {
        // Sides with no offset give an empty rectangle, which is skipped.
        if (right <= left || bottom <= top) return
        drawable.setBounds(left, top, right, bottom)
        drawable.draw(c)
    }

    private companion object {
        fun themeDivider(context: Context): Drawable? {
            // The one-entry attribute array is read at index 0, and the TypedArray is recycled
            // only after the drawable is taken. The result is null when the theme defines no list
            // divider.
            val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
            val drawable = a.getDrawable(0)
            a.recycle()
            return drawable
        }
    }
}
