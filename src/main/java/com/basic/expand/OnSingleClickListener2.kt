package com.basic.expand

import android.view.View

/**
 * Applies the same click filter with a 500 ms gap, but lastClickTime lives in the companion
 * object, so one timestamp is shared by every implementation and view.
 */
interface OnSingleClickListener2 : View.OnClickListener {
    companion object {
        var lastClickTime: Long = 0
    }

    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 500) {
            lastClickTime = System.currentTimeMillis()
            onSingleClick(view)
        }
    }

    fun onSingleClick(view: View?)
}
