/*
 * Glide transformation that paints the bitmap through a shader onto a rounded path, so pixels
 * outside the path stay transparent. Per-corner flags set that corner's radius to zero. The radius
 * and the flags form one string key, which drives equals, hashCode and the disk cache key, so
 * instances with equal settings share cached results.
 */
package com.basic.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.target.Target
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Rounds the corners of the bitmap with [radius] (pixels of the view); corners named in
 * [setExceptCorner] stay square.
 */
class CornerTransform(context: Context, private val radius: Float) : BitmapTransformation() {

    /**
     * These flags are part of the cache key, so changing them produces a separately cached result.
     */
    private var exceptLeftTop = false
    private var exceptRightTop = false
    private var exceptLeftBottom = false
    private var exceptRightBottom = false

    /**
     * Corners to leave square: true keeps that corner square.
     */
    fun setExceptCorner(
        leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean
    ) {
        exceptLeftTop = leftTop
        exceptRightTop = rightTop
        exceptLeftBottom = leftBottom
        exceptRightBottom = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The radius is meant for the view: scale it to the bitmap's own size.
        val scale = if (outWidth > 0 && outWidth != Target.SIZE_ORIGINAL) width.toFloat() / outWidth else 1f
        val r = radius * scale
        // A source with no config gets ARGB_8888, and alpha is switched on so the cut corners can
        // be transparent.
        val result = pool.get(width, height, toTransform.config ?: Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // addRoundRect reads x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, which is why bottom-right comes before bottom-left here.
        val radii = floatArrayOf(
            if (exceptLeftTop) 0f else r, if (exceptLeftTop) 0f else r,
            if (exceptRightTop) 0f else r, if (exceptRightTop) 0f else r,
            if (exceptRightBottom) 0f else r, if (exceptRightBottom) 0f else r,
            if (exceptLeftBottom) 0f else r, if (exceptLeftBottom) 0f else r,
        )
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        return result
    }

    private fun key(): String =
        "com.basic.glide.CornerTransform:$radius:$exceptLeftTop:$exceptRightTop:$exceptLeftBottom:$exceptRightBottom"

    /**
     * Hashes the key bytes and then the four raw bytes of the radius.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray(CHARSET))
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array())
    }

    override fun equals(other: Any?): Boolean = other is CornerTransform && other.key() == key()

    override fun hashCode(): Int = key().hashCode()
}
