/*
 * Wraps one content view in a FrameLayout with a pull-down header and a pull-up footer, and runs
 * the touch gestures itself. onFinishInflate sorts the children and installs default handlers
 * where the XML has none. On each move, dispatchTouchEvent works out a clamped offset and passes
 * it, with a new state, to the active handler, then requests a layout. onLayout places the header,
 * content and footer from currentRefreshHandler's offsetY. On release an animation either snaps
 * back to zero or holds at refreshHeight and calls a listener. refreshComplete later animates back
 * to zero. currentRefreshHandler, lastTouchY and offsetAnimator are shared across all of these
 * paths.
 */
package com.basic.view.refresh_view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.jvm.JvmOverloads
import kotlin.math.abs
import kotlin.math.min

/**
 * <pre>
 *     desc  : 这是一个刷新布局控件
 *     revise: 智能刷新加载布局，具有下拉刷新和上拉加载更多功能，可以向任意视图组件添加下拉刷新行为。
 * </pre>
 */
class RefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        val TAG = RefreshLayout::class.simpleName

        /**
         * 创建默认的刷新头创建器，提供可拓展的默认刷新头
         */
        var defaultPullDownRefreshHandlerCreator: DefaultPullDownRefreshHandlerCreator =
            object : DefaultPullDownRefreshHandlerCreator {
                // Called from onFinishInflate only when the first child is not a
                // PullDownRefreshHandlerAbs. Reassigning this companion field changes the default
                // header for every layout inflated afterwards.
                override fun createRefreshHandler(context: Context): PullDownRefreshHandlerAbs {
                    return PullDownRefreshHandler(context)
                }
            }

        /**
         * 默认的加载更多创建器，提供可拓展的默认刷新头
         */
        var defaultPullUpLoadMoreHandlerCreator: DefaultPullUpLoadMoreHandlerCreator =
            object : DefaultPullUpLoadMoreHandlerCreator {
                // Used the same way for the footer, when the last child is not a
                // PullUpLoadMoreHandlerAbs.
                override fun createRefreshHandler(context: Context): PullUpLoadMoreHandlerAbs {
                    return PullUpLoadMoreHandler(context)
                }
            }
    }

    /**
     * Raw screen Y recorded on ACTION_DOWN. Each move is measured from here, not from the previous
     * move, so the offset is the total drag distance.
     */
    private var lastTouchY: Int = 0

    /**
     * The single child that is not a RefreshHandler, as chosen in onFinishInflate.
     */
    private var contentView: View? = null

    /**
     * 是否支持下拉刷新
     */
    private var pullDownRefreshEnable: Boolean = true

    /**
     * 是否支持上拉加载更多
     */
    private var pullUpRefreshEnable: Boolean = true

    /*** 当前刷新头处理器 */
    private var currentRefreshHandler: RefreshHandler? = null

    /*** 高度动画，通过 ValueAnimator 提供的数值来更新 layout 达到改变偏移量的效果，利用了 View 绘制的原理 */
    private var offsetAnimator: ValueAnimator? = null

    /***下拉刷新视图*/
    var pullDownRefreshHandler: RefreshHandler? = null
        set(value) {
            // The old header is detached first. The indexOfChild check skips adding a view that
            // XML inflation already made a child, which addView would reject. Index 0 makes the
            // header draw first, beneath the other children.
            field?.let { removeView(it) }
            field = value
            value?.let { if (indexOfChild(it) == -1) addView(it, 0) }
        }

    /*** 上拉刷新视图 */
    var pullUpLoadMoreHandler: RefreshHandler? = null
        set(value) {
            field?.let { removeView(it) }
            field = value
            // The footer is appended last, so it draws above the content.
            value?.let { if (indexOfChild(it) == -1) addView(it, childCount) }
        }

    /**
     * 子类内容View是否向下滑动到尽头，默认提供是根据内容是否想上滑动决定
     * 但有可能内容部分偏少，导致子View没有超出FrameLayout,这时候就会误判，
     * 需要开发者自己处理这个情况，判断是否向下滑动到尽头
     */
    var childViewScrollOffsetHandler: ChildViewScrollOffsetHandler = object : ChildViewScrollOffsetHandler {
        // canScrollVertically(-1) being false means the child can scroll no further up, so it sits
        // at its top. A null child yields false, because null == false is false.
        override fun onStopTop(child: View?) = child?.canScrollVertically(-1) == false
        override fun onStopBottom(child: View?) = child?.canScrollVertically(1) == false
    }

    /*** 是否是下拉刷新 */
    private fun isPullDownRefresh(newY: Int): Boolean {
        // A positive delta means the finger moved down from the down point. Example: down at 500
        // and move at 620 gives 120, a pull-down.
        return newY - lastTouchY > 0
                && getPullDownRefreshEnable()
                && childViewScrollOffsetHandler.onStopTop(contentView)
    }

    /***是否是上拉加载更多 */
    private fun isPullUpRefresh(newY: Int): Boolean {
        return newY - lastTouchY < 0
                && getPullUpRefreshEnable()
                && childViewScrollOffsetHandler.onStopBottom(contentView)
    }

    /**   通过动画移动子类内容布局 */
    fun scrollContentAnimator(offsetY: Int) {
        // Scrolls contentView from its current scrollY by offsetY over 300 ms, using
        // animatedFraction so it finishes at startScrollY + offsetY. This animator is not stored,
        // so it does not block touches the way offsetAnimator does.
        contentView?.run {
            val scrollValueAnimator = ValueAnimator()
            val startScrollY = scrollY
            scrollValueAnimator.setIntValues(0, offsetY)
            scrollValueAnimator.duration = 300
            scrollValueAnimator.addUpdateListener {
                contentView?.scrollTo(0, startScrollY + (it.animatedFraction * offsetY).toInt())
            }
            scrollValueAnimator.start()
        }
    }

    /***重置刷新头高度动画 */
    private fun startRestAnimator(endAction: () -> Unit) {
        // Animates the current handler from its offset back to 0.
        startTransitionAnimator(currentRefreshHandler?.offsetY ?: 0, 0, endAction)
    }

    /***根据指定范围进行动画移动刷新头高度 */
    private fun startTransitionAnimator(startValue: Int, endValue: Int, endAction: () -> Unit) {
        // When this guard returns, the end action never runs. So callers whose cleanup sits in
        // endAction get no cleanup if the handler is already at offset 0 or another transition is
        // still running.
        if (offsetAnimator?.isRunning == true || currentRefreshHandler?.offsetY == 0) return
        // One animator is reused for every transition. Clearing its listeners below keeps only
        // this call's endAction and frame callback.
        offsetAnimator = offsetAnimator ?: ValueAnimator()
        offsetAnimator?.apply {
            setIntValues(startValue, endValue)
            duration = 300
            removeAllListeners()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) = endAction()
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            removeAllUpdateListeners()
            // Each frame sets the handler's offset to animatedValue and keeps its state unchanged.
            // The third argument is the distance covered so far: from 300 to 0 at fraction 0.5 it
            // gives -150.
            addUpdateListener {
                currentRefreshHandler?.let { g ->
                    g.updateOffsetAndState(it.animatedValue as Int, g.refreshState)
                    g.onRefreshStateChange(
                        g.refreshState,
                        g.refreshState,
                        it.animatedFraction * (endValue - startValue)
                    )
                }
                requestLayout()
            }
            start()
        }
    }

    /** 自动刷新数据，会把当前刷新头设置 offsetY，然后切换到刷新状态*/
    fun autoPullDownRefresh(isCallbackRefresh: Boolean = true) {
        // Makes the header current, puts it in Pulling, and animates it open to refreshHeight. The
        // end action then switches it to Refreshing.
        currentRefreshHandler = pullDownRefreshHandler?.apply {
            updateOffsetAndState(0, RefreshState.Pulling)
            onRefreshStateChange(RefreshState.None, RefreshState.Pulling, 0f)
            startTransitionAnimator(0, refreshHeight()) {
                updateOffsetAndState(refreshHeight(), RefreshState.Refreshing)
                onRefreshStateChange(RefreshState.ReleaseRefresh, RefreshState.Refreshing, 0f)
                // Passing false shows the refreshing header without calling onRefresh.
                if (isCallbackRefresh) onRefreshListener?.onRefresh()
                requestLayout()
            }
        }
    }

    /**
     * 接管所有touch事件，完全使用自己的实现效果
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Captured before any move can reassign currentRefreshHandler, so ACTION_UP acts on the
        // handler that was active at the start of this event.
        val g = currentRefreshHandler
        // While a refresh is running or a transition is animating, every event is consumed and the
        // content receives none. This lasts until refreshComplete resets the state.
        if (g?.refreshState == RefreshState.Refreshing || offsetAnimator?.isRunning == true) {
            return true
        }
        when (ev?.action) {
            // Screen coordinates, so moving the header or content inside this layout does not
            // shift the measured drag.
            MotionEvent.ACTION_DOWN -> lastTouchY = ev.rawY.toInt()// 记录全屏的y坐标位置
            MotionEvent.ACTION_MOVE -> {
                val newY = ev.rawY.toInt()
                when {
                    isPullDownRefresh(newY) -> {
                        //下拉刷新的逻辑
                        currentRefreshHandler = pullDownRefreshHandler
                        // Clamps the drag to the header's maxPullHeight. A drag of 400 with a max
                        // of 250 gives 250. Returning true keeps the move away from the content.
                        val offsetY = min(
                            pullDownRefreshHandler?.maxPullHeight() ?: 0,
                            newY - lastTouchY
                        )
                        val lastState = pullDownRefreshHandler?.refreshState ?: RefreshState.None
                        val newState = pullDownRefreshHandler?.calculationRefreshState(offsetY) ?: RefreshState.None
                        pullDownRefreshHandler?.updateOffsetAndState(offsetY, newState)
                        pullDownRefreshHandler?.onRefreshStateChange(lastState, newState, offsetY.toFloat())
                        requestLayout()
                        return true
                    }

                    isPullUpRefresh(newY) -> {
                        //上拉加载更多的逻辑。也就是当pullUpLoadMoreHandler这个不为null的情况下
                        currentRefreshHandler = pullUpLoadMoreHandler
                        // The footer works with negative offsets. Dragging up 80 with a max of 200
                        // gives -80, which is handed to the handler and used by onLayout to raise
                        // the footer.
                        val offsetY = abs(newY - lastTouchY)
                        val min = min(
                            pullUpLoadMoreHandler?.maxPullHeight() ?: 0,
                            offsetY
                        )
                        val lastState = pullUpLoadMoreHandler?.refreshState ?: RefreshState.None
                        val newState = pullUpLoadMoreHandler?.calculationRefreshState(-min) ?: RefreshState.None
                        pullUpLoadMoreHandler?.updateOffsetAndState(-min, newState)
                        pullUpLoadMoreHandler?.onRefreshStateChange(lastState, newState, (-min).toFloat())
                        requestLayout()
                        return true
                    }
                }
            }
            // On release, the handler's state decides what happens. States other than Pulling and
            // ReleaseRefresh leave the offset where it is.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                g?.apply {
                    when (refreshState) {
                        // Released before the refresh threshold was reached. The handler slides
                        // back to 0 and is then cleared, so onLayout puts the content back at the
                        // top.
                        RefreshState.Pulling -> {
                            startRestAnimator {
                                currentRefreshHandler = null
                                updateOffsetAndState(0, RefreshState.None)
                                onRefreshStateChange(RefreshState.Pulling, RefreshState.None, 0f)
                                requestLayout()
                            }
                        }
                        RefreshState.ReleaseRefresh -> {
                            // Released past the threshold. The handler settles at refreshHeight,
                            // positive for the header and negative for the footer. The matching
                            // listener fires before the state becomes Refreshing.
                            val end =
                                if (refreshType() == RefreshType.PullDown) refreshHeight() else -refreshHeight()
                            startTransitionAnimator(offsetY, end) {
                                when {
                                    refreshType() == RefreshType.PullDown -> {
                                        onRefreshListener?.onRefresh()
                                    }
                                    else -> {
                                        onLoadMoreListener?.onLoadMore()
                                    }
                                }
                                updateOffsetAndState(end, RefreshState.Refreshing)
                                onRefreshStateChange(RefreshState.ReleaseRefresh, RefreshState.Refreshing, end.toFloat())
                                requestLayout()
                            }
                        }
                        else -> {}
                    }
                    // Consumes the release whenever a handler was current, so the content does not
                    // see an up event for a gesture it never received.
                    return true
                }
            }
        }
        // Down events, moves that match neither direction, and releases with no handler reach the
        // children normally.
        return super.dispatchTouchEvent(ev)
    }

    /**是否开启下拉刷新 */
    fun getPullDownRefreshEnable(): Boolean {
        // Both the flag and a handler are required. onFinishInflate always assigns one, so this is
        // false only after the flag is cleared or the handler is set to null.
        return pullDownRefreshEnable && pullDownRefreshHandler != null
    }

    /**是否开启下拉刷新 */
    fun setPullDownRefreshEnable(pullDownRefreshEnable: Boolean) {
        this.pullDownRefreshEnable = pullDownRefreshEnable
    }

    /**是否开启上拉加载更多*/
    fun getPullUpRefreshEnable(): Boolean {
        return pullUpRefreshEnable && pullUpLoadMoreHandler != null
    }

    /**是否开启上拉加载更多 */
    fun setPullUpRefreshEnable(pullUpRefreshEnable: Boolean) {
        this.pullUpRefreshEnable = pullUpRefreshEnable
    }

    /***onFinishInflate 在 AttachWindow 之前被调用，适合用来找子 View */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Accepts one to three children. Any other arrangement throws while inflating.
        if (childCount <= 0) {
            throw RuntimeException("最少有1个子View")
        }
        if (childCount > 3) {
            throw RuntimeException("最多只支持3个子View")
        }
        //相当于是有可能childCount=1，或者有可能是childCount= 2，或者是childCOunt=3，
        var firstView: View? = getChildAt(0)
        val secondView: View? = getChildAt(1)
        val thirdView: View? = getChildAt(2)


        //先做初始化，防止出现null的情况会出现一些bug问题
        var firstRefH: PullDownRefreshHandlerAbs? = null
        var lastLoadMoreH: PullUpLoadMoreHandlerAbs? = null

        // Valid orders are: content alone; header then content; content then footer; or header,
        // content and footer. Content must never be a RefreshHandler.
        when {
            childCount == 1 && firstView !is RefreshHandler -> {
                //1.一个子View，只能是内容view
            }
            childCount == 2 && firstView is PullDownRefreshHandlerAbs && secondView !is RefreshHandler -> {
                //2.有可能是下拉刷新头+内容view
                firstRefH = firstView
                // firstView is reused to hold the content view once the header has been taken out.
                firstView = secondView
            }
            childCount == 2 && firstView !is RefreshHandler && secondView is PullUpLoadMoreHandlerAbs -> {
                //2.有可能是内容view+上拉加载更多
                lastLoadMoreH = secondView
            }
            //3.有可能是下拉刷新头+内容view+上拉加载更多
            childCount == 3
                    && firstView is PullDownRefreshHandlerAbs
                    && secondView !is RefreshHandler
                    && thirdView is PullUpLoadMoreHandlerAbs -> {
                firstRefH = firstView
                firstView = secondView
                lastLoadMoreH = thirdView
            }
            else -> {
                throw RuntimeException("不符合子View排列规则，排列规则如下:\n" +
                        "[下拉刷新处理器] 内容视图 [上拉加载处理器]")
            }
        }

        contentView = firstView

        // Missing handlers come from the companion creators. The setters add those as children,
        // and views already in the layout are left in place.
        pullDownRefreshHandler = firstRefH ?: defaultPullDownRefreshHandlerCreator.createRefreshHandler(context)
        pullUpLoadMoreHandler = lastLoadMoreH ?: defaultPullUpLoadMoreHandlerCreator.createRefreshHandler(context)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Sizes come from the FrameLayout measure pass. While active, the header's bottom edge is
        // at offsetY: a max of 300 and an offset of 120 place it from -180 to 120. Otherwise it
        // sits just above the view.
        val width = measuredWidth
        val height = measuredHeight
        pullDownRefreshHandler?.apply {
            if (currentRefreshHandler == this) {
                layout(0, -maxPullHeight() + offsetY, width, offsetY)
            } else {
                layout(0, -height, width, 0)
            }
        }
        // The content follows the handler's offset only when isScrollContent is true. Otherwise,
        // or with no current handler, it fills 0 to height.
        currentRefreshHandler?.takeIf { it.isScrollContent() }?.let {
            if (it is PullUpLoadMoreHandlerAbs && it.isRefreshCompleted && it.isScrollContent()) {
                //当上拉刷新完成的时候，完成后内核会向上移动一个刷新头高度，应该理解为顶部刷新头消失但是高度还在，
                //所以这里把移动的内容加一个刷新头高度，基本就能滑动到内容view的正常位置
                contentView?.layout(0, -it.refreshHeight(), width, height - it.refreshHeight())
            } else {
                contentView?.layout(0, it.offsetY, width, height + it.offsetY)
            }
        } ?: run { contentView?.layout(0, 0, width, height) }
        pullUpLoadMoreHandler?.apply {
            if (currentRefreshHandler == this) {
                // offsetY is negative here. A height of 1000 and an offset of -80 put the footer's
                // top at 920. When inactive, it sits just below the view.
                layout(0, height + offsetY, width, height + maxPullHeight() + offsetY)
            } else {
                layout(0, height, width, height + maxPullHeight())
            }
        }
    }

    /**
     * 设置下拉刷新以及加载更多的完成时间
     * @param completed         设置完成事件
     */
    fun refreshComplete(completed: () -> Unit) {
        // Flags the current handler as completed and reports Refreshing to its current state with
        // a distance of 0.
        currentRefreshHandler?.run {
            isRefreshCompleted = true
            onRefreshStateChange(RefreshState.Refreshing, refreshState, 0f)
        }
        // Waits 300 ms before animating back. The end action acts only if the handler is still
        // Refreshing, and only then clears it and calls completed.
        postDelayed({
            startRestAnimator {
                currentRefreshHandler?.takeIf { it.refreshState == RefreshState.Refreshing }
                    ?.let { g ->
                        g.updateOffsetAndState(0, RefreshState.None)
                        g.onRefreshStateChange(RefreshState.Refreshing, g.refreshState, 0f)
                        g.requestLayout()
                        currentRefreshHandler = null
                        completed()
                        // After a footer finishes, the content is scrolled down by refreshHeight.
                        // This is instant when the content moved with the footer, and otherwise
                        // animated over half that height.
                        if (g is PullUpLoadMoreHandlerAbs) {
                            if (g.isScrollContent()) {
                                contentView?.scrollBy(0, g.refreshHeight())
                            } else {
                                scrollContentAnimator(g.refreshHeight() / 2)
                            }
                        }
                    }
            }
        }, 300)
    }

    /**
     * 设置自定义下拉刷新监听器
     */
    var onRefreshListener: OnRefreshListener? = null

    /**
     * 设置自定义加载更多监听器
     */
    var onLoadMoreListener: OnLoadMoreListener? = null

    /*** 子类内容View自己处理判断是否向下滑动到尽头 */
    interface ChildViewScrollOffsetHandler {
        /**
         * Return true when the child can scroll no further toward that edge. That enables the pull
         * in the matching direction.
         */
        fun onStopTop(child: View?): Boolean
        fun onStopBottom(child: View?): Boolean
    }

    interface OnRefreshListener {
        fun onRefresh()
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }
}
