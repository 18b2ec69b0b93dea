/*
 * Shows the turntable draw results in a modal dialog. The hub passed to create supplies the awards
 * and the counts for the repeat button. Each award becomes a TurntableResultVH item in a grid
 * adapter. Button clicks come back from TurntableResultVM as UI events, and the dialog forwards
 * them to the hub with itself as the argument.
 */
package com.app.room.turntable.result

import android.annotation.SuppressLint
import android.view.View
import com.app.room.BR
import com.app.room.R
import com.app.room.databinding.RoomGiftTurntableResultDialogBinding
import com.basic.DataUIEvent
import com.basic.DismissUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class TurntableResultDialog : BasicDialog<RoomGiftTurntableResultDialogBinding>() {
    companion object {
        /**
         * The hub is set only here, so a dialog built without create has no hub and closes itself
         * in onViewCreated.
         */
        fun create(resultHub: TurntableResultHub): TurntableResultDialog {
            val dialog = TurntableResultDialog()
            dialog.resultHub = resultHub
            return dialog
        }
    }

    private var viewModel: TurntableResultVM? = null
    var resultHub: TurntableResultHub? = null
        private set
    private val adapter = VHMAdapter<VHModel>()

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is DismissUIEvent) dismissAllowingStateLoss()
        // Button clicks from TurntableResultVM arrive here and go to the hub together with this
        // dialog; other payloads are ignored.
        if (uiEvent is DataUIEvent<*>) {
            val data = uiEvent.data
            if (data == TurntableResultEvent.AgainEvent) {
                resultHub?.onClickAgain(this)
            } else if (data == TurntableResultEvent.GetEvent) {
                resultHub?.onClickGet(this)
            }
        }
    }

    override fun getLayoutId() = R.layout.room_gift_turntable_result_dialog

    /**
     * Neither the back key nor a touch outside cancels the dialog.
     */
    override fun initDialogStyle() = DialogStyle.default.copy(
        backgroundAlpha = 0.6f,
        isCanCancelForBackKey = false,
        isCanceledOnTouchOutside = false
    )

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        if (resultHub == null) {
            dismissAllowingStateLoss()
            return
        }
        val viewModel =
            bindViewModel(
                this,
                BR.c,
                TurntableResultVM::class.java
            )
        this.viewModel = viewModel
        if (viewModel == null) return
        val dataList = ArrayList<VHModel>()
        dataList.addAll(
            resultHub?.awardList()?.let { awards ->
                awards.map {
                    TurntableResultVH(
                        viewModel, it, if (awards.size == 1) {
                            R.layout.room_gift_turntable_result_one_vh
                        } else {
                            R.layout.room_gift_turntable_result_vh
                        }
                    )
                }
            } ?: emptyList()
        )
        binding?.let {
            it.topSpace.visibility = (dataList.size == 1).viewVisible()
            // For example, speedGoldCount 100 and luckDrawCount 10 give the label 100心意再来10次.
            it.btnAgain.text = "${resultHub?.speedGoldCount()}心意再来${resultHub?.luckDrawCount() ?: 1}次"
            adapter.addAll(dataList)
            // One to three items set the span count to that number, and zero or more than three
            // use 4; for example, 2 awards give 2 and 7 give 4.
            it.rvList.setSpanCount(if (dataList.size in 1..3) dataList.size else 4)
            it.rvList.adapter = adapter
        }
    }
}
