/*
 * Draws a single-colour rounded rectangle that fills whatever bounds it is given. onBoundsChange
 * copies the bounds into a float rect and adopts their size as the intrinsic size, draw paints
 * that rect with the lazily built paint, and setAlpha and setColorFilter change that paint and
 * request a redraw.
 */
package com.basic.view.banner.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

class RoundDrawable(var color: Int, cornerSize: Int) : Drawable() {
    var cornerSize = 0
    private var intrinsicWidth = 0
    private var intrinsicHeight = 0
    /**
     * Built on first use, so the fill colour is read from color at that moment; later assignments
     * to color do not reach this paint.
     */
    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = false
            color = this@RoundDrawable.color
        }
    }
    //重新设置圆角,请刷新drawable

    private val bounds = RectF()
    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(bounds, cornerSize.toFloat(), cornerSize.toFloat(), paint)
    }

    override fun getIntrinsicHeight(): Int {
        return intrinsicHeight
    }

    override fun getIntrinsicWidth(): Int {
        return intrinsicWidth
    }

    /**
     * With no transfer mode, alpha 0 reports transparent and 255 reports opaque; any other alpha,
     * such as 128, or a set transfer mode reports translucent.
     */
    override fun getOpacity(): Int {
        if (paint.xfermode == null) {
            val alpha = paint.alpha
            if (alpha == 0) {
                return PixelFormat.TRANSPARENT
            }
            if (alpha == 255) {
                return PixelFormat.OPAQUE
            }
        }
        return PixelFormat.TRANSLUCENT
    }

    public override fun onBoundsChange(bounds: Rect) {
        // Until bounds are first set, both intrinsic sizes stay 0.
        intrinsicWidth = bounds.width()
        intrinsicHeight = bounds.height()
        this.bounds.set(bounds)
    }

    override fun setAlpha(alpha: Int) {
        paint.setAlpha(alpha)
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    companion object {
    }

    init {
        this.cornerSize = cornerSize

    }
}
