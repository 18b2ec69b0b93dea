/*
 * Default pull-down header view. It inflates its own layout into itself and reports fixed dp-based
 * heights. Each time the owning layout reports a state change, it redraws its label, arrow,
 * progress bar and last-update text. The arrow rotates to -180 degrees when the state goes from
 * Pulling to ReleaseRefresh and rotates back on the reverse. Entering Refreshing before completion
 * stops the arrow, shows the progress bar and stamps lastRefreshTime. The inherited
 * isRefreshCompleted flag decides whether Refreshing shows the finished label or the spinner.
 */
package com.basic.view.refresh_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.basic.R
import com.basic.databinding.DefaultPullDownViewBinding
import com.basic.expand.dip2px
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.Time
import com.basic.util.Util

class PullDownRefreshHandler @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0) :
    PullDownRefreshHandlerAbs(context, attributeSet, defAttr) {

    /**
     * Stays null until the first uncompleted Refreshing state; while null, the elapsed time is
     * zero, so the text falls to the else branch.
     */
    private var lastRefreshTime: Long? = null
    private lateinit var binding: DefaultPullDownViewBinding
    /**
     * Built lazily on first use; fillAfter keeps the arrow at the end angle after the 180 ms turn
     * about its centre.
     */
    private val rotateUpAnim by lazy {
        RotateAnimation(0f, -180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 180L
            fillAfter = true
        }
    }
    private val rotateDownAnim by lazy {
        RotateAnimation(-180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 180L
            fillAfter = true
        }
    }

    /**
     * Inflates without attaching, adds the view by hand, then binds it; the !! throws if the
     * layout yields no data binding.
     */
    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.default_pull_down_view, this, false)
        addView(view)
        val contentView: ViewDataBinding? = DataBindingUtil.bind(view)
        binding = contentView!! as DefaultPullDownViewBinding
    }

    /**
     * Converted from dp on each call, so 80 dp is 240 px at density 3.
     */
    override fun maxPullHeight(): Int {
        return 80.0f.dip2px(Util.context)
    }

    override fun refreshHeight(): Int {
        return 50.0f.dip2px(Util.context)
    }

    override fun onRefreshStateChange(oldSate: RefreshState, newState: RefreshState, diffY: Float) {
        KLog.d(RefreshLayout.TAG, "type = ${refreshType()} oldState= ${oldSate} newState= ${newState} diffY= ${diffY}")
        var pullDesc = ""
        var showProgressView = false

        if (newState == RefreshState.Pulling) {
            pullDesc = "下拉刷新"
            if (oldSate == RefreshState.ReleaseRefresh) {
                // 从松开刷新变为下拉刷新意味着往回拉了
                binding.ivPullDownArrow.startAnimation(rotateDownAnim)
            }
        }
        if (newState == RefreshState.ReleaseRefresh) {
            pullDesc = "释放刷新"
            if (oldSate == RefreshState.Pulling) {
                // 从下拉刷新变为松开刷新意味下滑动了
                binding.ivPullDownArrow.startAnimation(rotateUpAnim)
            }
        }
        if (newState == RefreshState.Refreshing) {
            // When completion is already flagged, the label changes but the arrow stays hidden and
            // no spinner is shown.
            if (isRefreshCompleted) {
                pullDesc = "刷新完成"
            } else {
                showProgressView = true
                binding.ivPullDownArrow.clearAnimation()
                lastRefreshTime = System.currentTimeMillis()
                pullDesc = "正在刷新"
            }
        }

        // A difference exactly equal to Time.minute, Time.hour or Time.day matches no range and
        // falls to the else text. The divisions truncate, so 90 minutes reads as 1 in the hour
        // bucket.
        val time = lastRefreshTime ?: System.currentTimeMillis()
        val diffTime = System.currentTimeMillis() - time
        val refreshTimeText = "上次更新时间：" + if (diffTime > Time.minute && diffTime < Time.hour) {
            "${diffTime / Time.minute}分钟前"
        } else if (diffTime > Time.hour && diffTime < Time.day) {
            "${diffTime / Time.hour}小时前"
        } else if (diffTime > Time.day) {
            "${diffTime / Time.day}天前"
        } else {
            "刚刚"
        }

        binding.tvPullDesc.text = pullDesc
        binding.tvRefreshTime.text = refreshTimeText

        // Visibility is applied in a posted runnable, after the current call returns; the arrow is
        // hidden while loading and after completion.
        binding.ivPullDownArrow.post {
            binding.ivPullDownArrow.visibility = (!showProgressView && !isRefreshCompleted).viewVisible()
            binding.progressBar.visibility = showProgressView.viewVisible()
        }
    }
}
