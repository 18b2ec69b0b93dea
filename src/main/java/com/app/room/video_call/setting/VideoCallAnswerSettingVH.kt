/*
 * Provides a settings list row, created only when VideoCallManager.enable() is true, whose switch
 * mirrors VideoCallManager.isOpenDisturb() and sends each click back through updateDisturbStatus
 * while a loading event covers the call.
 */
package com.app.room.video_call.setting

import androidx.lifecycle.viewModelScope
import com.app.room.business.VideoCallManager
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.RoomVideoCallAnswerSettingVhBinding
import kotlinx.coroutines.launch

class VideoCallAnswerSettingVH private constructor(
    viewModel: BaseViewModel) : VHModel(viewModel) {

    companion object {
        /**
         * Returns null when the feature is off, so callers must skip adding the row; the private
         * constructor forces every instance through this check.
         */
        fun create(viewModel: BaseViewModel): VideoCallAnswerSettingVH? {
            return if(!VideoCallManager.enable()) {
                null
            } else {
                VideoCallAnswerSettingVH(viewModel)
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.room_video_call_answer_setting_vh

    override fun getVariableId(): Int? =
        null

    override fun onResume() {
        super.onResume()
        (binding as? RoomVideoCallAnswerSettingVhBinding)?.let { vhBinding ->
            vhBinding.switchDisturb.isChecked = VideoCallManager.isOpenDisturb()
            // The switch state is read at click time, after the toggle, so the new value is sent;
            // the state is re-read from the manager on every resume.
            vhBinding.switchDisturb.onClickSingle {
                viewModel?.viewModelScope?.launch {
                    viewModel?.sendUIEvent(LoadingUIEvent.show())
                    VideoCallManager.updateDisturbStatus(vhBinding.switchDisturb.isChecked)
                    viewModel?.sendUIEvent(LoadingUIEvent.dismiss())
                }
            }
        }
    }
}
