/*
 * Horizontal, centered row of indicator children that marks the child whose index equals the
 * banner's current position. setIndicator rebuilds the row from an IndicatorAdapter, which gives
 * the count and spacing through IndicatorConfig and creates each child. onBannerChange then tells
 * every child whether it is chosen, through IndicatorChangeListener.
 */
package com.basic.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class BannerIndicatorLayout<C : View> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr, defStyleRes), OnBannerChangedListener where C : IndicatorChangeListener {

    private var indicatorAdapter: IndicatorAdapter<C>? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Child i stands for banner position i, so a position at or past childCount leaves every
     * indicator unchosen.
     */
    override fun onBannerChange(bannerView: BannerView, currentPosition: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as? C)?.onChooseChange(currentPosition == i)
        }
    }

    fun setIndicator(indicatorAdapter: IndicatorAdapter<C>?, defaultPosition: Int = 0) {
        this.indicatorAdapter = indicatorAdapter
        removeAllViews()

        // A null adapter just leaves the row empty.
        indicatorAdapter ?: return
        for (i in 0 until indicatorAdapter.config.itemCount) {
            val childView = indicatorAdapter.onCreateIndicatorView(this, i)
            childView.onChooseChange(defaultPosition == i)
            addView(childView)
            val itemSpace = indicatorAdapter.config.itemSpace
            if (itemSpace > 0) {
                (childView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    // The space is split across both sides, so itemSpace 10 gives 5 start and 5
                    // end, 10 between neighbours; an odd value loses 1 px.
                    it.marginStart = itemSpace / 2
                    it.marginEnd = itemSpace / 2
                    childView.layoutParams = it
                }
            }
        }
    }

    data class IndicatorConfig(val itemCount: Int, val itemSpace: Int = 0)

    interface IndicatorAdapter<C : View> where C : IndicatorChangeListener {

        val config: IndicatorConfig

        fun onCreateIndicatorView(bannerLayout: BannerIndicatorLayout<C>, position: Int): C
    }
}
