/*
 * Shows turntable awards or draw records in one dialog. create must set the list type before the
 * dialog is shown, or onViewCreated just dismisses it. Otherwise it binds TurntableRecordVM, shows
 * the header view for that type, hands the type to the view model and requests data. The view
 * model sends rows back as ListUIEvents. dispatcherUIEvent puts them into the single adapter, and
 * a DismissUIEvent closes the dialog.
 */
package com.app.room.turntable.record

import android.view.View
import com.app.room.BR
import com.app.room.R
import com.app.room.databinding.RoomGiftTurntableRecordDialogBinding
import com.basic.DismissUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.binding.loadMoreEnable
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class TurntableRecordDialog : BasicDialog<RoomGiftTurntableRecordDialogBinding>() {
    private var viewModel: TurntableRecordVM? = null
    /**
     * Kept in a plain field set by create, not in the argument bundle.
     */
    var listType: TurntableRecordVM.ListType? = null
        private set

    companion object {
        fun create(listType: TurntableRecordVM.ListType): TurntableRecordDialog {
            val d = TurntableRecordDialog()
            d.listType = listType
            return d
        }
    }

    override fun getLayoutId(): Int = R.layout.room_gift_turntable_record_dialog

    override fun initDialogStyle(): DialogStyle = DialogStyle.default.copy(
        backgroundAlpha = 0.6f
    )

    private val adapter = VHMAdapter<VHModel>()

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val listType = listType ?: kotlin.run {
            dismissAllowingStateLoss()
            return
        }
        viewModel = bindViewModel(this, BR.vm, TurntableRecordVM::class.java)
        viewModel?.let { vm ->
            binding?.viewAward?.visibility = (listType == TurntableRecordVM.ListType.AWARD).viewVisible()
            binding?.viewRecord?.visibility = (listType == TurntableRecordVM.ListType.RECORD).viewVisible()
            vm.listType = listType
            vm.requestData(true)
        }
        binding?.recyclerView?.adapter = adapter
        // Only the RECORD list can page further; the AWARD list gets no load-more.
        binding?.refreshLayout?.loadMoreEnable(listType == TurntableRecordVM.ListType.RECORD)

    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            // A refresh replaces every row, and later pages are appended to the end.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        if (uiEvent is DismissUIEvent) {
            dismissAllowingStateLoss()
        }
    }

}
