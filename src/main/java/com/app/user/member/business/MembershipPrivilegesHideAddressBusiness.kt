/*
 * Reads and changes the profile setting that hides the user's location, gated on VIP membership.
 * isHide needs both the profile flag and VIP status. modify shows loading, writes the changed hide
 * mask through UserRepo, refreshes the user info and dismisses loading. Non-VIP users who try to
 * turn hiding on get a dialog pointing to the member center instead.
 */
package com.app.user.member.business

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.DialogRepo
import com.app.business.user.QueryUserResponseBean
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.member.ui.member.center.MemberCenterActivity
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.NavManager
import com.basic.math.updateBit
import kotlinx.coroutines.launch

class MembershipPrivilegesHideAddressBusiness {

    fun isHide(profile: QueryUserResponseBean.Profile) = profile.hideLocation && MemberManager.instance.isVip()

    private val userRepository by lazy { UserRepo() }

    suspend fun modify(activity: FragmentActivity, vm: BaseViewModel, isHide: Boolean): Boolean {
        val isVip = MemberManager.instance.isVip()
        // Only turning hiding on needs VIP; anyone may turn it off.
        if (isHide && !isVip) {
            toMembership(activity)
            return false
        }

        vm.sendUIEvent(LoadingUIEvent.show())

        val profile = UserUtil.getUserInfo()?.profile ?: return false

        // Only bit 1 of the hide mask is set or cleared; the profile's other bits are kept.
        val hide = profile.hide.updateBit(1, isHide)

        // On failure the loading is dismissed and false is returned before any refresh.
        val result = userRepository.updateProfile(hide = hide)
        if (!result.isSuccess) {
            vm.sendUIEvent(LoadingUIEvent.dismiss())
            return false
        }

        userRepository.refreshUserInfo()

        vm.sendUIEvent(LoadingUIEvent.dismiss())
        return true
    }

    /**
     * The confirm action closes the dialog, then navigates to the member center from a coroutine
     * in the activity's lifecycleScope.
     */
    private fun toMembership(activity: FragmentActivity) {
        DialogRepo.confirm(
            activity,
            "会员功能需要开通会员才可以使用哦，是否前往开通会员？",
            textConfirm = "前往开通",
            onConfirm = {
                it.dismissAllowingStateLoss()
                activity.lifecycleScope.launch {
                    NavManager.navTo(activity, MemberCenterActivity.intent(activity))
                }
            }
        )
    }
}
