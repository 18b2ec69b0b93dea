package com.basic.util

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Toasts from any thread, shown on the main thread with the application context; empty messages
 * show nothing.
 */
object ToastUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showShort(msg: CharSequence?) = show(msg, Toast.LENGTH_SHORT, false)

    @JvmStatic
    fun showShort(@StringRes resId: Int) = show(Util.context.getString(resId), Toast.LENGTH_SHORT, false)

    @JvmStatic
    fun showShortCenter(msg: CharSequence?) = show(msg, Toast.LENGTH_SHORT, true)

    @JvmStatic
    fun showShortCenter(@StringRes resId: Int) = show(Util.context.getString(resId), Toast.LENGTH_SHORT, true)

    @JvmStatic
    fun showLong(msg: CharSequence?) = show(msg, Toast.LENGTH_LONG, false)

    @JvmStatic
    fun showLong(@StringRes resId: Int) = show(Util.context.getString(resId), Toast.LENGTH_LONG, false)

    private fun show(msg: CharSequence?, duration: Int, center: Boolean) {
        if (msg.isNullOrEmpty()) return
        val block = {
            val toast = Toast.makeText(Util.context, msg, duration)
            if (center) toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
