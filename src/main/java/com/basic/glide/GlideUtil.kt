/*
 * Loads images into an ImageView through Glide as bitmaps, and downloads URIs to local files.
 * loadImage turns the optional placeholder, error and corner arguments into request options and a
 * bitmap transformation, then hands the bitmap to a ScaleImageViewTarget, which may resize the
 * view. requestBitmap reports its result only through the given listener. The uriToFile pair runs
 * a file request on the IO dispatcher and returns null when anything throws.
 */
package com.basic.glide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.basic.expand.dip2px
import com.basic.util.KLog
import com.basic.util.ResourceUtil
import com.basic.util.Util
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
object GlideUtil {

    /**
     * 加载图片自适应屏幕
     * @param scaleFixedWidth true：宽度撑满参考宽度，高度等比缩放，false：高度取参考宽度，宽度等比缩放，null:自适应
     * @param referScreen true：参考屏幕宽度，false：参考imageView宽度
     * @param viewCorner 图片圆角
     * @param startTopCorner 开始端顶部是否需要圆角
     * @param endTopCorner 结束端顶部是否需要圆角
     * @param startBottomCorner 开始端底部是否需要圆角
     * @param endBottomCorner 结束端底部是否需要圆角
     */
    fun loadImage(
        target: ImageView, url: String?,
        file: File? = null,
        placeholderRes: Int? = null,
        errorRes: Int? = null,
        scaleFixedWidth: Boolean? = null,
        referScreen: Boolean? = null,
        viewCorner: Int? = null,
        startTopCorner: Boolean? = null,
        endTopCorner: Boolean? = null,
        startBottomCorner: Boolean? = null,
        endBottomCorner: Boolean? = null,
    ) {
        val context = target.context

        // A finishing Activity gets no request, so nothing is started for a screen that is being
        // torn down.
        if (context is Activity && context.isFinishing) return

        val options = RequestOptions()

        placeholderRes?.let {
            options.placeholder(it)
        }

        errorRes?.let {
            options.error(it)
        }

        var multiTransformation: MultiTransformation<Bitmap>? = null
        // Corners are only added for a positive viewCorner; the dp value is converted to pixels
        // first.
        viewCorner?.let {
            if (it > 0) {
                val px = it.dip2px(context).toFloat()
                val cornerTransform = CornerTransform(context, px)
                // Each flag counts as true when null and is then negated, so only a corner passed
                // as false sends true here.
                cornerTransform.setExceptCorner(
                    !(startTopCorner ?: true),
                    !(endTopCorner ?: true),
                    !(startBottomCorner ?: true),
                    !(endBottomCorner ?: true),
                )
                // MultiTransformation applies its parts in order, so the crop or fit runs first
                // and the corners are cut on the resulting bitmap. Other scale types get the
                // corners on the unscaled bitmap.
                multiTransformation = when(target.scaleType) {
                    ImageView.ScaleType.CENTER_CROP -> {
                        MultiTransformation(
                            CenterCrop(),
                            cornerTransform
                        )
                    }

                    ImageView.ScaleType.FIT_CENTER -> {
                        MultiTransformation(
                            FitCenter(),
                            cornerTransform
                        )
                    }

                    else -> {
                        MultiTransformation(
                            cornerTransform
                        )
                    }
                }
            }
        }

        // With no url and no file, the placeholder drawable itself is loaded, or else the error
        // drawable. For example, url = null, file = null and placeholderRes set load that
        // resource. With nothing given, no request is made.
        if (url != null || file != null || placeholderRes != null || errorRes != null) {
            Glide.with(context).asBitmap().run {
                when {
                    url != null -> load(url)
                    file != null -> load(file)
                    placeholderRes != null -> load(ResourceUtil.getDrawable(placeholderRes))
                    errorRes != null -> load(ResourceUtil.getDrawable(errorRes))
                    else -> this
                }.apply(options).apply {
                    // This apply is Kotlin's scope function; the apply(options) before it is
                    // Glide's. transform is only called when corners were requested.
                    multiTransformation?.let {
                        transform(it)
                    }
                }.into(ScaleImageViewTarget(target, scaleFixedWidth, referScreen))
            }
        }
    }

    /**
     * submit's future is dropped, so the result arrives only through listener.
     */
    @SuppressLint("CheckResult")
    fun requestBitmap(context: Context, url: String, listener: RequestListener<Bitmap>) {
        Glide.with(context).asBitmap().load(url)
            .listener(listener)
            .submit()
    }

    /**
     * Parses the string into a Uri and delegates to the Uri overload.
     */
    suspend fun uriToFile(url: String, config: (RequestBuilder<File>.() -> Unit)? = null) : File? {
        val uri = Uri.parse(url)
        return uriToFile(uri, config)
    }

    /**
     * The one-argument call at uriToFile resolves to this member, not to Kotlin's with.
     */
    fun with(context: Context): RequestManager = Glide.with(context)

    /**
     * submit().get() blocks until the file is ready, which is why it runs on Dispatchers.IO.
     * config can adjust the request before load. Any exception is logged, and the result is then
     * null.
     */
    suspend fun uriToFile(uri: Uri, config: (RequestBuilder<File>.() -> Unit)? = null): File? =
        withContext(Dispatchers.IO) {
            try {
                val glideRequest = with(Util.context).asFile()
                config?.invoke(glideRequest)
                (glideRequest.load(uri).submit().get() as File)
            } catch (e: Exception) {
                KLog.e { e.stackTraceToString() }
                null
            }
        }
}
