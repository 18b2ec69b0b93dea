package com.basic.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Status bar and navigation bar helpers.
 */
object StatusBarUtil {

    /**
     * Height of the status bar from the system dimension, 0 when the system has none.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * Height of the on-screen navigation bar: the real screen height minus the height the app
     * may use; 0 when there is no such bar.
     */
    @JvmStatic
    fun getVirtualBarHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return 0
        @Suppress("DEPRECATION")
        val display = windowManager.defaultDisplay
        val real = Point()
        val usable = Point()
        @Suppress("DEPRECATION")
        display.getRealSize(real)
        @Suppress("DEPRECATION")
        display.getSize(usable)
        return maxOf(0, real.y - usable.y)
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    @JvmStatic
    fun immersive(activity: Activity) = immersive(activity.window)

    @Suppress("DEPRECATION")
    @JvmStatic
    fun immersive(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * [dark] true gives dark status bar text and icons (for light pages), false light ones.
     */
    @JvmStatic
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) =
        setStatusBarDarkTheme(activity.window, dark)

    @Suppress("DEPRECATION")
    @JvmStatic
    fun setStatusBarDarkTheme(window: Window, dark: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = window.decorView
        decorView.systemUiVisibility = if (dark) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
