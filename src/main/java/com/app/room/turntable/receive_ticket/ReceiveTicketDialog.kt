/*
 * Shows a centered dialog offering lottery tickets. create puts the ticket count into the argument
 * bundle and keeps the try callback in a field. onViewCreated reads the count back and closes at
 * once when it is zero. Otherwise it binds ReceiveTicketVM, shows the count and wires the two
 * buttons.
 */
package com.app.room.turntable.receive_ticket

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.app.room.BR
import com.app.room.R
import com.app.room.databinding.RoomGiftTurantableReceiveTicketBinding
import com.app.room.manager.TurntableManager
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle

@Deprecated("废弃")
class ReceiveTicketDialog : BasicDialog<RoomGiftTurantableReceiveTicketBinding>() {
    /**
     * Set only by create. The try button passes this dialog to it and does not dismiss, so closing
     * is left to the callback.
     */
    private var onClickTry: ((BasicDialog<*>) -> Unit)? = null

    companion object {
        fun create(ticketCount: Int, clickTry: ((BasicDialog<*>) -> Unit)?): ReceiveTicketDialog {
            val d = ReceiveTicketDialog()
            val arg = Bundle()
            arg.putInt("KEY_COUNT", ticketCount)
            d.arguments = arg
            d.onClickTry = clickTry
            return d
        }
    }

    override fun getLayoutId(): Int = R.layout.room_gift_turantable_receive_ticket

    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(
        dialogAnimatorResId = R.style.DialogAnimCenter,
        backgroundAlpha = 0.7F
    )

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // A missing bundle and a missing key both give 0.
        val ticketCount: Int = arguments?.getInt("KEY_COUNT", 0) ?: 0
        // Nothing to receive: close right away
        if (ticketCount == 0) {
            dismissAllowingStateLoss()
            return
        }
        bindViewModel(this, BR.vm, ReceiveTicketVM::class.java)
        binding?.tvTicketCount?.text = "抽奖券x$ticketCount"
        binding?.btnTry?.onClickSingle {
            onClickTry?.invoke(this@ReceiveTicketDialog)
        }
        binding?.btnNeverRemind?.onClickSingle {
            // Stores the never-remind flag in TurntableManager before closing.
            TurntableManager.instance.setNeverRemindReceiveTicket(true)
            dismissAllowingStateLoss()
        }
    }
}
