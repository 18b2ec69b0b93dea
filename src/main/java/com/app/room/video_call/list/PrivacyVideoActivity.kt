/*
 * Hosts the privacy video list screen. onCreate binds a PrivacyVideoVM and attaches the adapter to
 * the recycler view, and any ListUIEvent reaching dispatcherUIEvent either replaces or extends the
 * adapter's rows. Every onResume calls requestData(true, true) and starts the page exposure
 * report, which onPause ends, so data is requested again each time the screen comes back to the
 * foreground.
 */
package com.app.room.video_call.list

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.business.BusinessActivity
import com.app.room.video_call.buried.BPVideoCall
import com.app.user.UserManager
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.navTo
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.VideoCallLuckPrivacyActivityBinding
import kotlinx.coroutines.launch

class PrivacyVideoActivity : BusinessActivity<VideoCallLuckPrivacyActivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.video_call_luck_privacy_activity
    }

    var viewModel: PrivacyVideoVM? = null
    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                // On a refresh event, the incoming models replace all current rows; otherwise they
                // are appended after the existing rows.
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        // super still runs for list events, so the base class also sees every event.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onBackPressed() {
        // Back press finishes without calling super, so reBackClick is reported only for the
        // on-screen back view.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding.lifecycleOwner = this
        viewModel =
            this.bindViewModel(
                this,
                22,
                PrivacyVideoVM::class.java
            )
        binding.recyclerView.adapter = adapter
        binding.backView.setOnClickListener {
            BPVideoCall.PrivacyVideo.reBackClick()
            finish()
        }
        lifecycleScope.launch {
            // The tips dialog is shown after getMember returns, inside a coroutine tied to this
            // activity's lifecycle.
            UserManager.instance.getMember().showVideoCallTipsDialog()
        }
    }

    /**
     * The adapter is created with the activity, before onCreate assigns it to the recycler view.
     */
    val adapter = VHMAdapter<VHModel>()

    override fun onPause() {
        super.onPause()
        BPVideoCall.PrivacyVideo.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        viewModel?.requestData(true,true)
        BPVideoCall.PrivacyVideo.pageStart()
    }
    companion object {
        fun navTo(context: Context?, flags: Int? = null) {
            context?.navTo(PrivacyVideoActivity::class.java, flags)
        }
    }
}
