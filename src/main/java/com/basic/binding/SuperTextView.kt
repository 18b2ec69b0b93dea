/*
 * Applies solid color, stroke color and stroke width to SuperTextView, skipping each bound value
 * that is null so its current setting stays.
 */
package com.basic.binding

import androidx.databinding.BindingAdapter
import com.coorchice.library.SuperTextView

@BindingAdapter(value = ["solidColor", "strokeColor", "stvStrokeWidth"], requireAll = false)
fun SuperTextView.setStyle(
    solidColor: Int?,
    strokeColor: Int?,
    stvStrokeWidth: Float?
) {
    solidColor?.let { setSolid(it) }
    strokeColor?.let { setStrokeColor(it) }
    stvStrokeWidth?.let { setStrokeWidth(it) }
}
