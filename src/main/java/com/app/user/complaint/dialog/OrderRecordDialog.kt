/*
 * Dialog that lists order records, sliding in from the bottom over a half-transparent backdrop.
 * When its view is created it gives the preselected order id to OrderRecordViewModel and requests
 * data. List events from the view model fill the adapter. A data event from the view model passes
 * its payload to the caller's selection callback and closes the dialog, so making a selection ends
 * the dialog.
 */
package com.app.user.complaint.dialog

import android.view.View
import com.app.user.BR
import com.app.user.OrderRecordBean
import com.app.user.R
import com.app.user.databinding.UserDialogOrderRecordBinding
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * 显示订单
 */
class OrderRecordDialog
constructor(private val selectedOrderId: String, private val onSelectedListener: ((bean: OrderRecordBean.OrderRecordInfo) -> Unit)) : BasicDialog<UserDialogOrderRecordBinding>() {

    private val viewModel: OrderRecordViewModel by lazy { bindViewModel(this, BR.i, OrderRecordViewModel::class.java) }
    private val adapter: VHMAdapter<VHModel> = VHMAdapter()

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        // Refresh events replace the rows; other list events append to them.
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        if (uiEvent is DataUIEvent<*>) {
            // The callback is widened to take Any? so the event's untyped data can be passed to it
            // directly; the dialog is dismissed right after.
            @Suppress("UNCHECKED_CAST")
            (onSelectedListener as (Any?) -> Unit).invoke(uiEvent.data)
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_order_record
    }

    override fun initDialogStyle(): DialogStyle {
        // Starts from the default style and changes only the animation and the backdrop alpha of
        // 0.5.
        return DialogStyle.default.copy(dialogAnimatorResId = R.style.DialogAnimBottom, backgroundAlpha = 0.5f)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.let {
            it.rvList.adapter = adapter
            it.closeImg.onClickSingle {
                dismiss()
            }
        }

        viewModel.selectedId = selectedOrderId
        viewModel.requestData(true)
    }

    companion object {
        fun createDialog(selectedOrderId: String, onSelectedListener: ((bean: OrderRecordBean.OrderRecordInfo) -> Unit)): OrderRecordDialog {
            return OrderRecordDialog(selectedOrderId, onSelectedListener)
        }
    }

}
