/*
 * Rebuilds a shader matrix and an outline path in onBoundsChange, and draw only fills that path
 * with the bitmap shader, so the work is done when the size changes, not on each frame. Alpha and
 * colour filter both go onto the same paint and ask for a redraw.
 */
package com.mitezo.blind.date.ui.view.drawable

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * Draws [bitmap] stretched over its bounds with the corners rounded by [radius] px; each corner can
 * be left square (e.g. topRight = false). It has no size of its own: it fills the view it backs.
 */
class RoundRectDrawable(
    @Suppress("UNUSED_PARAMETER") resources: Resources,
    private val bitmap: Bitmap,
    private val radius: Int,
    private val topLeft: Boolean = true,
    private val topRight: Boolean = true,
    private val bottomLeft: Boolean = true,
    private val bottomRight: Boolean = true,
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // CLAMP repeats the edge pixels wherever the scaled bitmap falls short of the path.
        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    private val path = Path()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val matrix = Matrix()
        // Scales each axis on its own, so the aspect ratio is not kept: a 200x100 bitmap in
        // 400x400 bounds is scaled x2 across and x4 down.
        matrix.setScale(bounds.width().toFloat() / bitmap.width, bounds.height().toFloat() / bitmap.height)
        // Scales first, then shifts, so the bitmap's top-left corner lands on the bounds' top-left
        // rather than at the canvas origin.
        matrix.postTranslate(bounds.left.toFloat(), bounds.top.toFloat())
        paint.shader.setLocalMatrix(matrix)

        val r = radius.toFloat()
        // Path takes four x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left. A false flag gives that corner 0, a square corner.
        val radii = floatArrayOf(
            if (topLeft) r else 0f, if (topLeft) r else 0f,
            if (topRight) r else 0f, if (topRight) r else 0f,
            if (bottomRight) r else 0f, if (bottomRight) r else 0f,
            if (bottomLeft) r else 0f, if (bottomLeft) r else 0f,
        )
        // Reset drops the previous size's outline; without it, each resize would add another
        // rectangle to the path.
        path.reset()
        path.addRoundRect(RectF(bounds), radii, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * TRANSLUCENT, because the cut corners and any alpha leave see-through pixels.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
