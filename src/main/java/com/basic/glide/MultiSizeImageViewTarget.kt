/*
 * Sizes an ImageView to one of three preset sizes chosen by the picture's shape: wider than tall,
 * taller than wide, or square. The size is first taken from a "sizew…h…" token in the url or from
 * networkPictureSize when the target is built. It is chosen again from the decoded bitmap in
 * setResource, and that size is also passed to sizeCallback.
 */
package com.basic.glide

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition

class MultiSizeImageViewTarget(
    imageView: ImageView,
    urlPhoto: String?,
    private val widthPicture: Size,
    private val squarePicture: Size,
    private val heightPicture: Size,
    networkPictureSize: Size? = null,
    val sizeCallback: ((Size) -> Unit)? = null,
) : ImageViewTarget<Bitmap>(imageView) {

    data class Size(val width: Int, val height: Int)

    init {
        // The url may carry the picture size as "sizew<width>h<height>"
        urlPhoto?.let { url ->
            Regex("sizew([0-9]+)h([0-9]+)").find(url)?.let { match ->
                match.value.let { str ->
                    val i = str.indexOf("h")
                    // "sizew" is five characters, so the width digits run from index 5 up to the
                    // 'h'. For example, "a_sizew640h480.jpg" matches "sizew640h480", with i = 8,
                    // giving Size(640, 480) and so widthPicture.
                    val width = str.substring(5, i).toInt()
                    val height = str.substring(i + 1).toInt()
                    val size = Size(width, height)
                    setImageSize(size)
                }
            }
        }
        /**
         * Runs after the url check, so an explicit size wins when both are given.
         */
        networkPictureSize?.let { setImageSize(it) }
    }

    /**
     * Equal sides pick squarePicture. The view must already have layout params, because they are
     * changed in place.
     */
    private fun setImageSize(networkPictureSize: Size) {
        with(networkPictureSize) {
            val pictureSize = when {
                width > height -> widthPicture
                width < height -> heightPicture
                else -> squarePicture
            }
            val layoutParams = view.layoutParams
            layoutParams.width = pictureSize.width
            layoutParams.height = pictureSize.height
            view.layoutParams = layoutParams
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        super.onResourceReady(resource, transition)
    }

    override fun setResource(resource: Bitmap?) {
        // A null bitmap only clears the image; the layout is not changed.
        if (resource == null) {
            view.setImageBitmap(resource)
            return
        }
        val networkPictureSize = Size(resource.width,resource.height)
        // The callback sees the real bitmap size before the view is resized to its preset.
        sizeCallback?.invoke(networkPictureSize)
        setImageSize(networkPictureSize)
        view.setImageBitmap(null)
        view.refreshDrawableState()
        view.setImageBitmap(resource)
    }
}
