/*
 * Classic refresh footer whose init block sets the inherited mFinishDuration to zero; JvmOverloads
 * also provides the two-argument constructor used in XML inflation.
 */
package com.basic.view.smart_refresh_layout

import android.content.Context
import android.util.AttributeSet

import com.scwang.smart.refresh.footer.ClassicsFooter

class CustomClassicsFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsFooter(context, attrs) {
    init {
        mFinishDuration = 0
    }
}
