/*
 * A recycler view holder whose open-VIP text navigates to the member center intent built from the
 * current member.
 */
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

class PersonalInfoOpenVipGuideVH(viewModel: BaseViewModel): VHModel(viewModel) {
    override fun getLayoutId(): Int = R.layout.user_personal_info_guide_open_vip_vh
    override fun getVariableId(): Int? = null
    override fun onCreate() {
        super.onCreate()
        (binding as? UserPersonalInfoGuideOpenVipVhBinding)?.run {
            textOpenVip.onClickSingle {
                // Navigation runs in the view model's scope, so with no view model the tap does
                // nothing.
                viewModel?.viewModelScope?.launch {
                    NavManager.navTo(this@onClickSingle.context, UserManager.instance.getMember().intentForMemberCenter(this@onClickSingle.context))
                }
            }
        }
    }
}
