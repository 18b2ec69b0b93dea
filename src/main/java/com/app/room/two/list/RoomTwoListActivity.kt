/*
 * Shows a list of rooms in a RecyclerView whose items come from RoomTwoListVM, which is bound as
 * the layout's viewModel variable. The view model sends UI events to dispatcherUIEvent: a
 * ListUIEvent either replaces the list or appends to it, and a DataUIEvent holding RoomIsClosed
 * removes that one item. Page-view tracking starts in onResume and ends in onPause.
 */
package com.app.room.two.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.app.business.BusinessActivity
import com.app.sdk.bp.BPVideo
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityRoomTwoListBinding

class RoomTwoListActivity : BusinessActivity<ActivityRoomTwoListBinding>() {

    companion object {
        val TAG = "RoomTwoList"
        fun intent(context: Context): Intent = Intent(context, RoomTwoListActivity::class.java)
    }

    private var viewModel: RoomTwoListVM? = null

    private val adapter = VHMAdapter<VHModel>()

    /**
     * The two checks are independent, and every event still reaches super afterwards.
     */
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is DataUIEvent<*>) {
            val data = uiEvent.data
            if (data is RoomListEvent.RoomIsClosed) {
                val all = adapter.getAll()
                // Gives -1 when the item is already gone, for example after a duplicate event, and
                // then nothing is removed.
                val indexOf = all.indexOf(data.vh)
                if (indexOf != -1) adapter.remove(indexOf)
            }
        }
        if (uiEvent is ListUIEvent) {
            val refresh = uiEvent.isRefresh
            // A refresh swaps in the new models; otherwise they are appended as the next page.
            if (refresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }

        super.dispatcherUIEvent(uiEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = bindViewModel(this, BR.viewModel, RoomTwoListVM::class.java)
        binding.recyclerView.adapter = adapter
    }

    override fun onPause() {
        super.onPause()
        BPVideo.RoomTwoList.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPVideo.RoomTwoList.pageStart()
    }

    override fun getLayoutId(): Int = R.layout.activity_room_two_list
}
