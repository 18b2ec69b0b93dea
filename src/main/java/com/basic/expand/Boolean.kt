/*
 * Boolean helpers that map 1 to true, pick between two values, and turn a flag into a View
 * visibility constant.
 */
package com.basic.expand

import android.view.View

/**
 * Describe: [Boolean]扩展
 */

/**
 * 1 转 Boolean
 */
fun Int.toBool(): Boolean {
    // Only exactly 1 gives true; 0, 2 and negative values give false.
    return this == 1
}

fun <T> Boolean.toIf(ifTrue: T?, ifFalse: T?): T? {
    return if (this) ifTrue else ifFalse
}

/**
 * Boolean值转View.VISIBLE
 *
 * @return View.VISIBLE：true, View.INVISIBLE：false且isPlaceholder, View.GONE：false且非isPlaceholder
 */
fun Boolean.viewVisible(isPlaceholder: Boolean = false): Int {
    return when {
        this -> View.VISIBLE
        // A false flag keeps the view's layout space only when isPlaceholder is set.
        !this && isPlaceholder -> View.INVISIBLE
        else -> View.GONE
    }
}

/**
 * [isVisible]值转View.VISIBLE，同 [Boolean.viewVisible]
 */
@JvmName("viewVisibleOf")
fun viewVisible(isVisible: Boolean, isPlaceholder: Boolean = false): Int = isVisible.viewVisible(isPlaceholder)
