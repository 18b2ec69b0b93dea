/*
 * Base FrameLayout for header and footer refresh views. The owning layout feeds in a pull offset,
 * calculationRefreshState maps it against refreshHeight, and updateOffsetAndState stores the
 * result. Subclasses supply the heights, their type and the visual response to each state change.
 */
package com.basic.view.refresh_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs

abstract class RefreshHandler @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0) :
    FrameLayout(context, attributeSet, defAttr) {

    /**
     * Reset to false here only when the state returns to None.
     */
    var isRefreshCompleted = false

    var offsetY = 0
        private set

    /**
     * Defaults to the handler itself.
     */
    var displayView: View = this

    var refreshState = RefreshState.None
        private set

    /**
     * 刷新高度（该值是代表超过该高度开始进行刷新操作）
     */
    abstract fun refreshHeight(): Int

    /**
     * 最大偏移高度
     */
    abstract fun maxPullHeight(): Int

    /**
     * 获取该组件对应的刷新类型
     */
    abstract fun refreshType(): RefreshType

    /**
     * 当前刷新组件的状态改变
     */
    abstract fun onRefreshStateChange(oldSate: RefreshState, newState: RefreshState, diffY: Float)

    /**
     * 计算刷新的状态
     */
    fun calculationRefreshState(offsetY: Int): RefreshState {
        // Takes the absolute offset so negative pull-up offsets classify the same way. With
        // refreshHeight 150, an offset of 0 gives None, -80 gives Pulling and 200 gives
        // ReleaseRefresh; Refreshing is never returned.
        return if (abs(offsetY) > 0 && abs(offsetY) < refreshHeight()) RefreshState.Pulling
        else if (abs(offsetY) >= refreshHeight()) RefreshState.ReleaseRefresh else RefreshState.None
    }

    /**
     * 根据刷新状态更新偏移和状态值
     */
    fun updateOffsetAndState(offsetY: Int, state: RefreshState) {
        this.offsetY = offsetY
        refreshState = state
        // Returning to None clears the completion flag, so the next pull starts uncompleted.
        if (refreshState == RefreshState.None)
            isRefreshCompleted = false
    }

    open fun isScrollContent() = true
}
