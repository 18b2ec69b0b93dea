/*
 * Before a dialog is shown, dismisses every dialog except the last count in the list, then waits
 * 300 ms if any were dismissed.
 */
package com.basic.dialog

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay

internal open class ShowDialogStrategy(val count: Int) : DialogStrategy {

    override suspend fun start(activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String, dialogList: List<BasicDialog<*>>) {
        // Example: with 5 dialogs and count 2, indices 0 to 2 are dismissed. A count at or above
        // the size dismisses none.
        val oldTagSize = dialogList.size
        var needDelay = false
        // 只保留最后count个弹窗，其余关闭
        dialogList.filterIndexed { index,_->
            index<(oldTagSize - count)
        }.forEach { basicDialog ->
            needDelay = true
            basicDialog.dismissAllowingStateLoss()
        }
        if (needDelay) {
            delay(300)
        }
    }
}
