/*
 * Manages the VIP privilege of hiding online status from chosen users: hiding, unhiding, checking
 * and opening the hide list. Hiding and unhiding each wait on a confirmation dialog. After
 * confirmation, they show a loading event on the view model and send the current user's id and the
 * target id to the repository. On success they refresh user info, then dismiss loading. isHide
 * reads only the cached user info's hided list and makes no request.
 */
package com.app.user.member.business

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.app.business.DialogRepo
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.member.datasource.network.HidedListJson
import com.app.user.member.datasource.repository.HideRepository
import com.app.user.member.ui.member.center.MemberCenterActivity
import com.app.user.member.ui.member.hide_list.HideListActivity
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent
import com.basic.NavManager
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.Util

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 会员权益 隐身
 */
class MembershipPrivilegesHideBusiness {
    private val repository by lazy { HideRepository() }
    private val userRepository by lazy { UserRepo() }
    suspend fun getHidedList(userId: String, limit: Int, skip: Int): NetworkResult<HidedListJson> {
        return repository.getHidedList(userId,limit,skip)
    }

    /**
     * Non-VIP users get an upgrade prompt and the method returns without any request. Confirming
     * that prompt opens the member center on the activity's lifecycle scope.
     */
    suspend fun hided(activity: FragmentActivity, vm: BaseViewModel, userId: String) {
        if (MemberManager.instance.isVip().not()) {
            DialogRepo.confirm(activity, "开通VIP才能使用该功能", textConfirm = "去开通") {
                it.dismissAllowingStateLoss()
                activity.lifecycleScope.launch {
                    val intent = MemberCenterActivity.intent(activity)
                    NavManager.navTo(activity, intent)
                }
            }
            return
        }
        //提醒是否隐身
       val isRemove = suspendCoroutine { continuation ->
            var isSure = false
            DialogRepo.confirm(activity, "对其隐身后，对方将看不到您的在线状态") {
                isSure = true
                it.dismissAllowingStateLoss()
            }.addDismissListener {
                // Resuming here rather than in the confirm callback means closing the dialog any
                // other way also resumes, with isSure still false.
                continuation.resume(isSure)
            }
        }
        if (isRemove.not()) return
        vm.sendUIEvent(LoadingUIEvent.show())
        val userInfo = UserManager.instance.getUserInfo()
        // With no cached user info, an empty string is sent as the own id.
        val result = repository.hided(userInfo?._id ?: "", userId)
        // On failure, loading is dismissed and user info is not refreshed.
        if (result.isSuccess.not()) {
            vm.sendUIEvent(LoadingUIEvent.dismiss())
            return
        }
        // The refresh finishes before loading is dismissed.
        userRepository.refreshUserInfo()
        vm.sendUIEvent(LoadingUIEvent.dismiss())
    }

    fun isHide(userId: String): Boolean {
        val userInfo = UserManager.instance.getUserInfo()
        // VIP status here comes from the cached user's secure flag, not from MemberManager as in
        // hided and navTo. A null user counts as non-VIP.
        val isVip = (userInfo != null && userInfo.secure.isVip)
        if (isVip.not()) {
            return false
        }
        // Uses exact id equality. For example, hided ["a","b"] with userId "b" gives true, and a
        // null hided list gives false.
        val tempHide = userInfo?.hided?.firstOrNull { it == userId }
        val isHide = tempHide != null
        KLog.d(
            "MembershipPrivilegesHide",
            "isHide: $isHide self:${UserManager.instance.getUserInfo()?._id} target:${userId} hided:${UserManager.instance.getUserInfo()?.hided}"
        )
        return tempHide != null
    }

    fun navTo(activity: FragmentActivity) {
        if (MemberManager.instance.isVip().not()) {
            DialogRepo.confirm(activity, "开通VIP才能使用该功能", textConfirm = "去开通") {
                it.dismissAllowingStateLoss()
                activity.lifecycleScope.launch {
                    val intent = MemberCenterActivity
                        .intent(activity)
                    NavManager.navTo(activity, intent)
                }
            }
            return
        }

        // The list screen is launched on Util.scope, not on the activity's lifecycle scope.
        Util.scope.launch {
            val intent = HideListActivity.intent(activity)
            NavManager.navTo(activity, intent)
        }
    }

    /**
     * Returns the target userId on success and null on cancel or a failed request. Unlike hided,
     * no VIP check is made.
     */
    suspend fun removeHided(activity: FragmentActivity, vm: BaseViewModel, userId: String): String? {
        val isRemove = suspendCoroutine { continuation ->
            var isSure = false
            DialogRepo.confirm(activity, "确定取消对其隐身？") {
                isSure = true
                it.dismissAllowingStateLoss()
            }.addDismissListener {
                continuation.resume(isSure)
            }
        }
        if (isRemove.not()) return null
        vm.sendUIEvent(LoadingUIEvent.show())
        val userInfo = UserManager.instance.getUserInfo()
        val result = repository.removeHide(userInfo?._id ?: "", userId)
        if (result.isSuccess.not()) {
            vm.sendUIEvent(LoadingUIEvent.dismiss())
            return null
        }
        // withContext returns only after its launched child completes, so the refresh still
        // finishes before loading is dismissed.
        withContext(EmptyCoroutineContext) {
            launch {
                userRepository.refreshUserInfo()
            }
        }
        vm.sendUIEvent(LoadingUIEvent.dismiss())
        return userId
    }

    companion object
}
