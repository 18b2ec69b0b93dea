/*
 * A dialog that binds a StoreHouseVM to its layout and lists items in a RecyclerView. Once the
 * view is created, the view model is bound to the layout's vm variable and the adapter is
 * attached. From then on, each ListUIEvent dispatched to the dialog either replaces the adapter's
 * models or appends to them.
 */
package com.app.room.turntable.storehouse

import android.view.View

import com.app.room.BR
import com.app.room.R
import com.app.room.databinding.TurntableStoreHouseDialogBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class StoreHouseDialog : BasicDialog<TurntableStoreHouseDialogBinding>() {
    var viewModel: StoreHouseVM? = null
    val adapter = VHMAdapter<VHModel>()

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            when (uiEvent.isRefresh) {
                // A refresh event starts the list over with its models; any other list event adds
                // its models after the ones already shown.
                true -> adapter.replaceAll(uiEvent.models)
                else -> adapter.addAll(uiEvent.models)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.turntable_store_house_dialog
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            backgroundAlpha = 0.6f,
        )
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(this, BR.vm, StoreHouseVM::class.java)
        binding?.recyclerView?.adapter = adapter

    }

    companion object {
        fun create(): StoreHouseDialog {
            return StoreHouseDialog()
        }
    }

}
