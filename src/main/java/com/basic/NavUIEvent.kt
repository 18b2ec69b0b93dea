/*
 * Navigation event that runs a block on a given Context.
 */
package com.basic

import android.content.Context

/**
 * 通用的在[Context]上执行的跳转事件
 */
class NavUIEvent(val block: (Context) -> Unit) : UIEvent {
    fun navTo(context: Context) {
        block(context)
    }
}
