/*
 * Base for pull-up handlers that fixes refreshType to PullUp for every subclass.
 */
package com.basic.view.refresh_view

import android.content.Context
import android.util.AttributeSet

abstract class PullUpLoadMoreHandlerAbs @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defAttr: Int = -1) :
    RefreshHandler(context, attributeSet, defAttr) {

    final override fun refreshType() = RefreshType.PullUp
}
