/*
 * One row of the hidden-user list. Each onResume fills the avatar and nickname from the user bean
 * and sets the remove button to send an ActionUIEvent "hidedRemove" with that bean through the
 * view model, where HideListActivity handles it.
 */
package com.app.user.member.ui.member.hide_list

import com.app.business.user.QueryUserResponseBean
import com.app.user.R
import com.app.user.databinding.UserMemberHidedVhBinding
import com.basic.ActionUIEvent
import com.basic.BaseViewModel
import com.basic.expand.onClickSingle
import com.basic.glide.GlideUtil
import com.basic.view.recycler_view.VHModel

/**
 * 隐身VH
 */
class HidedVH(
    viewModel: BaseViewModel,
    val user: QueryUserResponseBean,
) : VHModel(viewModel) {

    companion object {}

    override fun getLayoutId(): Int = R.layout.user_member_hided_vh

    override fun getVariableId(): Int? = null

    override fun onResume() {
        super.onResume()
        // If the binding is absent or of another type, the row is left unfilled.
        val binding = binding as? UserMemberHidedVhBinding ?: return
        GlideUtil.loadImage(binding.ivAvatar, user.profile.avatar.url)
        binding.tvNickName.text = user.profile.nick
        binding.tvRemove.onClickSingle {
            viewModel?.sendUIEvent(ActionUIEvent("hidedRemove", user))
        }
    }
}
