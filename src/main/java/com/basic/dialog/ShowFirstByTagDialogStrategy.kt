package com.basic.dialog

import androidx.fragment.app.FragmentActivity

/**
 * 相同tag只显示最先进来的弹窗
 */
internal object ShowFirstByTagDialogStrategy : DialogStrategy {

    //针对当前tag是否已经有tag了
    private var hasMatchedTag: Boolean = false

    /**
     * The flag lives on a shared object, so start and end must run in pairs for each dialog.
     */
    override suspend fun start(activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String, dialogList: List<BasicDialog<*>>) {
        hasMatchedTag = false
        // Compared with the tag this dialog is about to be shown under; its own fragment tag is
        // still null until it is shown.
        dialogList.filter {
            tag == it.tag
        }.forEach { basicDialog ->
            hasMatchedTag =  true
        }
    }

    override fun end(activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String) {
        if (hasMatchedTag) {
            DialogManager.unbind(curDialog)
        } else {
            super.end(activity, curDialog, tag)
        }
    }



}
