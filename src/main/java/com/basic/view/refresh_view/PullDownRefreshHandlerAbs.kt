/*
 * Base for pull-down handlers that fixes refreshType to PullDown; note defAttr defaults to -1
 * here.
 */
package com.basic.view.refresh_view

import android.content.Context
import android.util.AttributeSet

abstract class PullDownRefreshHandlerAbs @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defAttr: Int = -1) :
    RefreshHandler(context, attributeSet, defAttr) {

    final override fun refreshType() = RefreshType.PullDown
}
