/*
 * Applies a drawable or a color background to a view and returns that same view for chaining.
 */
package com.basic.expand

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Describe: 设置背景
 *
 * @param drawable Drawable
 * @param color Int
 */
class Background @JvmOverloads constructor(val drawable: Drawable? = null, val color: Int? = null) :
    ViewAttribute<View> {

    override fun invoke(view: View): View {
        // The drawable wins when both are set; with neither set, the view is left unchanged.
        if (drawable != null) {
            view.background = drawable
        } else if (color != null) {
            view.setBackgroundColor(color)
        }
        return view
    }
}
