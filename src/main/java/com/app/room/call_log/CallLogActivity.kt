/*
 * Shows the call-record list and lets CallLogViewModel fill it through UI events. onCreate binds
 * the view model, sets up the title bar and RecyclerView, then asks for the first load. The view
 * model's events come back through dispatcherUIEvent, which replaces or appends rows and updates
 * one row's evaluation. Lifecycle hooks report page start, page end and back clicks to BPVideo.
 */
package com.app.room.call_log

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.business.BusinessActivity
import com.app.room.BR
import com.app.room.R
import com.app.room.blind_date_record.BlindDateRecordListVH
import com.app.room.databinding.RoomActivityCallLogBinding
import com.app.sdk.bp.BPVideo
import com.basic.ItemDataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

import person.alex.base.utils.ScreenAutoAdapter

class CallLogActivity : BusinessActivity<RoomActivityCallLogBinding>() {
    var viewModel: CallLogViewModel? = null
    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int =
        R.layout.room_activity_call_log

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, with 375 as the design width.
        ScreenAutoAdapter.match(this,375f)
        super.onCreate(savedInstanceState)
        viewModel = bindViewModel(this, BR.c, CallLogViewModel::class.java)
        initView()
        // Runs after initView so the adapter is already attached when results arrive. If
        // bindViewModel returned null, nothing is requested.
        viewModel?.requestData(true)
    }

    private fun initView() {
        // The non-null assertions require binding to be set by the time initView runs.
        binding!!.titleBar.container.setBackgroundColor(Color.TRANSPARENT)
        binding!!.titleBar.tvTitle.setText("通话记录")
        binding!!.titleBar.ivBack.setOnClickListener {
            this@CallLogActivity.finish()
        }

        binding!!.a.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@CallLogActivity.adapter
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // Only list type 1 is applied here. A refresh replaces every row, and any other load
            // appends a page.
            if (uiEvent.listType == 1) {
                if (uiEvent.isRefresh) {
                    adapter.replaceAll(uiEvent.models)
                } else {
                    adapter.addAll(uiEvent.models)
                }
            }
        }
        // The event is dropped unless the row is a BlindDateRecordListVH with a non-null
        // evaluation. data must be a Number or the cast throws, so a data of 2.0 stores result 2,
        // marks status 1 and redraws that row.
        if (uiEvent is ItemDataUIEvent<*>) {
            val vh = adapter.find(uiEvent.position) as? BlindDateRecordListVH
            vh?.blindDateBean?.evaluation?.let {
                it.result = (uiEvent.data as Number).toInt()
                it.status = 1
                adapter.update(uiEvent.position, vh)
            }
        }
        // Every event also reaches the base class after the local handling.
        super.dispatcherUIEvent(uiEvent)
    }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, CallLogActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        BPVideo.VideoCallRecordPage.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPVideo.VideoCallRecordPage.pageEnd()
    }

    override fun finish() {
        // Reported on every finish, including the title-bar back button, before the activity
        // actually finishes.
        BPVideo.VideoCallRecordPage.backClick()
        super.finish()
    }

}
