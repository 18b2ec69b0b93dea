package com.basic.expand

import android.view.View

/**
 * Passes a click on to onSingleClick only when more than intervalClickTime ms have passed since
 * the last passed click on this listener instance; faster clicks are dropped.
 */
abstract class OnSingleClickListener : View.OnClickListener {
    companion object {
        const val intervalClickTime = 1000L // 点击间隔
    }

    private var lastClickTime: Long = 0

    final override fun onClick(view: View) {
        if (System.currentTimeMillis() - lastClickTime > intervalClickTime) {
            lastClickTime = System.currentTimeMillis()
            onSingleClick(view)
        }
    }

    abstract fun onSingleClick(v: View?)
}
