/*
 * Declares a popup that only inflates dialog_guest_detalis over a half-transparent backdrop and
 * has no view logic of its own.
 */
package com.app.im.ui.dialog

import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogGuestDetalisBinding

class GuestDetailsDialog : BasicDialog<DialogGuestDetalisBinding>() {
    override fun getLayoutId(): Int  = R.layout.dialog_guest_detalis

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(backgroundAlpha = 0.5f)
    }

    companion object {
        fun create() = GuestDetailsDialog()
    }
}
