/*
 * A plain holder of one gift's picture URL and count, Serializable so that it can be put into a
 * Bundle or an Intent.
 */
package com.app.user.dynamic.ui.list

import java.io.Serializable

/**
 * One gift shown under a moment: its picture and how many of it the moment received.
 */
class DynamicGiftAdapterBean : Serializable {

    var url: String? = null

    var count: Int = 0

    /**
     * For example, 3 gifts read "x3".
     */
    val countText: String
        get() = "x$count"
}
