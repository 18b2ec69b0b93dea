/*
 * Converts between dp, sp and pixels using the context's display density and font scale, rounding
 * each result to a whole number; the Int versions forward to the Float ones.
 */
package com.basic.expand

import android.content.Context

/**
 * Describe:dimensions converter
 */
fun Float.dip2px(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds positive values: 10 dp at density 2.75 gives 27.5 + 0.5
    // = 28.
    return (this * scale + 0.5f).toInt()
}

fun Int.dip2px(context: Context): Int {
    return this.toFloat().dip2px(context)
}

fun Float.px2dip(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    return (this / scale + 0.5f).toInt()
}

fun Int.px2dip(context: Context): Int {
    return this.toFloat().px2dip(context)
}

fun Float.px2sp(context: Context): Int {
    val fontScale = context.resources.displayMetrics.scaledDensity
    return (this / fontScale + 0.5f).toInt()
}

fun Int.px2sp(context: Context): Int {
    return this.toFloat().px2sp(context)
}

fun Float.sp2px(context: Context): Int {
    val fontScale = context.resources.displayMetrics.scaledDensity
    return (this * fontScale + 0.5f).toInt()
}

fun Int.sp2px(context: Context): Int {
    return this.toFloat().sp2px(context)
}
