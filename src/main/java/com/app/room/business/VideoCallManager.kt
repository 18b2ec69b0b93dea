/*
 * Answers video-call questions about the signed-in user by reading UserManager's current user info
 * on every call, so results follow whatever user data is loaded at that moment. It covers the
 * do-not-disturb flag, the per-minute call price and its display label, whether calls and the
 * settings screen are available, and the intent that opens that screen.
 */
package com.app.room.business

import android.content.Context
import android.content.Intent

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.room.service.VideoCallService
import com.app.room.video_call.setting.VideoCallSettingActivity
import com.app.user.UserManager
import com.app.user.member.business.vipPrice

object VideoCallManager {

    fun isOpenDisturb():Boolean{
        // True only when user info and its one2one block exist and disturb_status is exactly 1.
        return UserManager.instance.getUserInfo()?.one2one?.disturb_status == 1
    }

    suspend fun updateDisturbStatus(isOpen: Boolean) {
        VideoCallService().updateUserDisturb(UserManager.instance.getUserInfo()?._id ?: "", isOpen)
    }

    /**
     * The inner return exits the whole function. A null user, a null one2one or a null
     * videoCoinAmount each yield 0.
     */
    fun getChargePrice(user: QueryUserResponseBean?): Int {
        return user?.one2one?.let {
            return it.videoCoinAmount ?: 0
        } ?: 0
    }

    /**
     * The price passes through vipPrice only for VIP members. Any result of 0 or less gets the
     * free label, and 30 becomes "30心意/分钟".
     */
    fun getChargePriceRealDesc(user: QueryUserResponseBean?): String {
        val vip = UserManager.instance.getMember().isVip()
        var price = getChargePrice(user)
        if (vip) {
            price = price.vipPrice()
        }

        return if (price > 0) "${price}心意/分钟" else "免费"
    }

    fun getChargePriceSelf(): Int {
        return getChargePrice(UserManager.instance.getUserInfo())
    }

    /**
     * Needs a loaded user, the one2one runtime switch and canVideoCall() returning true. A null
     * one2one counts as disabled.
     */
    fun enable(): Boolean {
        val userInfo = UserManager.instance.getUserInfo() ?: return false
        return RuntimeParametersUtil.isOne2OneOpen() && userInfo.one2one?.canVideoCall() == true
    }

    fun enableSetting(): Boolean {
        val userInfo = UserManager.instance.getUserInfo() ?: return false
        return userInfo.isAdmin && userInfo.profile.isFemale
    }

    /**
     * Unlike getChargePriceRealDesc, no VIP adjustment is applied here.
     */
    fun getChargePriceDescSelf(): String {
        val price = getChargePrice(UserManager.instance.getUserInfo())
        return if (price > 0) {
            "${price}心意/分钟"
        } else "免费"
    }

    fun intentVideoCallSetting(context: Context): Intent {
        return VideoCallSettingActivity.intent(context)
    }

}
