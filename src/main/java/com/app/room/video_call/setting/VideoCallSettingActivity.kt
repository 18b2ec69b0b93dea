/*
 * Hosts the video call settings list. Both rows share one BaseViewModel created here. The answer
 * row goes first, and only when its factory returns one. The price row is always added.
 */
package com.app.room.video_call.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.basic.BaseActivity
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomVideoCallSettingActivityBinding

class VideoCallSettingActivity : BaseActivity<RoomVideoCallSettingActivityBinding>() {

    val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId(): Int =
        R.layout.room_video_call_setting_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title bar's back button only closes this screen.
        binding.titleBar.onBackClickListener = object : OnSingleClickListener(){
            override fun onSingleClick(v: View?) {
                finish()
            }
        }
        val viewModel = createViewModel(this, BaseViewModel::class.java)
        val answerSettingVH = VideoCallAnswerSettingVH.create(viewModel)
        answerSettingVH?.let {
            adapter.add(it)
        }
        adapter.add(VideoCallPriceSettingVH(viewModel))
        // The adapter is attached only after both rows have been added.
        binding.recyclerView.adapter = adapter
    }

    companion object{
        /**
         * Builds an explicit Intent for this activity but does not start it.
         */
        fun intent(context: Context): Intent {
            return Intent(context, VideoCallSettingActivity::class.java)
        }
    }
}
