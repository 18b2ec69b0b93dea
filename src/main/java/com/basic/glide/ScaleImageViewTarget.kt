/*
 * Resizes the ImageView to keep the bitmap's aspect ratio when scaleFixedWidth is set. The
 * reference length is the screen width or the view's measured width. onResourceReady sets the
 * layout params first, and the base class then calls setResource, which draws a copy of the bitmap
 * scaled to those params. A null scaleFixedWidth leaves both the view size and the bitmap
 * unchanged.
 */
package com.basic.glide

import android.graphics.Bitmap
import android.widget.ImageView
import com.basic.util.ScreenUtil
import com.basic.util.Util
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition

class ScaleImageViewTarget(
    imageView: ImageView,
    val scaleFixedWidth: Boolean?,
    val referScreen: Boolean?
) : ImageViewTarget<Bitmap>(imageView) {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        scaleFixedWidth?.let { scaleFixedWidth ->
            view.setImageBitmap(null)
            view.refreshDrawableState()
            val layoutParams = view.layoutParams
            // factor is width over height. For example, a 1000×500 bitmap gives 2.0, and with
            // measuredWidth 540 the view becomes 540×270.
            val factor = resource.width.toFloat() / resource.height
            if (scaleFixedWidth) {
                val width =
                    if (referScreen == true) ScreenUtil.getScreenWidth(Util.context) else view.measuredWidth
                layoutParams.width = width
                layoutParams.height = (width / factor).toInt()
            } else {
                // The reference length is still a width, used here as the height. With factor 2.0
                // and 540, the view becomes 1080×540.
                val height =
                    if (referScreen == true) ScreenUtil.getScreenWidth(Util.context) else view.measuredWidth
                layoutParams.width = (height * factor).toInt()
                layoutParams.height = height
            }
            view.layoutParams = layoutParams
        }
        // Called after the params are set, so setResource reads the new size.
        super.onResourceReady(resource, transition)
    }

    override fun setResource(resource: Bitmap?) {
        // If the view was not measured yet, measuredWidth is 0, the params become 0, and
        // createScaledBitmap rejects sizes that are not positive.
        if (scaleFixedWidth == null || resource == null) {
            view.setImageBitmap(resource)
        } else {
            val layoutParams = view.layoutParams
            view.setImageBitmap(
                Bitmap.createScaledBitmap(
                    resource,
                    layoutParams.width,
                    layoutParams.height,
                    true
                )
            )
        }
    }
}
