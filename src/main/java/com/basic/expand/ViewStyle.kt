/*
 * A base style applied by invoking it on a view. Subclasses such as TextStyle must call super
 * first so that these shared attributes are applied.
 */
package com.basic.expand

import android.view.View
import androidx.annotation.CallSuper
import kotlin.jvm.JvmOverloads

/**
 * 外观样式, 不建议直接使用，可以扩展后使用
 */
open class ViewStyle<V : View> @JvmOverloads constructor(
    var padding: Padding? = null,
    var margin: Margin? = null,
    var background: Background? = null
) : ViewAttribute<V> {

    @CallSuper
    override fun invoke(view: V): V {
        // Applied in the order background, padding, margin. Any attribute that is null is skipped.
        background?.invoke(view)
        padding?.invoke(view)
        margin?.invoke(view)
        return view
    }


}
