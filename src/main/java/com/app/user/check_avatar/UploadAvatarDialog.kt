/*
 * Shows a half-transparent modal dialog with a close image and an upload button, each of which
 * runs a caller-supplied callback. Callers get the shared instance, register callbacks through the
 * chainable setters, and the click handlers look up those callbacks when tapped.
 */
package com.app.user.check_avatar

import android.view.View
import com.app.user.R
import com.app.user.databinding.DialogUploadAvatarBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClick

class UploadAvatarDialog : BasicDialog<DialogUploadAvatarBinding>() {

    companion object {

        /**
         * The lazy delegate builds one dialog on first access, so every caller shares it and any
         * callbacks set earlier stay until replaced.
         */
        private val instanceLazy = lazy { UploadAvatarDialog() }

        val instance: UploadAvatarDialog
            get() = instanceLazy.value
    }

    override fun getLayoutId(): Int = R.layout.dialog_upload_avatar

    override fun initDialogStyle(): DialogStyle {

        // Outside touches and the back key don't cancel it.
        return DialogStyle.default.copy(
                backgroundAlpha = 0.5f,
                isCanceledOnTouchOutside = false,
                isCanCancelForBackKey = false
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // If binding is null here, no click handlers are attached.
        binding?.apply {

            closeImg.onClick {

                // The listener is read at tap time, so setting it after the view exists still
                // works; while unset, taps do nothing.
                cancelListener?.invoke()
            }

            uploadButton.onClick {

                uploadListener?.invoke()
            }
        }
    }

    /**
     * 取消监听
     */
    private var cancelListener: (() -> Unit)? = null

    /**
     * 取消按钮监听
     */
    fun setCancelListener(listener: () -> Unit): UploadAvatarDialog {
        // Replaces any earlier callback rather than adding one; returning this lets the setters
        // chain.
        cancelListener = listener

        return this
    }

    /**
     * 上传监听
     */
    private var uploadListener: (() -> Unit)? = null

    /**
     * 上传按钮监听
     */
    fun setUploadListener(listener: () -> Unit): UploadAvatarDialog {
        uploadListener = listener

        return this
    }
}
