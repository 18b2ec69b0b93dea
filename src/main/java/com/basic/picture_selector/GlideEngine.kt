/*
 * Sends PictureSelector's image loading through Glide. Every call first skips a finishing or
 * destroyed activity, for which Glide.with would fail. Every load goes through the same optional
 * placeholder.
 */
package com.basic.picture_selector

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image loading done by Glide; [placeholder] (0 for none) shows while an image
 * loads. Requests for a finishing or destroyed activity are skipped.
 */
class GlideEngine private constructor(@DrawableRes private val placeholder: Int) : ImageEngine {

    companion object {
        val engine: GlideEngine by lazy { GlideEngine(0) }

        /**
         * Placeholder 0 reuses the shared instance that has no placeholder; any other drawable
         * gets its own engine.
         */
        fun createEngine(@DrawableRes placeholder: Int): GlideEngine =
            if (placeholder == 0) engine else GlideEngine(placeholder)
    }

    private fun usable(context: Context): Boolean =
        !(context is Activity && (context.isFinishing || context.isDestroyed))

    private fun <T> RequestBuilder<T>.withPlaceholder(): RequestBuilder<T> =
        if (placeholder != 0) placeholder(placeholder) else this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!usable(context)) return
        Glide.with(context).load(url).withPlaceholder().into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!usable(context)) return
        // override caps the decoded size at maxWidth by maxHeight instead of the view's size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).withPlaceholder().into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!usable(context)) return
        // sizeMultiplier halves the 180 by 180 target, so covers are decoded and center-cropped at
        // 90 by 90 pixels.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .centerCrop().withPlaceholder().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!usable(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().withPlaceholder().into(imageView)
    }

    /**
     * Pausing and resuming act on every request of that context's Glide request manager.
     */
    override fun pauseRequests(context: Context) {
        if (usable(context)) Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (usable(context)) Glide.with(context).resumeRequests()
    }
}
