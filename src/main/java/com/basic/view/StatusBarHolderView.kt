/*
 * Blank view whose height is the status bar height, read once from StatusBarUtil when first
 * needed, with the width taken from the parent's spec.
 */
package com.basic.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.basic.util.StatusBarUtil

/**
 * 状态栏占位View
 */
class StatusBarHolderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    style: Int = 0
) : View(context, attrs, style) {
    init {
        fitsSystemWindows = true
    }
    /**
     * Computed on first access and reused afterwards.
     */
    private val statusBarHeightLazy =  lazy { StatusBarUtil.getStatusBarHeight(context) }

    val statusBarHeight: Int
        get() = statusBarHeightLazy.value

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With AT_MOST the default measuring uses statusBarHeight as the height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(statusBarHeight, MeasureSpec.AT_MOST))
    }
}
