/*
 * Lists the user's on-mic records. onCreate binds a view model to BR.handler and asks it for the
 * first page as a refresh. Results come back as UI events through dispatcherUIEvent. A ListUIEvent
 * of type 1 replaces or extends the adapter's rows. An ItemDataUIEvent writes a new evaluation
 * result into one row's bean and redraws that row. onResume and onPause start and end page
 * tracking.
 */
package com.app.room.blind_date_record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.business.BusinessActivity
import com.app.room.BR
import com.app.room.R
import com.app.room.bean.GetOnMicRecordResponseBean
import com.app.room.databinding.RoomActivityBlindDateRecordBinding
import com.app.sdk.bp.BPVideo
import com.basic.ItemDataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import person.alex.base.utils.ScreenAutoAdapter

class BlindDateRecordActivity : BusinessActivity<RoomActivityBlindDateRecordBinding>() {

    companion object {
        fun intent(context: Context): Intent = Intent(context, BlindDateRecordActivity::class.java)
    }

    var viewModel: BlindDateRecordViewModel? = null
    val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int = R.layout.room_activity_blind_date_record

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375f)
        super.onCreate(savedInstanceState)
        // The view model is nullable, so each later call goes through ?. and is skipped while it
        // is unset.
        viewModel = bindViewModel(this, BR.handler, BlindDateRecordViewModel::class.java)
        initView()
        // Passing true marks this as a refresh, so the first ListUIEvent replaces the adapter
        // contents instead of appending to them.
        viewModel?.requestData(true)
    }

    private fun initView() {
        binding.includeTitle.tvTitle.text = "上麦记录"
        binding.includeTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@BlindDateRecordActivity.adapter
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // This screen handles only list type 1; events of other types change nothing here but
            // still reach super.
            when (uiEvent.listType) {
                1 -> {
                    if (uiEvent.isRefresh) {
                        adapter.replaceAll(uiEvent.models)
                    } else {
                        adapter.addAll(uiEvent.models)
                    }
                }
            }
        }
        if (uiEvent is ItemDataUIEvent<*>) {
            // The row is found by position. If it is not a BlindDateRecordListVH, or its bean has
            // no evaluation, the event changes nothing.
            val model = adapter.find(uiEvent.position) as? BlindDateRecordListVH
            val evaluation: GetOnMicRecordResponseBean.Evaluation? = model?.blindDateBean?.evaluation
            if (evaluation != null && model != null) {
                // The event data is read as a Number and its int value becomes the result, so 2.0
                // is stored as 2. Status 1 is set with it, and update then redraws only that row.
                evaluation.result = (uiEvent.data as Number).toInt()
                evaluation.status = 1
                adapter.update(uiEvent.position, model)
            }
        }
        // Every event goes on to the base class after the local handling.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onResume() {
        super.onResume()
        // pageStart here and pageEnd in onPause bracket each visible period of the screen.
        BPVideo.UpMicRecord.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPVideo.UpMicRecord.pageEnd()
    }

}
