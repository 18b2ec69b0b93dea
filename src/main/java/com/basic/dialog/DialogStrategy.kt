/*
 * The manager awaits start with a snapshot of the shown dialogs, then calls end. By default, end
 * shows curDialog under tag.
 */
package com.basic.dialog

import androidx.fragment.app.FragmentActivity

interface DialogStrategy {
  /**
   * 需保证不会显示两个[curDialog]
   */
  suspend fun start(
    activity: FragmentActivity, curDialog: BasicDialog<*>,
    tag: String, dialogList: List<BasicDialog<*>>
  )

  /**
   * 需保证不会显示两个[curDialog]
   */
  fun end(
    activity: FragmentActivity, curDialog: BasicDialog<*>, tag: String
  ) {
    curDialog.show(activity.supportFragmentManager, tag)
  }
}
