/*
 * Holds a dialog until its lifecycle unbinds, then passes it once to onBind and drops the
 * reference.
 */
package com.basic.dialog

import androidx.lifecycle.Lifecycle
import com.basic.AutoUnBindLifecycleObserver

class AutoRemoveBean(
    dialog: BasicDialog<*>,
    val onBind: (bean: AutoRemoveBean, dialog: BasicDialog<*>) -> Unit
) : AutoUnBindLifecycleObserver() {

    internal var _dialog: BasicDialog<*>? = dialog

    override fun onUnBind(lifecycle: Lifecycle) {
        super.onUnBind(lifecycle)
        unBind()
    }

    /**
     * 仍持有 dialog 时回调 onBind，然后释放 dialog 引用
     * */
    internal fun unBind() {
        this._dialog?.let { onBind(this, it) }
        // Clearing the reference makes a repeated unBind do nothing.
        this._dialog = null
    }

}
