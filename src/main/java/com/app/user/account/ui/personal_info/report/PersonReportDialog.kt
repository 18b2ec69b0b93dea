/*
 * Shows a dialog that animates in from the bottom over a half-dimmed background, with a report row
 * and a cancel row for one user. Tapping report runs the optional callback. If the dialog is
 * attached to an activity and holds a user id, it then opens the expose screen through
 * APPModuleService, and it always dismisses. Cancel only dismisses.
 */
package com.app.user.account.ui.personal_info.report

import android.view.View
import com.app.business.app.APPModuleService
import com.app.user.R
import com.app.user.databinding.UserDialogPersonReportBinding
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle

/**
 * describe : userInfo  举报
 */
class PersonReportDialog() : BasicDialog<UserDialogPersonReportBinding>() {

    /**
     * Stays null when the no-argument constructor is used; reporting then skips navigation but
     * still runs the callback and dismisses.
     */
    private var userId: String? = null

    var clickReportCallback: (() -> Unit)? = null

    constructor(userId: String) : this() {
        this.userId = userId
    }

    override fun getLayoutId() = R.layout.user_dialog_person_report

    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(
        dialogAnimatorResId = R.style.DialogAnimBottom,
        backgroundAlpha = 0.5f
    )

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.apply {
            clReport.onClickSingle {
                clickReportCallback?.invoke()
                activity?.apply {
                    this@PersonReportDialog.userId?.let {
                        APPModuleService.instance.navToExpose(this, it)
                    }
                }
                dismiss()
            }
            tvCancel.onClickSingle {
                dismiss()
            }
        }
    }

    companion object {

        fun create(userId: String) = PersonReportDialog(userId)
    }
}
