/*
 * A generic dialog whose layout id and resume/pause callbacks are set from outside instead of by a
 * subclass. The layout id is written to the saved state and read back in onCreate, so a recreated
 * dialog inflates the same layout. The callbacks are not saved and are cleared in onDestroy.
 */
package com.basic.dialog

import android.os.Bundle
import androidx.databinding.ViewDataBinding

class QuickDialog<Binding : ViewDataBinding> : BasicDialog<Binding>() {
    var layoutResId = 0
    var onResume: (() -> Unit)? = null
    var onPause: (() -> Unit)? = null

    companion object {}

    override fun getLayoutId() = layoutResId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutResId = savedInstanceState?.takeIf { it.containsKey("layoutId") }?.run {
            getInt("layoutId")
        } ?: layoutResId
    }

    override fun onDestroy() {
        super.onDestroy()
        onResume = null
        onPause = null
    }

    override fun onPause() {
        super.onPause()
        onPause?.invoke()
    }

    override fun onResume() {
        super.onResume()
        onResume?.invoke()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("layoutId", layoutResId)
    }
}
