/*
 * Gives Context and ViewModel extensions that show long or short toasts. Each one sends the
 * message to a single private helper. That helper sets up ToastUtils' shared default maker and
 * then shows the message.
 */
package com.basic.expand

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils

/**
 * The defaults are a mostly opaque black background with white text. No public caller can change
 * them.
 */
private val defaultBgColor = Color.parseColor("#cc000000")
private val defaultTextColor = Color.parseColor("#ffffff")

/**
 * The default gravity of -1 is passed on to the maker unchanged.
 */
fun Context.toastLong(msg: CharSequence, gravity: Int = -1) {
    toastShow(msg, true, gravity)
}

fun Context.toastLongCenter(msg: CharSequence) {
    toastShow(msg, true, Gravity.CENTER)
}

fun Context.toastShort(msg: CharSequence, gravity: Int = -1) {
    toastShow(msg, false, gravity)
}

fun Context.toastShortCenter(msg: CharSequence) {
    toastShow(msg, false, Gravity.CENTER)
}

fun ViewModel.toastLong(msg: CharSequence, gravity: Int = -1) {
    toastShow(msg, true, gravity)
}

fun ViewModel.toastLongCenter(msg: CharSequence) {
    toastShow(msg, true, Gravity.CENTER)
}

fun ViewModel.toastShort(msg: CharSequence, gravity: Int = -1) {
    toastShow(msg, false, gravity)
}

fun ViewModel.toastShortCenter(msg: CharSequence) {
    toastShow(msg, false, Gravity.CENTER)
}

/**
 * @param bgColor:背景颜色
 * @param textColor:字的颜色
 */
@Synchronized
private fun toastShow(
    msg: CharSequence,
    isLong: Boolean = false,
    gravity: Int = -1,
    bgColor: Int = defaultBgColor,
    textColor: Int = defaultTextColor,
    textSize: Int = -1
) {
    if (msg.isEmpty()) {
        return
    }

    with(ToastUtils.getDefaultMaker()) {
        setGravity(gravity, -1, -1)
        setBgColor(bgColor)
        setTextColor(textColor)
        // Every public caller leaves textSize at its default of -1.
        setTextSize(textSize)
        if (isLong) {
            ToastUtils.showLong(msg)
        } else {
            ToastUtils.showShort(msg)
        }
    }

}
