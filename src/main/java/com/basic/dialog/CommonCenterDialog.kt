/*
 * Builds a centered, non-cancelable dialog with an optional title, content, cancel button and
 * confirm button. Each view is hidden when its text is null or empty. Each button runs its
 * callback and then dismisses the dialog. The constructor values are read only once, during
 * construction.
 */
package com.basic.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.basic.databinding.BasicDialogCommonCenterBinding
import com.basic.expand.dip2px
import com.basic.expand.onClick
import com.basic.expand.onClickSingle

class CommonCenterDialog(
  activity: Activity,
  var titleText: String? = null,
  var contentText: String? = null,
  var cancelText: String? = null,
  var confirmText: String? = null,
  var onCancelClick: (() -> Unit)? = null,
  var onConfirmClick: (() -> Unit)? = null,
) : Dialog(activity) {

  /**
   * Property initializers run before the init block, so the binding already exists when init sets
   * the content view.
   */
  private val binding = BasicDialogCommonCenterBinding.inflate(layoutInflater)

  init {
    setContentView(binding.root)

    window?.apply {
      setBackgroundDrawable(ColorDrawable(0))
      setBackgroundDrawableResource(android.R.color.transparent)
      setGravity(Gravity.CENTER)
      val dm = context.resources.displayMetrics
      // The width is the screen width minus the pixel value dip2px returns for 85, which leaves a
      // side margin. The height wraps the content.
      setLayout(dm.widthPixels - 85f.dip2px(context), FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    // The back key and touches outside do nothing, so only the two buttons dismiss the dialog.
    setCanceledOnTouchOutside(false)
    setCancelable(false)

    // Later changes to the constructor properties do not reach the views, because they are only
    // read here.
    initData()
  }

  private fun initData() {
    binding.apply {
      //title
      titleTv.isVisible = !titleText.isNullOrEmpty()
      titleTv.text = titleText
      //content
      contentTv.isVisible = !contentText.isNullOrEmpty()
      contentTv.text = contentText

      //cancel
      cancelTv.isVisible = !cancelText.isNullOrEmpty()
      cancelTv.text = cancelText
      // The callback runs before dismiss, so it still sees the dialog open.
      cancelTv.onClickSingle {
        onCancelClick?.invoke()
        this@CommonCenterDialog.dismiss()
      }
      //confirm
      confirmTv.isVisible = !confirmText.isNullOrEmpty()
      confirmTv.text = confirmText
      confirmTv.onClick {
        onConfirmClick?.invoke()
        this@CommonCenterDialog.dismiss()
      }

      // The divider shows only when both buttons are visible.
      bottomLine.isVisible = cancelText.isNullOrEmpty().not() && confirmText.isNullOrEmpty().not()
    }
  }
}
