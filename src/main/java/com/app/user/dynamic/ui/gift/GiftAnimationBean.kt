/*
 * Holds a URL and an optional FrameLayout for a gift animation.
 */
package com.app.user.dynamic.ui.gift

import android.widget.FrameLayout
import com.basic.BaseBean

data class GiftAnimationBean(
    var url: String? = "",
    var layout: FrameLayout? = null
) : BaseBean
