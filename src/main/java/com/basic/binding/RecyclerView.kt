/*
 * Binding adapters toggling SuperRecyclerView scroll directions and scrolling to a bound position.
 */
package com.basic.binding

import androidx.databinding.BindingAdapter
import com.basic.view.recycler_view.SuperRecyclerView

@BindingAdapter(value = ["canScrollHorizontally", "canScrollVertically"], requireAll = false)
fun SuperRecyclerView.canScrollEnable(
    canScrollHorizontally: Boolean?,
    canScrollVertically: Boolean?
) {
    // An unset or null flag restores scrolling in that direction rather than disabling it.
    isCanScrollHorizontally = canScrollHorizontally ?: true
    isCanScrollVertically = canScrollVertically ?: true
}

@BindingAdapter(value = ["moveToPosition", "isStopToTop"], requireAll = false)
fun SuperRecyclerView.scrollToPosition(
    moveToPosition: Int?,
    isStopToTop: Boolean = true
) {
    // A null position performs no scroll.
    moveToPosition?.let { moveToPosition(it, isStopToTop) }
}
