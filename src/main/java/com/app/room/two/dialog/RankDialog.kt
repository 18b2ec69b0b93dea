/*
 * Shows the room's contribution ranking as a transparent, bottom-animated dialog. On view creation
 * it binds RankDialogVM, passes it the room view model, starts the first refresh and copies the
 * VM's title LiveData into the title view. Rows come back as ListUIEvent through dispatcherUIEvent
 * and feed the adapter. onResume and onPause start and end a BPVideo contribution-page tracking
 * session.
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
import com.lorbevel.blind.date.databinding.DialogRoomTwoRankBinding

/**
 * 排行榜
 */
class RankDialog(private val roomTwoVM: RoomTwoAVM) : BasicDialog<DialogRoomTwoRankBinding>() {
    private val adapter = VHMAdapter<VHModel>()
    private var viewModel: RankDialogVM? = null

    override fun getLayoutId() = R.layout.dialog_room_two_rank

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The VM is exposed to the layout through the BR.viewModel binding variable.
        viewModel = bindViewModel(this, BR.viewModel, RankDialogVM::class.java)
        binding?.apply {
            rankRecyclerView.adapter = adapter
            // Inside apply, this is the binding, so the VM is read from the binding's viewModel
            // variable, not the field. roomTwoVM must be assigned before requestData, which
            // returns early when it is null.
            this.viewModel?.also {
                it.roomTwoVM = roomTwoVM
                it.requestData(true)
                it.titleTv.observe(viewLifecycleOwner) { str ->
                    titleTv.text = str
                }
            }
        }
    }

    /**
     * A refresh replaces all rows and a load-more appends. super still runs afterwards, so the
     * base dialog handles every event too.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        super.dispatcherUIEvent(uiEvent)
    }

    override fun initDialogStyle(): DialogStyle {
        return DialogStyle.default.copy(
            backgroundAlpha = 0f,
            dialogAnimatorResId = cn.udesk.R.style.DialogAnimBottom
        )
    }

    override fun onResume() {
        super.onResume()
        BPVideo.OnlineContributionPage.pageStart()
    }

    override fun onPause() {
        super.onPause()
        // pageEnd is still called when userInfo is null; the id then falls back through orEmpty.
        val roomTwoId = roomTwoVM.roomTwoDataVM.userInfo?._id.orEmpty()
        BPVideo.OnlineContributionPage.pageEnd(roomTwoId)
    }

    companion object {
        fun create(roomTwoVM: RoomTwoAVM) = RankDialog(roomTwoVM)
    }
}
