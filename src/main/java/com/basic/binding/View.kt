/*
 * Data binding adapters for any View set enabled and selected state, background resource, size and
 * minimum size, click listeners, padding and margin. Padding and margin resolve each side from the
 * most specific attribute that is set and fall back to the view's current value. The result is
 * applied through a ViewStyle invoked on the view. Width and height changes are posted to the
 * view's queue and written into its existing layout params.
 */
package com.basic.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.basic.expand.Margin
import com.basic.expand.OnSingleClickListener
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.Padding
import com.basic.expand.ViewStyle

@BindingAdapter("enable")
fun View.enable(isEnable: Boolean) {
    this.isEnabled = isEnable
}

@BindingAdapter("setBackResource")
fun View.setBackResource(bg: Int?) {
    bg?.let { this.setBackgroundResource(it) }
}

@BindingAdapter(value = ["layoutWidth", "layoutHeight", "minWidth", "minHeight"], requireAll = false)
fun View.minHeight(width: Int?, height: Int?, minWidth: Int?, minHeight: Int?) {
    if (width != null || height != null) {
        // A null width or height keeps the params' current value; requestLayout makes the new size
        // take effect.
        this.post {
            layoutParams.apply {
                this.width = width ?: this.width
                this.height = height ?: this.height
                requestLayout()
            }
        }
    }
    // Unlike width and height, a missing minimum resets to 0 instead of keeping the current one.
    this.minimumWidth = minWidth ?: 0
    this.minimumHeight = minHeight ?: 0
}

@BindingAdapter("onClick")
fun View.setOnClick(onClick: View.OnClickListener?) {
    this.setOnClickListener(onClick)
}

@BindingAdapter("onLongClick")
fun View.setOnLongClickListener(onClick: View.OnLongClickListener) {
    this.setOnLongClickListener(onClick)
}

@BindingAdapter(value = ["paddingStart", "paddingTop", "paddingEnd", "paddingBottom", "paddingHorizontal", "paddingVertical", "padding"], requireAll = false)
fun View.setPadding(left: Int?, top: Int?, right: Int?, bottom: Int?, horizontal: Int?, vertical: Int?, all: Int?) {
    // Precedence per side is the side value, then horizontal or vertical, then padding, then the
    // current padding; run makes the current start padding the left fallback. Example:
    // paddingHorizontal=8 and padding=4 give start and end 8, top and bottom 4.
    paddingStart.run {
        ViewStyle<View>(
            padding = Padding(
                left = left ?: horizontal ?: all ?: this,
                top = top ?: vertical ?: all ?: paddingTop,
                right = right ?: horizontal ?: all ?: paddingEnd,
                bottom = bottom ?: vertical ?: all ?: paddingBottom
            )
        )
    }.invoke(this)
}

@BindingAdapter(value = ["marginStart", "marginTop", "marginEnd", "marginBottom", "marginHorizontal", "marginVertical", "margin"], requireAll = false)
fun View.setMargin(left: Int?, top: Int?, right: Int?, bottom: Int?, horizontal: Int?, vertical: Int?, all: Int?) {
    // Margins apply only when the layout params support them; otherwise the call does nothing.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val l = layoutParams as ViewGroup.MarginLayoutParams
        // run exposes the current margins as fallbacks, with the same precedence as padding.
        l.run {
            ViewStyle<View>(
                margin = Margin(
                    left = left ?: horizontal ?: all ?: marginStart,
                    top = top ?: vertical ?: all ?: topMargin,
                    right = right ?: horizontal ?: all ?: marginEnd,
                    bottom = bottom ?: vertical ?: all ?: bottomMargin
                )
            )
        }.invoke(this)
    }
}

@BindingAdapter("viewSelected")
fun View.setViewSelected(selected: Boolean?) {
    selected?.let { isSelected = it }
}

@BindingAdapter(value = ["onSingleClick"])
fun View.setOnClick(onClick: OnSingleClickListener?) {
    this.setOnClickListener(onClick)
}

@BindingAdapter(value = ["onSingleClick2"])
fun View.setOnClick(onClick: OnSingleClickListener2?) {
    this.setOnClickListener(onClick)
}
