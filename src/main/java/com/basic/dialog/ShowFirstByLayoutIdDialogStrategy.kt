/*
 * Rejects the incoming dialog when any listed dialog has the same layout id. start sets a flag on
 * this shared object and end reads it, so each end depends on the start just before it. On a match
 * the dialog is only unbound; otherwise the default end runs.
 */
package com.basic.dialog

import androidx.fragment.app.FragmentActivity

/**
 * 相同Layout只显示最先进来的弹窗
 */
internal object ShowFirstByLayoutIdDialogStrategy : DialogStrategy {

    //当前弹窗的Layout是否已有相同Layout的弹窗
    private var hasMatchedLayout: Boolean = false

    override suspend fun start(activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String, dialogList: List<BasicDialog<*>>) {
        hasMatchedLayout = false
        dialogList.filter { curDialog.getLayoutId() == it.getLayoutId() }.forEach { basicDialog ->
            hasMatchedLayout =  true
        }
    }

    override fun end(activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String) {
        if (hasMatchedLayout) {
            DialogManager.unbind(curDialog)
        } else {
            super.end(activity, curDialog, tag)
        }
    }



}
