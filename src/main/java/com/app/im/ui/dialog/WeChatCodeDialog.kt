/*
 * Shows a popup with an image URL bound into its layout and a save button. setUrl must be called
 * before the view is created, since onViewCreated copies the URL into the binding once. The save
 * listener is read only when the button is tapped. Both buttons dismiss the popup, and save then
 * runs the listener.
 */
package com.app.im.ui.dialog

import android.view.View
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogWeChatCodeBinding

class WeChatCodeDialog : BasicDialog<DialogWeChatCodeBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_we_chat_code
    private var url: String? = null

    private var saveListener: (() -> Unit)? = null

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        binding?.let { bind ->
            bind.rootLayout.layoutParams = bind.rootLayout.layoutParams.apply {
                // Width is 77% of the screen width, truncated to whole pixels.
                width = (requireContext().resources.displayMetrics.widthPixels * 0.77).toInt()
            }
            bind.lifecycleOwner = this
            // Stays null in the layout if setUrl was never called.
            bind.url = url

            bind.closeImg.onClickSingle {
                dismiss()
            }

            bind.saveTv.onClickSingle {
                dismiss()
                // Runs after dismiss() is requested, so the callback must not depend on this
                // dialog's views.
                saveListener?.invoke()
            }
        }

    }

    fun setUrl(url: String): WeChatCodeDialog {
        this.url = url
        return this
    }

    fun setOnSaveListener(listener: () -> Unit): WeChatCodeDialog {
        this.saveListener = listener
        return this
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(backgroundAlpha = 0.5f)
    }

    companion object {
        fun create() = WeChatCodeDialog()
    }
}
