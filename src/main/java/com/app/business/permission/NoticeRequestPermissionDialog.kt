/*
 * A dialog fragment with a description and cancel and confirm buttons. Set its fields through
 * create before showing it, because onViewCreated copies them into the binding. Confirm runs the
 * callback and then dismisses; cancel only dismisses.
 */
package com.app.business.permission

import android.view.View
import com.app.business.R
import com.app.business.databinding.BusinessNoticeRequestPermissionDialogBinding
import com.basic.dialog.BasicDialog
import com.basic.expand.onClickSingle

class NoticeRequestPermissionDialog : BasicDialog<BusinessNoticeRequestPermissionDialogBinding>() {
    companion object {
        fun create(desc: String, textConfirm:String = "同意并继续", clickConfirm: () -> Unit): NoticeRequestPermissionDialog {
            val dialog = NoticeRequestPermissionDialog()
            dialog.description = desc
            dialog.clickConfirm = clickConfirm
            dialog.textConfirm = textConfirm
            return dialog
        }
    }

    var description: String? = null
    var clickConfirm: (() -> Unit)? = null
    var textConfirm: String = "同意并继续"

    override fun getLayoutId(): Int {
        return R.layout.business_notice_request_permission_dialog
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.let {
            it.tvContent.text = description ?: ""
            it.tvCancel.onClickSingle {
                // dismissAllowingStateLoss still dismisses after the host has saved its state.
                dismissAllowingStateLoss()
            }
            it.tvConfirm.text = textConfirm
            it.tvConfirm.onClickSingle {
                // The callback runs before dismissal, so dismiss listeners see any state it sets.
                clickConfirm?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroy() {
        // Dropping the callback keeps the destroyed fragment from holding the lambda and what it
        // captures.
        clickConfirm = null
        super.onDestroy()
    }
}
