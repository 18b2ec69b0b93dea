/*
 * Small rounded bar indicator that gets wider and swaps to its chosen background when selected.
 * onMeasure forces its size from the constructor values and ignores the parent's specs. Both
 * RoundDrawable backgrounds are built once, and invalidateBackground swaps them according to
 * chosen.
 */
package com.basic.view.banner.common

import android.content.Context
import android.graphics.Color
import android.view.View
import com.basic.expand.dip2px
import com.basic.view.banner.IndicatorChangeListener
import com.basic.view.banner.drawable.RoundDrawable

class DefaultBannerIndicatorView @JvmOverloads constructor(context: Context,
                                          private val viewWidth: Int = 6f.dip2px(context).toInt(),
                                          private val viewChosenWidth: Int = 10f.dip2px(context).toInt(),
                                          private val viewHeight: Int = 4f.dip2px(context).toInt(),
                                          private val normalColor: Int = Color.parseColor("#99ffffff"),
                                          private val bannerCorner: Int = 2f.dip2px(context).toInt(),
                                          private var chosen: Boolean = false) : View(context), IndicatorChangeListener {

    private val normalBackground = RoundDrawable(normalColor, bannerCorner)
    private val chosenBackground = RoundDrawable(Color.parseColor("#ffffff"), bannerCorner)

    init {
        invalidateBackground()
    }

    private fun invalidateBackground() {
        setBackground(if (chosen) chosenBackground else normalBackground)
    }

    override fun onChooseChange(chosen: Boolean) {
        this.chosen = chosen
        // Needed because onMeasure picks viewChosenWidth or viewWidth from chosen; without a new
        // layout pass the old width would stay.
        requestLayout()
        invalidateBackground()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // EXACTLY specs fix the size: viewChosenWidth by viewHeight when chosen, viewWidth by
        // viewHeight otherwise.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(if (chosen) viewChosenWidth else viewWidth,
                        MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY))
    }
}
