/*
 * Data binding adapters for ImageView: loadImage accepts any subset of its eleven attributes and
 * hands them all, unchanged and possibly null, to GlideUtil.loadImage, while setSrc sets a
 * drawable resource.
 */
package com.basic.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.basic.glide.GlideUtil
import java.io.File

@BindingAdapter(
    value = ["url", "file", "placeholderRes", "errorRes", "scaleFixedWidth", "referScreen", "viewCorner", "startTopCorner", "endTopCorner", "startBottomCorner", "endBottomCorner"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String?,
    file: File?,
    placeholderRes: Int?,
    errorRes: Int?,
    scaleFixedWidth: Boolean?,
    referScreen: Boolean?,
    viewCorner: Int?,
    startTopCorner: Boolean?,
    endTopCorner: Boolean?,
    startBottomCorner: Boolean?,
    endBottomCorner: Boolean?,
) {
    GlideUtil.loadImage(
        this,
        url,
        file,
        placeholderRes,
        errorRes,
        scaleFixedWidth,
        referScreen,
        viewCorner,
        startTopCorner,
        endTopCorner,
        startBottomCorner,
        endBottomCorner
    )
}

@BindingAdapter(value = ["setSrc"])
fun ImageView.setSrc(resourceId: Int) {
    // Any exception from setting the resource is printed and swallowed, so a bad id in a layout
    // does not crash binding.
    try {
        setImageResource(resourceId)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
