/*
 * Configures a RecyclerView from XML attributes. The init block reads the styled attributes,
 * builds a linear, grid or flow layout manager from the layout type, optionally adds a divider
 * decoration that matches that type, and reads a height cap. The linear and grid managers it
 * creates read the two scroll flags on every check, so the flags can be changed at runtime.
 * onMeasure applies the height cap, the fading-edge overrides hide the chosen edges, and
 * moveToPosition runs a reused smooth scroller that stops the target at the start or end.
 */
package com.basic.view.recycler_view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.basic.R
import kotlin.math.max

class SuperRecyclerView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrSet, defStyle) {
    /**
     * Holds the decoration added by setDividerItemDecoration. It stays null when no divider is
     * requested or the layout type is Flow.
     */
    private var dividerDecoration: DividerItemDecoration? = null
    /**
     * The linear and grid managers read this on every scroll check, so setting it false stops
     * scrolling on that axis without rebuilding the manager.
     */
    var isCanScrollHorizontally = true
    var isCanScrollVertically = true
    /**
     * Created on the first moveToPosition call that has a LinearLayoutManager, then reused with
     * its fields overwritten.
     */
    private var smoothScroller: TopOrBottomVisibleSmoothScroller? = null
    /**
     * Height cap in pixels. The default -1, or any value at or below zero, leaves measuring
     * unchanged.
     */
    private var maxHeight: Int
    private var layoutManagerType: LayoutM = LayoutM.LinerV
    private var spanCount: Int = 3
    /**
     * Each enable flag decides whether the matching edge-strength override returns the superclass
     * value or 0.
     */
    private var enableBottomFadingEdge: Boolean = true

    private var enableTopFadingEdge: Boolean = true

    private var enableRightFadingEdge: Boolean = true

    private var enableLeftFadingEdge: Boolean = true

    /**
     * The layout type must be resolved and the manager set before the divider is built, because
     * the divider's orientation argument is chosen from the same LayoutM value.
     */
    init {
        maxHeight = -1
        var dividerColor = -1
        val ta = context.obtainStyledAttributes(attrSet, R.styleable.SuperRecyclerView)
        val layoutType =
            ta.getInteger(R.styleable.SuperRecyclerView_layoutManagerType, layoutManagerType.type)
        spanCount = ta.getInteger(R.styleable.SuperRecyclerView_spanCount, spanCount)
        val useDivider = ta.getBoolean(R.styleable.SuperRecyclerView_useDivider, false)
        enableBottomFadingEdge = ta.getBoolean(R.styleable.SuperRecyclerView_enableBottomFadingEdge, true)
        enableTopFadingEdge = ta.getBoolean(R.styleable.SuperRecyclerView_enableTopFadingEdge, true)
        enableRightFadingEdge = ta.getBoolean(R.styleable.SuperRecyclerView_enableRightFadingEdge, true)
        enableLeftFadingEdge = ta.getBoolean(R.styleable.SuperRecyclerView_enableLeftFadingEdge, true)
        dividerColor = ta.getColor(R.styleable.SuperRecyclerView_dividerColor, dividerColor)
        // The default size is 3 pixels, which setDividerItemDecoration rounds down to 2 before
        // use.
        val dividerSize =
            ta.getDimension(R.styleable.SuperRecyclerView_dividerHeight, 3f).toInt()
        val dividerResId = ta.getResourceId(R.styleable.SuperRecyclerView_dividerResId, -1)
        // A type value that matches no entry falls back to LinerV, so 9 gives a vertical linear
        // list.
        layoutManagerType = LayoutM.getInstance(layoutType)
        setLayoutManger(layoutManagerType)
        if (useDivider) {
            val dividerDec = DividerItemDecoration.DividerDec(
                ta.getBoolean(R.styleable.SuperRecyclerView_useStartDivider, false),
                ta.getBoolean(R.styleable.SuperRecyclerView_useTopDivider, false),
                ta.getBoolean(R.styleable.SuperRecyclerView_useEndDivider, false),
                ta.getBoolean(R.styleable.SuperRecyclerView_useBottomDivider, false)
            )
            setDividerItemDecoration(
                layoutManagerType,
                dividerColor,
                dividerSize,
                dividerResId,
                dividerDec
            )
        }
        // Read after the manager and divider are set up. A value of 0 or below leaves onMeasure
        // untouched.
        maxHeight = ta.getDimensionPixelOffset(
            R.styleable.SuperRecyclerView_maxHeight,
            maxHeight
        )
        ta.recycle()
    }


    /**
     * Picks a constructor by priority. A positive resource id wins over size and color. Otherwise
     * a positive size is used together with the color. With neither, only the orientation and edge
     * flags are passed. For example, id -1 and size 2 give a colored divider of size 2.
     */
    private fun getDividerItemDecoration(
        orientation: Int,
        dividerColor: Int,
        dividerHeight: Int,
        dividerResId: Int,
        dividerDec: DividerItemDecoration.DividerDec
    ): DividerItemDecoration {
        return when {
            dividerResId > 0 -> DividerItemDecoration(
                context,
                orientation,
                dividerResId,
                dividerDec
            )
            dividerHeight > 0 -> DividerItemDecoration(
                context,
                orientation,
                dividerHeight,
                dividerColor,
                dividerDec
            )
            else -> DividerItemDecoration(context, orientation, dividerDec)
        }
    }

    /**
     * Maps each layout type to an orientation argument: 1 for LinerH, 2 for both grids and 0 for
     * LinerV. Flow gets no decoration. Each call adds a new decoration and removes none of the
     * earlier ones.
     */
    private fun setDividerItemDecoration(
        layoutManager: LayoutM,
        dividerColor: Int,
        dividerHeight: Int,
        dividerResId: Int,
        dividerDec: DividerItemDecoration.DividerDec
    ) {
        // Odd divider sizes above 1 are rounded down to an even value
        var dd = dividerHeight
        // For example, 5 becomes 4, while 1 stays 1 and 2 stays 2.
        if (dd > 1 && dd % 2 != 0) {
            --dd
        }
        dividerDecoration = when (layoutManager) {
            LayoutM.LinerH -> getDividerItemDecoration(
                1,
                dividerColor,
                dd,
                dividerResId,
                dividerDec
            )
            LayoutM.GridH, LayoutM.GridV -> getDividerItemDecoration(
                2,
                dividerColor,
                dd,
                dividerResId,
                dividerDec
            )
            LayoutM.LinerV -> getDividerItemDecoration(
                0,
                dividerColor,
                dd,
                dividerResId,
                dividerDec
            )
            else -> null
        }
        dividerDecoration?.let { addItemDecoration(it) }
    }


    /**
     * Replaces the current layout manager on each call. The anonymous managers read the scroll
     * flags from this view instead of copying them.
     */
    private fun setLayoutManger(layoutManager: LayoutM) {
        when (layoutManager) {
            LayoutM.LinerH, LayoutM.LinerV -> setLayoutManager(object : LinearLayoutManager(
                context,
                if (layoutManager == LayoutM.LinerV) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
                false
            ) {
                override fun canScrollHorizontally(): Boolean {
                    return if (isCanScrollHorizontally) super.canScrollHorizontally() else false
                }

                override fun canScrollVertically(): Boolean {
                    return if (isCanScrollVertically) super.canScrollVertically() else false
                }

                // Layout errors from inconsistent adapter data are logged instead of crashing
                override fun onLayoutChildren(recycler: Recycler, state: State) {
                    try {
                        super.onLayoutChildren(recycler, state)
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                    }
                }
            })
            LayoutM.GridV, LayoutM.GridH -> {
                // spanCount is captured when the manager is created, which is why setSpanCount
                // rebuilds the manager.
                val gridLayoutManager = object : androidx.recyclerview.widget.GridLayoutManager(
                    context,
                    spanCount
                ) {
                    override fun canScrollHorizontally(): Boolean {
                        return if (isCanScrollHorizontally) super.canScrollHorizontally() else false
                    }

                    override fun canScrollVertically(): Boolean {
                        return if (isCanScrollVertically) super.canScrollVertically() else false
                    }

                    override fun onLayoutChildren(recycler: Recycler, state: State) {
                        try {
                            super.onLayoutChildren(recycler, state)
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                    }
                }
                gridLayoutManager.orientation =
                    if (layoutManager == LayoutM.GridV) GridLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL
                setLayoutManager(gridLayoutManager)
            }
            // The Flow manager gets no scroll-flag or layout-error override here.
            LayoutM.Flow -> setLayoutManager(FlowLayoutManager())
        }
    }

    /**
     * Rebuilds the manager for the stored layout type. For linear and Flow types the new count is
     * stored but changes nothing on screen.
     */
    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
        setLayoutManger(layoutManagerType)
    }

    /**
     * Removes every item decoration, not only the divider. It counts the decorations at the start
     * and removes index 0 that many times. dividerDecoration keeps its reference.
     */
    fun clearDivider() {
        var count = this.itemDecorationCount
        while (count > 0) {
            removeItemDecorationAt(0)
            --count
        }
    }

    /**
     * Returning 0 draws no fade on this edge, while the other edges keep the superclass strength.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return if (enableBottomFadingEdge) super.getBottomFadingEdgeStrength() else 0f
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return if (enableLeftFadingEdge) super.getLeftFadingEdgeStrength() else 0f
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (enableRightFadingEdge) super.getRightFadingEdgeStrength() else 0f
    }

    override fun getTopFadingEdgeStrength(): Float {
        return if (enableTopFadingEdge) super.getTopFadingEdgeStrength() else 0f
    }

    /**
     * Only acts when the manager is a LinearLayoutManager or a subclass, such as the grid managers
     * built here; otherwise it returns without scrolling. isStopToTop picks start or end snapping,
     * and rateMultiple scales the scroll time, so 3 makes the scroll take three times as long.
     */
    fun moveToPosition(position: Int, isStopToTop: Boolean = true, rateMultiple: Int = 1) {
        if (layoutManager !is LinearLayoutManager) {
            return
        }
        if (smoothScroller == null) {
            smoothScroller =
                TopOrBottomVisibleSmoothScroller(context, position, isStopToTop, rateMultiple)
        } else {
            smoothScroller?.isStopToTop = isStopToTop
            smoothScroller?.targetPosition = position
            smoothScroller?.rateMultiple = rateMultiple
        }
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var mSpec = heightSpec
        // The cap replaces the parent's height spec with AT_MOST maxHeight. With maxHeight 300 the
        // list is at most 300 pixels tall, even if the parent allowed more or asked for an exact
        // height.
        if (maxHeight > 0) {
            mSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, mSpec)
    }

    /**
     * Uses the manager of the view passed in, not this view's. It keeps each position from the
     * first to the last visible whose view exists and has some part on screen according to
     * getGlobalVisibleRect. Non-linear managers give an empty list.
     */
    fun visibleItems(recyclerView: RecyclerView): List<Int> {
        return when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> {
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()
                val list = ArrayList<Int>()
                for (position in first..last) {
                    layoutManager.findViewByPosition(position)?.let {
                        if (it.getGlobalVisibleRect(Rect())) {
                            list.add(position)
                        }
                    }
                }
                list
            }
            else -> listOf()
        }
    }


    /**
     * Scroll time and snapping both read the mutable fields, so moveToPosition can change them
     * between runs.
     */
    inner class TopOrBottomVisibleSmoothScroller(
        context: Context,
        position: Int,
        isStopToTop: Boolean,
        rateMultiple: Int = 1
    ) : LinearSmoothScroller(context) {
        var isStopToTop = false

        /**
         * Values below 1 read as 1, so 0 or -2 keep the base duration.
         */
        var rateMultiple: Int = 1
            get() = max(1, field)

        init {
            this.isStopToTop = isStopToTop
            targetPosition = position
            this.rateMultiple = rateMultiple
        }

        /**
         * Multiplies the base time for each distance, so a larger multiple gives a slower scroll.
         */
        override fun calculateTimeForScrolling(dx: Int): Int {
            return super.calculateTimeForScrolling(dx) * rateMultiple
        }

        override fun getHorizontalSnapPreference(): Int {
            return getSnapPreference()
        }

        /**
         * Both axes use the same preference: the start edge when isStopToTop is set, otherwise the
         * end edge.
         */
        fun getSnapPreference(): Int {
            return if (isStopToTop) {
                SNAP_TO_START
            } else {
                SNAP_TO_END
            }
        }

        override fun getVerticalSnapPreference(): Int {
            return getSnapPreference()
        }

    }

    enum class LayoutM(val type: Int) {
        LinerV(0),
        LinerH(1),
        GridV(2),
        GridH(3),
        Flow(4);

        companion object {
            /**
             * Searches the entries for a matching stored type. An unmatched value maps to LinerV
             * instead of throwing.
             */
            fun getInstance(type: Int): LayoutM {
                return values().find { it.type == type } ?: LinerV
            }
        }
    }

}
