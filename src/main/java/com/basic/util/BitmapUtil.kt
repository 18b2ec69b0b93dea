/*
 * Crops, scales and tints Bitmaps through Bitmap.createBitmap and Canvas; none of the methods
 * draws into its input.
 */
package com.basic.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect

object BitmapUtil {

    /**
     * @param  x :矩形开始x坐标 范围在 x->x+width (0->width-1)   y :矩形开始y坐标  范围在y->width-height(0->height-1)
     * 注意用try...................
     */
    fun interceptionBitmap(bitmap: Bitmap?, x: Int, y: Int, width: Int, height: Int): Bitmap? {
        // bitmap must be non-null, and createBitmap throws IllegalArgumentException when the
        // rectangle leaves the bitmap's bounds, hence the note to wrap calls in try.
        return Bitmap.createBitmap(bitmap!!, x, y, width, height)
    }

    /**
     * 给图片加上半透明前景 并截取
     */
    fun setForegroundAndInterception(resource: Bitmap): Bitmap? {
        // Keeps the central 80%: a 1000x500 source gives an 800x400 output cut from offset (100,
        // 50).
        val width: Int = resource.getWidth() * 8 / 10
        val height: Int = resource.getHeight() * 8 / 10
        val outputBitmap: Bitmap = Bitmap.createBitmap(width, height, resource.getConfig() ?: Bitmap.Config.ARGB_8888)
        val circlePaint = Paint()

        val bitmap: Bitmap = Bitmap.createBitmap(resource, resource.getWidth() / 10, resource.getHeight() / 10, width, height)
        val canvas: Canvas = Canvas(outputBitmap)
        // The first rect uses a default Paint, which is opaque black, as the backdrop; the second,
        // after the colour change, lays the translucent tint over the drawn image.
        canvas.drawRect(Rect(0, 0, canvas.getWidth(), canvas.getHeight()), circlePaint)
        canvas.drawBitmap(bitmap, 0f, 0f, Paint())
        circlePaint.setColor(Color.parseColor("#22000000"))
        canvas.drawRect(Rect(0, 0, canvas.getWidth(), canvas.getHeight()), circlePaint)
        return outputBitmap
    }

    /**
     * 缩放图片
     * newWidth  new height
     */
    fun zoomBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap? {
        // 获得图片的宽高
        val width = bm.width
        val height = bm.height
        // 计算缩放比例
        val scaleWidth = (newWidth.toFloat()) / width
        val scaleHeight = (newHeight.toFloat()) / height
        // 取得想要缩放的matrix参数
        val matrix = Matrix()
        // Separate x and y factors, so aspect ratio is not kept: 200x100 to 100x100 gives 0.5 and
        // 1.0.
        matrix.postScale(scaleWidth, scaleHeight)
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true)
    }

}
