package com.app.user.member.ui.member.guide

import androidx.lifecycle.viewModelScope
import com.app.user.R
import com.app.user.UserManager
import com.app.user.databinding.UserPersonalInfoGuideOpenVipVhBinding
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.onClickSingle
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch

/**
 * List item that opens the member center from a personal info page.
 */
class PersonalInfoOpenVipGuideVH(viewModel: BaseViewModel): VHModel(viewModel) {
    override val layoutId = R.layout.user_personal_info_guide_open_vip_vh
    override val variableId: Int? = null
    override fun onCreate() {
        super.onCreate()
        (binding as? UserPersonalInfoGuideOpenVipVhBinding)?.run {
            onClickSingle(tvOpenVip) {
                // Nothing happens if the holder has no view model, since the launch runs only when
                // viewModel is non-null.
                viewModel?.viewModelScope?.launch {
                    NavManager.navTo(it.context, UserManager.instance.member.intentForMemberCenter(it.context))
                }
            }
        }
    }
}
