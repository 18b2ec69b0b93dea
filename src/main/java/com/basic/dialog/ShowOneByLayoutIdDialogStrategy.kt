/*
 * Before a dialog is shown, dismisses every listed dialog that uses the same layout id as the new
 * one, then waits 300 ms if any were dismissed.
 */
package com.basic.dialog

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay

/**
 * 同一个（布局）dialog只显示一个
 */
internal object ShowOneByLayoutIdDialogStrategy :
    DialogStrategy {
    override suspend fun start(
        activity: FragmentActivity,
        curDialog: BasicDialog<*>,
        tag: String,
        dialogList: List<BasicDialog<*>>
    ) {
        val layoutId = curDialog.getLayoutId()
        val sameList = arrayListOf<BasicDialog<*>>()
        for (dialog in dialogList) {
            if (layoutId == dialog.getLayoutId()) {
                sameList.add(dialog)
            }
        }
        // Set only when a matching dialog was dismissed, so the pause is skipped when none match.
        var isNeedWaitTime = false
        for (dialog in sameList) {
            isNeedWaitTime = true
            dialog.dismissAllowingStateLoss()
        }
        // delay
        if (isNeedWaitTime) delay(300)
    }
}
