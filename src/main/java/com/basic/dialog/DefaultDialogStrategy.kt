/*
 * Its start does nothing, so showing depends only on the interface's default end.
 */
package com.basic.dialog

import androidx.fragment.app.FragmentActivity

object DefaultDialogStrategy : DialogStrategy {
  override suspend fun start(
    activity: FragmentActivity, curDialog: BasicDialog<*>,
    tag: String, dialogList: List<BasicDialog<*>>
  ) {

  }
}
