package com.basic.dialog

import androidx.fragment.app.FragmentActivity
import com.basic.PageManager
import com.basic.util.KLog
import java.util.concurrent.LinkedBlockingDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DialogManager {
  private val dialogList = LinkedBlockingDeque<BasicDialog<*>>()
  internal val autoRemoveBeanList = LinkedBlockingDeque<AutoRemoveBean>()

  suspend fun dismiss(filter: (BasicDialog<*>) -> Boolean) {
    dialogList
      .filter { filter(it) }
      .forEach { it.dismissAllowingStateLoss() }
  }

  suspend fun dismissByTag(tag: String) = dismiss { it.tag == tag }

  private var dialogCounter = 0

  suspend fun show(
    activity: FragmentActivity, dialog: BasicDialog<*>,
    strategy: DialogStrategy = DefaultDialogStrategy,
    tag: String? = null
  ): BasicDialog<*> {
    // A dialog already tracked is returned as is and not shown twice.
    if (dialogList.contains(dialog)) return dialog

    dialogCounter++
    // 可以不传 tag 保证每次弹出的弹窗都是最新的
    val curTag = tag ?: (dialog.javaClass.toString() + dialogCounter)
    strategy.start(activity, dialog, curTag, dialogList.toList())
    KLog.d("DialogManager", "strategy: ${strategy.javaClass}")

    // 保证移除
    val autoRemoveBean = AutoRemoveBean(dialog) { bean, _ ->
      dialogList.remove(dialog)
      autoRemoveBeanList.remove(bean)
      KLog.d("DialogManager", "remove auto $dialog \ndialogList $dialogList")
    }
    // Lifecycle observers have to be bound on the main thread.
    withContext(Dispatchers.Main) {
      autoRemoveBean bindLifecycle activity.lifecycle
    }

    dialogList.add(dialog)
    autoRemoveBeanList.add(autoRemoveBean)
    KLog.d("DialogManager", "add $dialog \ndialogList $dialogList")
    // Both this listener and the lifecycle-bound bean drop the entry, so cleanup still happens if
    // only one of them fires.
    val dismissListener: () -> Unit = {
      dialogList.remove(dialog)
      autoRemoveBeanList.remove(autoRemoveBean)
      KLog.d("DialogManager", "remove $dialog \ndialogList $dialogList")
    }
    dialog.addDismissListener(dismissListener)
    strategy.end(activity, dialog, curTag)
    return dialog
  }

  /**
   * The prompt shown under [tag], or null when none is.
   */
  fun showPromptByTag(tag: String): BasicDialog<*>? = dialogList.firstOrNull { it.tag == tag }

  /**
   * Shows a prompt on the current page, one at a time under [tag]; the sure button closes it and
   * runs [callback]. [showCancel] false hides the cancel button, [cancelable] false keeps the back
   * key and outside touches from closing it. Null when there is no page to show it on.
   */
  suspend fun showMessageDialog(
    tag: String,
    title: String? = null,
    content: String,
    cancelable: Boolean = true,
    showCancel: Boolean = true,
    callback: () -> Unit
  ): BasicDialog<*>? {
    val activity = PageManager.curActivity as? FragmentActivity ?: return null
    val dialog = IOSPromptDialogFragment.Builder()
      .setTitle(title)
      .setContent(content)
      .isHideCancelText(!showCancel)
      .setCancelable(cancelable)
      .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
        override fun onCancelClick(dialog: IOSPromptDialogFragment) {
          dialog.dismissAllowingStateLoss()
        }

        override fun onSureClick(dialog: IOSPromptDialogFragment) {
          dialog.dismissAllowingStateLoss()
          callback()
        }

        override fun onDismiss() {
        }
      })
      .build()
    return withContext(Dispatchers.Main) {
      show(activity, dialog, ShowFirstByTagDialogStrategy, tag)
    }
  }

  /**
   * Shows a prompt with a title and only a sure button on the current page; the button closes it
   * and runs [confirmCallback].
   */
  suspend fun showConfirmDialog(
    title: String,
    contentText: String,
    confirmCallback: () -> Unit
  ): BasicDialog<*>? = showMessageDialog(
    tag = "confirm_" + title + contentText,
    title = title,
    content = contentText,
    showCancel = false,
    callback = confirmCallback
  )

  /**
   * Unbinds only the first bean found for this dialog.
   */
  internal fun unbind(dialog: BasicDialog<*>) {
    autoRemoveBeanList.firstOrNull { it._dialog == dialog }?.unBind()
  }
}

suspend fun BasicDialog<*>.showByStrategy(
  activity: FragmentActivity,
  strategy: DialogStrategy = DefaultDialogStrategy,
  tag: String? = null
): BasicDialog<*> = let {
  DialogManager.show(activity, it, strategy, tag)
}
