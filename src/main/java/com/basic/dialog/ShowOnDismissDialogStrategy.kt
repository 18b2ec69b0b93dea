/*
 * Holds the incoming dialog back until the target dialog is dismissed. start puts a listener on
 * the target that marks the dismissal and calls end itself.
 */
package com.basic.dialog

import androidx.fragment.app.FragmentActivity

/**
 * 等待以上弹窗消失后在显示
 */
internal class ShowOnDismissDialogStrategy(target: BasicDialog<*>) : DialogStrategy {

    private var dismissed: Boolean = false
    private var targetDialog: BasicDialog<*>? = target

    override suspend fun start(activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String, dialogList: List<BasicDialog<*>>) {
        targetDialog?.run {
            addDismissListener {
                dismissed = true
                this@ShowOnDismissDialogStrategy.end(activity, curDialog, tag)
            }
        }
    }

    /**
     * Does nothing until the target has been dismissed. After that it runs the default step once
     * and drops the target reference.
     */
    override fun end(activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String) {
        if (dismissed) {
            super.end(activity, curDialog, tag)
            targetDialog = null
        }
    }

}
