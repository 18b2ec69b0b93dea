/*
 * Shows a list of users waiting to join the mic, backed by UpMicWaitVM. On view creation it binds
 * the view model, hands it this dialog's room view model, requests the first page and observes the
 * title and the agree event. Each page of rows arrives as a ListUIEvent that either replaces or
 * extends the adapter contents. Resume and pause call the list page's start and end tracking.
 */
package com.app.room.two.dialog

import android.view.View

import com.app.room.two.RoomTwoAVM
import com.app.sdk.bp.BPVideo
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.dialog.BasicDialog
import com.basic.dialog.DialogStyle
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.DialogRoomTwoUpMicWaitBinding

/**
 *  语音房间申请连麦等待列表
 */
class UpMicWaitDialog(private val roomTwoVM: RoomTwoAVM) :
    BasicDialog<DialogRoomTwoUpMicWaitBinding>() {

    companion object {
        fun create(roomTwoVM: RoomTwoAVM): UpMicWaitDialog {
            return UpMicWaitDialog(roomTwoVM)
        }
    }

    private val adapter = VHMAdapter<VHModel>()
    private var viewModel: UpMicWaitVM? = null

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            dialogAnimatorResId = cn.udesk.R.style.DialogAnimBottom,
            backgroundAlpha = 0f
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_two_up_mic_wait
    }

    override fun onResume() {
        super.onResume()
        BPVideo.ApplyUpMicListPage.pageStart();
    }

    override fun onPause() {
        super.onPause()
        BPVideo.ApplyUpMicListPage.pageEnd()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The room view model is assigned before requestData runs because requestData returns
        // without loading anything while roomTwoVM is null.
        viewModel = bindViewModel(this, BR.viewModel, UpMicWaitVM::class.java)
        binding?.run {
            upMicWaitRecyclerView.adapter = adapter
            viewModel?.run {
                this.roomTwoVM = this@UpMicWaitDialog.roomTwoVM
                requestData(true)
                titleTv.observe(viewLifecycleOwner) {
                    this@UpMicWaitDialog.binding?.titleTv?.text = it
                }
                agreeClick.observe(viewLifecycleOwner) {
                    // When the room has no userInfo, the tracking call gets an empty anchor id
                    // rather than being skipped.
                    val anchorId = this@UpMicWaitDialog.roomTwoVM.roomTwoDataVM.userInfo?._id ?: ""
                    BPVideo.ApplyUpMicListPage.acceptUpMicClick(anchorId)
                    //同意他人连麦申请
                    this@UpMicWaitDialog.roomTwoVM.anchorActionVM.agreeApplyMic(it)
                    dismiss()
                }
            }
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // A refresh, reload or first load sends isRefresh true and replaces the rows;
            // load-more pages are appended after the existing rows.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        // The base class still receives every event, including list events handled above.
        super.dispatcherUIEvent(uiEvent)
    }

}
