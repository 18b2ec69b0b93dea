/*
 * Default pull-up footer view that mirrors the pull-down handler with load-more labels and a
 * separate layout. Each state change from the owning layout updates the label, arrow, progress bar
 * and last-update text. The arrow animations are swapped relative to the header. Moving from
 * ReleaseRefresh back to Pulling turns the arrow to -180 degrees, and moving from Pulling to
 * ReleaseRefresh turns it back to 0. Entering Refreshing before isRefreshCompleted is set stops
 * the arrow, shows the spinner and records lastRefreshTime.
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
import com.basic.databinding.DefaultPullUpViewBinding
import com.basic.expand.dip2px
import com.basic.expand.viewVisible
import com.basic.util.KLog
import com.basic.util.Time
import com.basic.util.Util

class PullUpLoadMoreHandler @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defAttr: Int = -1) :
    PullUpLoadMoreHandlerAbs(context, attributeSet, defAttr) {

    /**
     * Null until the first uncompleted Refreshing state, so the elapsed text starts in the else
     * branch.
     */
    private var lastRefreshTime: Long? = null
    private lateinit var binding: DefaultPullUpViewBinding
    /**
     * Lazy and kept at its end angle by fillAfter; both animations pivot on the arrow's centre
     * over 180 ms.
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
     * The footer binding still names its arrow ivPullDownArrow; the !! throws if binding the
     * inflated view returns null.
     */
    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.default_pull_up_view, this, false)
        addView(view)
        val contentView: ViewDataBinding? = DataBindingUtil.bind(view)
        binding = contentView!! as DefaultPullUpViewBinding
    }

    /**
     * 80 dp becomes 240 px at density 3; the result is computed from Util.context rather than this
     * view's context.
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
            pullDesc = "上拉加载更多"
            // Here the return to Pulling plays rotateUpAnim, the opposite of the header's choice.
            if (oldSate == RefreshState.ReleaseRefresh) {
                // 从释放加载变为上拉加载意味着往回拉了
                binding.ivPullDownArrow.startAnimation(rotateUpAnim)
            }
        }
        if (newState == RefreshState.ReleaseRefresh) {
            pullDesc = "释放加载更多"
            if (oldSate == RefreshState.Pulling) {
                // 从上拉加载变为释放加载意味着继续上拉了
                binding.ivPullDownArrow.startAnimation(rotateDownAnim)
            }
        }
        if (newState == RefreshState.Refreshing) {
            // When the flag is already set, only the label changes; the spinner stays hidden.
            if (isRefreshCompleted) {
                pullDesc = "加载完成"
            } else {
                showProgressView = true
                binding.ivPullDownArrow.clearAnimation()
                lastRefreshTime = System.currentTimeMillis()
                pullDesc = "正在加载"
            }
        }

        // Ranges are open at each bound, so exactly one hour is reported in the else text, and the
        // divisions truncate toward zero.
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

        // Posted so visibility updates run after this call; the arrow shows only when neither
        // loading nor completed.
        binding.ivPullDownArrow.post {
            binding.ivPullDownArrow.visibility = (!showProgressView && !isRefreshCompleted).viewVisible()
            binding.progressBar.visibility = showProgressView.viewVisible()
        }
    }
}
