/*
 * Builds the list title row. It plays or pauses its Lottie animation with the row's lifecycle and,
 * for male users, updates the highlighted female-guest count.
 */
package com.app.room.list

import android.text.SpannableString
import androidx.databinding.ObservableField
import com.app.user.beans.UserUtil
import com.app.user.util.TextUtil
import com.basic.BaseViewModel
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.BlindDateListTitleVhBinding

class BlindDateTitleVH(baseViewModel: BaseViewModel, val count: Int) : VHModel(baseViewModel) {
    override fun getVariableId(): Int = 22

    override fun getLayoutId(): Int = R.layout.blind_date_list_title_vh

    /**
     * Starts with the 0-count text and keeps it unless onResume replaces it.
     */
    var femaleGuestLook: ObservableField<SpannableString> = ObservableField(TextUtil.matcherText("有0位女嘉宾正在找对象", "0位", "#FF6685"))

    var femaleGuestNumVisible = ObservableField(false.viewVisible())

    override fun onPause() {
        super.onPause()
        (binding as? BlindDateListTitleVhBinding)?.mTitleLottieAnim?.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        (binding as? BlindDateListTitleVhBinding)?.let {
            it.mTitleLottieAnim.playAnimation()

            // Only male users with a positive count get the new text; for example, count 3
            // highlights '3位' in #FF6685.
            if (UserUtil.isMale() && count > 0) {
                femaleGuestLook.set(TextUtil.matcherText("有${count}位女嘉宾正在找对象", "${count}位", "#FF6685"))
            }
        }

    }
}
