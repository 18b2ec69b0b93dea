/*
 * Shows an endlessly looping horizontal banner by wrapping a BannerAdapter in a RecyclerView
 * adapter that reports Int.MAX_VALUE items and maps each adapter position back to a source item
 * with modulo. A private RecyclerView subclass runs auto-advance as a coroutine that
 * smooth-scrolls one page forward every three seconds on the main thread. The loop pauses on
 * touch, when the view is hidden and when its window is hidden. On touch release the next page is
 * chosen from the horizontal drag distance. Scroll callbacks pass the most visible page to
 * notifyPositionChange, which calls the OnBannerChangedListener when that page differs from the
 * last one stored.
 */
package com.basic.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

class BannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Item view created when no BannerAdapter is set; onBindViewHolder skips binding it.
     */
    private inner class NoUseView(context: Context) : View(context)

    private inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private inner class BannerViewAdapter(val bannerAdapter: BannerAdapter?) :
        RecyclerView.Adapter<BannerViewHolder>() {

        fun realItemCount() = bannerAdapter?.itemCount ?: 0

        /**
         * Int.MAX_VALUE lets the list scroll practically without end; a null or empty source gives
         * 0, so nothing is laid out.
         */
        override fun getItemCount() = if (realItemCount() > 0) Int.MAX_VALUE else 0

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            bannerAdapter?.let {
                val view = holder.itemView
                if (view !is NoUseView) {
                    // With 5 source items, adapter position 12 binds source item 12 % 5 = 2.
                    it.onBindView(view, position % realItemCount())
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            return if (bannerAdapter != null) BannerViewHolder(bannerAdapter.onCreateView(parent))
            else BannerViewHolder(NoUseView(context))
        }
    }

    private inner class BannerRecyclerView(context: Context) : RecyclerView(context) {

        private var smoothScroller: TopOrBottomVisibleSmoothScroller? = null
        private var loopScope: CoroutineScope? = null
        private var loopJob: Job? = null

        /**
         * Adapter position last seen by the scroll listener; notifyPositionChange compares against
         * it so only changes are reported.
         */
        private var lastPosition: Int? = null

        init {
            addOnScrollListener(object : OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        SCROLL_STATE_DRAGGING -> lastPosition = getPosition()
                        SCROLL_STATE_SETTLING -> lastPosition = getPosition()
                        // On idle, report the page if it changed and keep the new position, or
                        // null when nothing is visible.
                        SCROLL_STATE_IDLE -> lastPosition = notifyPositionChange(lastPosition)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Runs on each scroll step, so the listener hears a new page as soon as it
                    // becomes the most visible one, not only when scrolling stops.
                    lastPosition = notifyPositionChange(lastPosition)
                }
            })
            addOnItemTouchListener(object : OnItemTouchListener {
                private var savedPosition: Int? = null
                private var touchStartX: Float? = null
                // ACTION_DOWN stops the loop and remembers the page. On release, the target is
                // picked and loopScroll restarts the loop from it. Returning true consumes a swipe
                // that moved to another page.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            pauseLoop()
                            savedPosition = getPosition()
                            touchStartX = e.x
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            savedPosition?.let {
                                val deltaX = e.x - (touchStartX ?: 0f)
                                // Threshold is a third of the width. At width 900, a drag right of
                                // more than 300px goes back one page (clamped at 0), one left of
                                // more than 300px goes forward, and anything shorter returns to
                                // the saved page.
                                val touchSlop = rv.width / 3
                                when {
                                    deltaX > touchSlop -> {
                                        if (it - 1 < 0) loopScroll(0)
                                        else loopScroll(it - 1)
                                        return true
                                    }
                                    -deltaX > touchSlop -> {
                                        loopScroll(it + 1)
                                        return true
                                    }
                                    else -> loopScroll(it)
                                }
                            }
                        }
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
        }

        override fun onVisibilityChanged(changedView: View, visibility: Int) {
            super.onVisibilityChanged(changedView, visibility)
            // visibility is that of changedView, which may be an ancestor, so setLoopBySelfVisible
            // checks this view's own visibility.
            if (visibility == VISIBLE) setLoopBySelfVisible() else pauseLoop()
        }

        override fun onWindowVisibilityChanged(visibility: Int) {
            super.onWindowVisibilityChanged(visibility)
            // The loop resumes only when both the window and this view are visible.
            if (visibility == VISIBLE && getVisibility() == VISIBLE) {
                if (!disableLoop) startLoop()
            } else pauseLoop()
        }

        /**
         * Cancels any running job first, so at most one loop runs, and starts nothing while this
         * view is not VISIBLE. Each tick moves on Main because scrolling touches views, then waits
         * BANNER_DELAY_TIME. With toPosition 7 it moves to 7, then 8 three seconds later, and so
         * on. If disableLoop is set, it stops after the first move.
         */
        fun loopScroll(toPosition: Int, delayTime: Long = 0) {
            if (loopScope == null) loopScope = CoroutineScope(Dispatchers.IO)
            pauseLoop()
            if (visibility != VISIBLE) return
            loopJob = loopScope?.launch {
                var targetPosition = toPosition
                if (delayTime > 0) delay(delayTime)
                while (this.isActive) {
                    withContext(Dispatchers.Main) {
                        moveToPosition(targetPosition++, true)
                    }
                    if (disableLoop) return@launch
                    delay(BANNER_DELAY_TIME)
                }
            }
        }

        fun pauseLoop() {
            loopJob?.cancel()
            loopJob = null
        }

        fun startLoop() {
            // Moves straight to the page after the current one; does nothing when no page is
            // visible.
            getPosition()?.let { loopScroll(it + 1) }
        }

        fun getPosition(): Int? {
            // recyclerView is the enclosing BannerView's field, which holds this same instance.
            if (recyclerView.layoutManager !is LinearLayoutManager) return null
            val manager = recyclerView.layoutManager as LinearLayoutManager
            val firstPosition = manager.findFirstVisibleItemPosition()
            if (-1 == firstPosition) return null
            val lastPosition = manager.findLastVisibleItemPosition()
            if (firstPosition == lastPosition) return firstPosition
            // 获取显示的第一个和最后一个itemView
            val first = manager.findViewByPosition(firstPosition)
            val last = manager.findViewByPosition(lastPosition)
            // The view showing more width wins, and ties go to the last one. For example, first
            // left -300, right 600 shows 600, and last left 600, width 900 shows 300, so
            // firstPosition is returned.
            return if (visibleWidth(first) > visibleWidth(last)) if (first != null) firstPosition else null
            else if (last != null) lastPosition else null
        }

        private fun moveToPosition(position: Int, isStopToTop: Boolean, rateMultiple: Int = 1) {
            if (layoutManager !is LinearLayoutManager) return
            // One scroller is reused across moves and only its target, alignment and speed factor
            // are updated before each start.
            if (smoothScroller == null) smoothScroller = TopOrBottomVisibleSmoothScroller(
                context,
                position,
                isStopToTop,
                rateMultiple
            )
            else {
                smoothScroller?.isStopToTop = isStopToTop
                smoothScroller?.targetPosition = position
                smoothScroller?.rateMultiple = rateMultiple
            }
            layoutManager?.startSmoothScroll(smoothScroller)
        }

        private fun setLoopBySelfVisible() {
            // Pauses when INVISIBLE or GONE, otherwise restarts unless looping is disabled.
            if (visibility == INVISIBLE || visibility == GONE) pauseLoop()
            else if (!disableLoop) startLoop()
        }

        override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
            // With disableScroll set, this view never intercepts, so touches go to child views and
            // drags do not scroll.
            if (disableScroll) return false
            return super.onInterceptTouchEvent(e)
        }

        private inner class TopOrBottomVisibleSmoothScroller(
            context: Context, position: Int, isStopToTop: Boolean, _rateMultiple: Int = 1
        ) : LinearSmoothScroller(context) {

            var isStopToTop: Boolean = isStopToTop
            var rateMultiple = _rateMultiple

            init {
                targetPosition = position
            }

            override fun calculateTimeForScrolling(dx: Int): Int {
                // rateMultiple 2 doubles the scroll duration; values below 1 are treated as 1.
                return super.calculateTimeForScrolling(dx) * max(1, rateMultiple)
            }

            override fun getHorizontalSnapPreference(): Int {
                return getSnapPreference()
            }

            override fun getVerticalSnapPreference(): Int {
                return getSnapPreference()
            }

            private fun getSnapPreference(): Int {
                // SNAP_TO_START aligns the target item's start edge with the list's start edge,
                // and SNAP_TO_END aligns the end edges.
                return if (isStopToTop) SNAP_TO_START else SNAP_TO_END
            }
        }
    }

    private companion object {
        const val BANNER_DELAY_TIME = 3000L

        /**
         * Adds 0.5 before truncating to round to the nearest pixel; 10dp at density 2.75 gives
         * 27.5 + 0.5 = 28.
         */
        fun dip2px(context: Context, dip: Float): Int = (dip * context.resources.displayMetrics.density + 0.5f).toInt()

        /**
         * Width of a child shown inside its parent, from its left offset. A child at left -200,
         * right 700 shows 700. A null view counts as 0.
         */
        fun visibleWidth(view: View?): Int {
            if (view != null) {
                return when {
                    view.left < 0 -> view.right
                    view.left > 0 -> view.width - view.left
                    else -> view.width
                }
            }
            return 0
        }
    }

    private inner class BannerLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
        LinearLayoutManager(context, orientation, reverseLayout) {
        /**
         * Predictive item animations are turned off for this layout manager.
         */
        override fun supportsPredictiveItemAnimations(): Boolean = false
    }

    /**
     * Read on every intercept of a touch event by the inner RecyclerView.
     */
    var disableScroll = false
    /**
     * Checked before a loop starts and after each automatic move.
     */
    var disableLoop = false
    private var bannerChangeListener: OnBannerChangedListener? = null
    private val recyclerView: BannerRecyclerView = BannerRecyclerView(context)
    private var viewAdapter: BannerViewAdapter? = null
    /**
     * Returns the current adapter position so callers can store it, and reports it modulo the
     * source count, e.g. 12 % 5 = 2.
     */
    private fun notifyPositionChange(lastPosition: Int?): Int? = recyclerView.getPosition()?.also {
        if ((lastPosition == null || it != lastPosition) && viewAdapter != null && bannerChangeListener != null) {
            bannerChangeListener?.onBannerChange(this, it % viewAdapter!!.realItemCount())
        }
    }

    init {
        // Horizontal, not reversed, filling this FrameLayout.
        recyclerView.layoutManager = BannerLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Stops the loop and any running scroll before the new adapter replaces the old one. A null
     * source still gets a wrapper, which reports zero items. Exceptions from stopScroll are
     * printed and ignored.
     */
    fun setAdapter(bannerAdapter: BannerAdapter?, startLoop: Boolean = false) {
        val adapter = BannerViewAdapter(bannerAdapter)
        recyclerView.pauseLoop()
        try {
            recyclerView.stopScroll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewAdapter = adapter
        recyclerView.adapter = adapter
        if (startLoop) start()
    }

    /**
     * The wrapped BannerAdapter, or null when none is set.
     */
    fun getAdapter() = (recyclerView.adapter as? BannerViewAdapter)?.bannerAdapter

    /**
     * Source-item index of the most visible page; null without an adapter or a visible page.
     */
    fun getCurrentPosition() =
        if (viewAdapter != null && recyclerView.getPosition() != null) recyclerView.getPosition()!! % viewAdapter!!.realItemCount()
        else null

    /**
     * The loop starts again on start(), on a visibility change to visible, or when the window
     * becomes visible.
     */
    fun pause() {
        recyclerView.pauseLoop()
    }

    fun start() {
        // Waits one full interval before moving to the page after the current one (adapter
        // position 1 when nothing is laid out yet), and does nothing when the source has no items.
        if (!disableLoop && (viewAdapter?.realItemCount() ?: 0) > 0) recyclerView.loopScroll((recyclerView.getPosition() ?: 0) + 1, BANNER_DELAY_TIME)
    }

    /**
     * Passing null stops change notifications.
     */
    fun setBannerChangeListener(listener: OnBannerChangedListener?) {
        bannerChangeListener = listener
    }
}
