/*
 * View attribute that overwrites chosen margins on a view's layout params, keeping the current
 * value for each null side.
 */
package com.basic.expand

import android.view.View
import android.view.ViewGroup

class Margin(
    val left: Int? = null,
    val top: Int? = null,
    val right: Int? = null,
    val bottom: Int? = null
) : ViewAttribute<View> {
    /**
     * For example Margin(8, 4) sets left and right to 8, top and bottom to 4.
     */
    constructor(horizontal: Int?, vertical: Int?) : this(horizontal, vertical, horizontal, vertical)
    constructor(all: Int?) : this(all, all, all, all)

    /**
     * Left and right map to start and end margins; views without MarginLayoutParams return
     * unchanged.
     */
    override operator fun invoke(view: View): View {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = left ?: marginStart
            topMargin = top ?: topMargin
            marginEnd = right ?: marginEnd
            bottomMargin = bottom ?: bottomMargin
        }
        return view
    }
}
