package com.basic.expand

import android.view.View

/**
 * Applies padding to a view as a ViewAttribute; each null side falls back to the view's current
 * padding on that side. The secondary constructors fill the four sides from horizontal and
 * vertical values or from one value.
 */
class Padding(
    val left: Int? = null,
    val top: Int? = null,
    val right: Int? = null,
    val bottom: Int? = null
) : ViewAttribute<View> {
    constructor(horizontal: Int?, vertical: Int?) : this(
        horizontal,
        vertical,
        horizontal,
        vertical
    )

    constructor(all: Int?) : this(all, all, all, all)

    override fun invoke(view: View): View {
        view.setPadding(
            left ?: view.paddingStart,
            top ?: view.paddingTop,
            right ?: view.paddingEnd,
            bottom ?: view.paddingBottom
        )
        return view
    }
}
