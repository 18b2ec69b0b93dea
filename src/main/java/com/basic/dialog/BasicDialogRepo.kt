/*
 * Builds ready-made dialogs: a two-button prompt through the IOSPromptDialogFragment builder, a
 * binding-based confirm dialog and a loading dialog. The last two each create a QuickDialog, set
 * its layout and style, and register an onBindingCreated callback that fills the views. Texts and
 * click handlers are therefore applied only once a binding arrives. Button callbacks receive the
 * dialog itself, and the default ones only dismiss it, allowing state loss. Nothing here shows a
 * dialog; callers get it back unshown.
 */
package com.basic.dialog

import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.basic.R
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.databinding.UiXmlConfirmDialogBinding
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible

object BasicDialogRepo {

    //<editor-fold defaultstate="collapsed" desc="ui/dialog/confirm">
    /**
     * 最简弹窗
     * */
    fun confirm(
        title: CharSequence = "",
        content: CharSequence,
        contentGravity: Int = Gravity.CENTER,
        textLeft: CharSequence = "取消",
        textRight: CharSequence = "确认",
        onClickLeft: (dialog: BasicDialog<*>) -> Unit = { dialog ->
            dialog.dismissAllowingStateLoss()
        },
        onClickRight: (dialog: BasicDialog<*>) -> Unit = { dialog ->
            dialog.dismissAllowingStateLoss()
        }
    ): IOSPromptDialogFragment = IOSPromptDialogFragment.Builder()
        .setTitle(if (TextUtils.isEmpty(title)) "" else title)
        .setContent(content)
        .setCancelText(textLeft)
        .setSureText(textRight)
        .setContentGravity(contentGravity)
        .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
            // The fragment is handed over as the BasicDialog the lambda expects, so the default
            // onClickLeft simply dismisses it.
            override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                onClickLeft(dialog)
            }

            override fun onSureClick(dialog: IOSPromptDialogFragment) {
                onClickRight(dialog)
            }

            // Dismissal triggers nothing for callers of confirm.
            override fun onDismiss() {
            }

        })
        .build()


    /**
     * 最简弹窗
     * */
    fun confirm2(
        title: CharSequence? = null,
        content: CharSequence? = null,
        contentGravity: Int = Gravity.CENTER,
        textCancel: CharSequence? = "取消",
        onClickCancel: (dialog: BasicDialog<*>) -> Unit = { dialog ->
            dialog.dismissAllowingStateLoss()
        },
        textConfirm: CharSequence? = "确定",
        onClickConfirm: (dialog: BasicDialog<*>) -> Unit = { dialog ->
            dialog.dismissAllowingStateLoss()
        },
        closeable: Boolean = false
    ): QuickDialog<UiXmlConfirmDialogBinding> {
        // The dialog@ label lets click lambdas inside the binding scope reach the QuickDialog
        // rather than the binding.
        return QuickDialog<UiXmlConfirmDialogBinding>().apply dialog@{
            layoutResId = R.layout.ui_xml_confirm_dialog
            // copy changes only backgroundAlpha and keeps the other style fields.
            configurationDialogStyle { style -> style.copy(backgroundAlpha = 0.6f) }
            // When binding is null, the whole view setup is skipped.
            onBindingCreated { binding ->
                binding?.apply {
                    // The close icon appears only when closeable is true, and it dismisses without
                    // calling onClickCancel.
                    ivClose.isVisible = closeable
                    ivClose.onClickSingle {
                        this@dialog.dismissAllowingStateLoss()
                    }
                    // A null or empty title hides the title view, and its text still falls back to
                    // an empty string.
                    tvTitle.visibility = (!TextUtils.isEmpty(title)).viewVisible()
                    tvTitle.text = title ?: ""
                    tvContent.text = content ?: ""
                    tvContent.gravity = contentGravity
                    tvContent.updateLayoutParams<ViewGroup.LayoutParams> {
                        // Centered content spans the full width; any other gravity wraps the
                        // content instead, e.g. Gravity.START gives WRAP_CONTENT.
                        width = if (contentGravity != Gravity.CENTER) {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        } else {
                            ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    // LinkMovementMethod lets clickable spans in the content respond to taps, and
                    // the transparent highlight hides the pressed-link background.
                    tvContent.movementMethod = LinkMovementMethod.getInstance()
                    tvContent.highlightColor = Color.TRANSPARENT

                    val leftVisible = !TextUtils.isEmpty(textCancel)
                    val rightVisible = !TextUtils.isEmpty(textConfirm)
                    tvCancel.visibility = leftVisible.viewVisible()
                    // The divider shows only when both buttons are visible.
                    vDivider.visibility = (leftVisible && rightVisible).viewVisible()
                    // Confirm shows when it has text or when both texts are empty, so at least one
                    // button always remains; e.g. cancel "取消" with a null confirm leaves only the
                    // cancel button.
                    tvConfirm.visibility = (!rightVisible && !leftVisible || rightVisible).viewVisible()
                    tvCancel.text = textCancel ?: ""
                    tvConfirm.text = textConfirm ?: ""
                    // Handlers receive the dialog, so custom handlers must dismiss it themselves
                    // if wanted.
                    tvCancel.onClickSingle {
                        (onClickCancel(this@dialog))
                    }
                    tvConfirm.onClickSingle {
                        (onClickConfirm(this@dialog))
                    }
                }
            }
        }
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="ui/dialog/general">
    fun loading(
        textLoading: CharSequence = "加载中..."
    ): QuickDialog<BasicLoadingDialogBinding> {
        return QuickDialog<BasicLoadingDialogBinding>().apply {
            layoutResId = R.layout.basic_loading_dialog
            // Unlike the 0.6 in confirm2, backgroundAlpha is 0 here.
            configurationDialogStyle { style -> style.copy(backgroundAlpha = 0f) }
            onBindingCreated { binding ->
                binding?.apply {
                    // Whatever textLoading is passed appears as-is, with "加载中..." as the default.
                    tvDesc.text = textLoading
                }
            }
        }
    }
    //</editor-fold>


}
