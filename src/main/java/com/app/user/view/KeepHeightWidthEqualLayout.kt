/*
 * Keeps the frame square by measuring it with the width constraint in both directions.
 */
package com.app.user.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that is always square: its height follows its width.
 */
class KeepHeightWidthEqualLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An exact width of 300 px therefore gives a height of 300 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
