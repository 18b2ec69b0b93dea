/*
 * Bottom dialog that lists room types to create, taken from the runtime parameters. onViewCreated
 * binds a CreateRoomDialogVM, builds one CreateRoomDialogVH row per allowed bean and attaches the
 * adapter. Tapping a row dismisses the dialog and hands the chosen bean to the listener given to
 * create. onResume and onPause mark the start and end of page tracking with BPVideo.
 */
package com.mitezo.blind.date.ui.dialog

import android.view.View
import com.app.business.runtime_parameter.DialogCreateRoomAdapterBean
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.sdk.bp.BPVideo
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.toBool
import com.basic.util.KLog
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogCreateRoomBinding

/**
 * 创建房间
 */
class CreateRoomDialogFragment : BasicDialog<DialogCreateRoomBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_create_room
    override fun initDialogStyle() = DialogStyle.default.copy(cn.udesk.R.style.DialogAnimBottom, 0.3f)

    override fun onPause() {
        super.onPause()
        BPVideo.CreateRoomThreeType.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPVideo.CreateRoomThreeType.pageStart()
    }

    private var createRoomDialogVM: CreateRoomDialogVM? = null
    override fun onViewCreated(view: View) {
        // Binds with variable id 22, the same id CreateRoomDialogVH returns from getVariableId, so
        // the rows share this view model.
        createRoomDialogVM = bindViewModel(this, 22, CreateRoomDialogVM::class.java)
        val dialogCreateRoomAdapterBeanList = RuntimeParametersUtil.dialogCreateRoomAdapterBeanList
        // With no configured room types there is nothing to show, so the dialog closes at once.
        if (dialogCreateRoomAdapterBeanList.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // If binding gave no view model, the method stops without an adapter and the dialog stays
        // open but empty.
        val viewModel = createRoomDialogVM ?: return
        val adapter = VHMAdapter<VHModel>()
        dialogCreateRoomAdapterBeanList.forEach bk@ { bean ->
            if (!RuntimeParametersUtil.getRuntimeParam().is_open_three_room_private.toBool() && bean.type == 1) {
                KLog.i("BasicDialog", "三人专属房已被关闭")
                return@bk
            }
            // The row callback dismisses first and then notifies the listener, passing this dialog
            // and the chosen bean.
            val modal = CreateRoomDialogVH(viewModel, bean) { chooseBean ->
                dismissAllowingStateLoss()
                onClickListener?.onCreateRoom(this, chooseBean)
            }
            adapter.add(modal)
        }
        binding?.recyclerView?.adapter = adapter
    }

    interface OnClickListener {

        /**
         * 创建房间
         */
        fun onCreateRoom(dialog: CreateRoomDialogFragment?, typeBean: DialogCreateRoomAdapterBean?)
    }

    /**
     * Set only through create; when null, a tap just dismisses the dialog.
     */
    private var onClickListener: OnClickListener? = null

    companion object {
        fun create(onClickListener: OnClickListener? = null) = CreateRoomDialogFragment().apply { this.onClickListener = onClickListener }
    }
}
