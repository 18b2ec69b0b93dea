/*
 * Shows a dialog whose list is filled by events from its view model. onViewCreated binds
 * BlackGoldVM to the layout's vm variable and attaches the adapter. After that, list events either
 * replace the adapter's rows or extend them.
 */
package com.app.room.turntable.black_gold

import android.view.View
import com.app.room.BR
import com.app.room.R
import com.app.room.databinding.RoomTurntableBlackGoldDialogBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class BlackGoldDialog : BasicDialog<RoomTurntableBlackGoldDialogBinding>() {
    companion object {
        fun create(): BlackGoldDialog {
            return BlackGoldDialog()
        }
    }

    var viewModel: BlackGoldVM? = null
    val adapter = VHMAdapter<VHModel>()

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        when (uiEvent) {
            is ListUIEvent -> {
                // A refresh replaces every row; any other list event appends its models after the
                // current ones.
                if (uiEvent.isRefresh)
                    adapter.replaceAll(uiEvent.models)
                else
                    adapter.addAll(uiEvent.models)
            }
        }
    }

    override fun getLayoutId() = R.layout.room_turntable_black_gold_dialog

    override fun initDialogStyle() = DialogStyle.default.copy(backgroundAlpha = 0.6F)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        viewModel = bindViewModel(this, BR.vm, BlackGoldVM::class.java)

        // When binding is null the list gets no adapter, so later events still fill the adapter
        // but nothing shows it.
        binding?.recyclerView?.adapter = adapter
    }
}
