package com.app.room.blind_date_record

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.GlideEngine
import com.app.business.app.APPModuleService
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
        // The binding can be absent or of another type; then nothing is bound.
        val binding = binding as? RoomItemBlindDateRecordBinding
        binding?.run {
            (PageManager.instance.curActivity as? FragmentActivity)?.let { activity ->
                GlideEngine.createGlideEngine().loadAvatarImage(activity, blindDateBean.avatar, headImg)
            }
            if (blindDateBean.isOnMic) {
                llOnMicTime.visibility = View.VISIBLE
                txOnMicLabel.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the row height the same whether or not the user
                // is on the mic.
                llOnMicTime.visibility = View.INVISIBLE
                txOnMicLabel.visibility = View.INVISIBLE
            }
            headImg.setOnClickListener {
                // Tapping the avatar joins a room only when the user is on the mic and a room id
                // is present; otherwise the tap does nothing.
                if (blindDateBean.isOnMic && !TextUtils.isEmpty(blindDateBean.room)) {
                    (PageManager.instance.curActivity as? FragmentActivity)?.let { activity->
                        APPModuleService.instance.joinRoom(activity, null, blindDateBean.room){}
                    }
                }
            }
            txUserNickname.text = blindDateBean.name
            txOnMicTime.text = "上麦时间：" + blindDateBean.lastTime
            txOnMicSlotValue.text = "上麦时长：" + blindDateBean.lastDuration
            txSeeCard.setOnClickListener {
                baseViewModel.viewModelScope.launch {
                    (PageManager.instance.curActivity as? FragmentActivity)?.let { activity->
                        val intent = UserNavModuleService.instance.intentForPersonalInfo(activity, blindDateBean._id)
                        NavManager.navTo(activity, intent)
                    }
                }
            }
            if (blindDateBean.evaluation != null) {
                rlEvaluated.visibility = View.VISIBLE
                if (blindDateBean.isGoodEvaluation) {
                    txEvaluationValue.text = "好评"
                    imEvaluationLevel.setImageResource(R.drawable.icon_evaluation_fine)
                } else if (blindDateBean.isNormalEvaluation) {
                    txEvaluationValue.text = "中评"
                    imEvaluationLevel.setImageResource(R.drawable.icon_evaluation_good)
                } else if (blindDateBean.isBadEvaluation) {
                    txEvaluationValue.text = "差评"
                    imEvaluationLevel.setImageResource(R.drawable.icon_evaluation_bad)
                }
                if (blindDateBean.isCan_evaluate) {
                    btnCanModifyEvaluation.visibility = View.VISIBLE
                    btnCanModifyEvaluation.setOnClickListener {
                        // The position is read at tap time, so it stays right after earlier rows
                        // move. The !! is reached only in this branch, where evaluation was
                        // non-null when bound.
                        blindDateRecordItemListener.modifyEvaluationRecord(position.get(), blindDateBean.evaluation!!._id)
                    }
                } else {
                    btnCanModifyEvaluation.visibility = View.GONE
                }
            } else {
                rlEvaluated.visibility = View.GONE
            }
            // Applies binding changes now instead of on the next frame, so recycled rows don't
            // briefly show old data.
            executePendingBindings()
        }
    }

    interface BlindDateRecordItemListener {

        fun modifyEvaluationRecord(position: Int, evaluationId: String)
    }
}
