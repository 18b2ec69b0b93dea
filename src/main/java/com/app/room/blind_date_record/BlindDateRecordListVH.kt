/*
 * Binds one on-mic record (a BlindDateRecordAdapterBean) to a list row each time the row's
 * onResume runs. Every action uses PageManager.curActivity and does nothing when that activity is
 * not a FragmentActivity: loading the avatar, joining the user's room and opening the profile. The
 * row itself only shows the evaluation. A request to edit it goes to BlindDateRecordItemListener
 * with the row position and evaluation id. The activity later writes the new result into this bean
 * and redraws the row.
 */
package com.app.room.blind_date_record

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.GlideEngine
import com.app.business.app.APPModuleService
import com.app.business.room.JoinRoomSource
import com.app.business.user.UserNavModuleService
import com.app.room.BR
import com.app.room.R
import com.app.room.bean.BlindDateRecordAdapterBean
import com.app.room.databinding.RoomItemBlindDateRecordBinding
import com.basic.NavManager
import com.basic.PageManager
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

class BlindDateRecordListVH(
        var baseViewModel: BlindDateRecordViewModel,
        var blindDateBean: BlindDateRecordAdapterBean,
        var blindDateRecordItemListener: BlindDateRecordItemListener) : VHModel(baseViewModel) {

    override fun getVariableId(): Int = BR.handler

    override fun getLayoutId(): Int = R.layout.room_item_blind_date_record

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // If the binding is missing or is another type, the whole body is skipped and the row
        // stays as it was.
        val binding = binding as? RoomItemBlindDateRecordBinding
        binding?.run {
            (PageManager.curActivity as? FragmentActivity)?.let { activity ->
                GlideEngine.createGlideEngine().loadAvatarImage(activity, blindDateBean.avatar, avatarImage)
            }
            // INVISIBLE keeps the layout space of the border and icon, so the rest of the row sits
            // in the same place whether or not the user is on mic.
            if (blindDateBean.isOnMic) {
                livingBorder.visibility = View.VISIBLE
                livingImage.visibility = View.VISIBLE
            } else {
                livingBorder.visibility = View.INVISIBLE
                livingImage.visibility = View.INVISIBLE
            }
            avatarImage.setOnClickListener {
                // A tap joins the room only when the user is on mic and the room id is not empty;
                // otherwise it does nothing. The completion callback is empty.
                if (blindDateBean.isOnMic && !TextUtils.isEmpty(blindDateBean.room)) {
                    (PageManager.curActivity as? FragmentActivity)?.let { activity->
                        APPModuleService.instance.joinRoom(activity, JoinRoomSource.Other, blindDateBean.room){}
                    }
                }
            }
            nameText.text = blindDateBean.name
            startTimeText.text = "上麦时间：" + blindDateBean.lastTime
            micDurationText.text = "上麦时长：" + blindDateBean.lastDuration
            infoLayout.setOnClickListener {
                // The navigation runs in the view model's coroutine scope, so it is cancelled when
                // that view model is cleared.
                baseViewModel.viewModelScope.launch {
                    (PageManager.curActivity as? FragmentActivity)?.let { activity->
                        val intent = UserNavModuleService.instance.intentForPersonalInfo(activity, blindDateBean._id)
                        NavManager.navTo(activity, intent)
                    }
                }
            }
            // The three rating flags are checked in the order good, normal, bad. If none is true,
            // the text and icon keep whatever this row showed before.
            if (blindDateBean.evaluation != null) {
                evaluationLayout.visibility = View.VISIBLE
                if (blindDateBean.isGoodEvaluation) {
                    evaluationText.text = "好评"
                    evaluationIcon.setImageResource(R.drawable.icon_evaluation_fine)
                } else if (blindDateBean.isNormalEvaluation) {
                    evaluationText.text = "中评"
                    evaluationIcon.setImageResource(R.drawable.icon_evaluation_good)
                } else if (blindDateBean.isBadEvaluation) {
                    evaluationText.text = "差评"
                    evaluationIcon.setImageResource(R.drawable.icon_evaluation_bad)
                }
                // The edit button appears only when isCan_evaluate is true. The click reads
                // position at tap time, so a row that has moved reports its current index. The !!
                // relies on the non-null check above.
                if (blindDateBean.isCan_evaluate) {
                    evaluationUpdateLayout.visibility = View.VISIBLE
                    evaluationUpdateLayout.setOnClickListener {
                        blindDateRecordItemListener.modifyEvaluationRecord(position.get(), blindDateBean.evaluation!!._id)
                    }
                } else {
                    evaluationUpdateLayout.visibility = View.GONE
                }
            } else {
                evaluationLayout.visibility = View.GONE
            }
            // Applies the pending binding changes now instead of waiting for the next frame.
            executePendingBindings()
        }
    }

    interface BlindDateRecordItemListener {

        /**
         * Takes the row's current position and the id of the evaluation to change.
         */
        fun modifyEvaluationRecord(position: Int, evaluationId: String)
    }
}
