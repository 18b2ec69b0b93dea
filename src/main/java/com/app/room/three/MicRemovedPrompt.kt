/*
 * Shows a network-error prompt about being taken off the mic, but only when the current page is a
 * FragmentActivity.
 */
package com.app.room.three

import androidx.fragment.app.FragmentActivity

import com.app.room.RoomDialogRepo
import com.basic.PageManager
import com.basic.dialog.showByStrategy

private suspend fun showMicRemovedPrompt() {
    (PageManager.curActivity as? FragmentActivity)?.let {
        RoomDialogRepo
            .prompt("监测到网络异常，已被抱下麦")
            .showByStrategy(it)
    }
}
