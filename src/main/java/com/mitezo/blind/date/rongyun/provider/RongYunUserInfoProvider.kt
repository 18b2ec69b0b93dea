/*
 * Resolves a Rong user id to a UserInfo for IM display, checking in order the assistant id, the
 * logged-in user and the local user database. The assistant gets its name from string resources
 * and its avatar from a bundled drawable. When none of these match, the provider can start a
 * coroutine in the supplied scope that queries the profile remotely and hands it to
 * RongYunManager's cache, while null is returned at once.
 */
package com.mitezo.blind.date.rongyun.provider

import android.net.Uri

import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.util.KLog
import com.basic.util.Util
import com.lorbevel.blind.date.R
import com.mitezo.blind.date.database.AppUserInfoDbHelper
import com.mitezo.blind.date.rongyun.RongYunManager
import com.mitezo.blind.date.rongyun.utils.RYUserInfoUtil
import com.mitezo.blind.date.util.ResValueUtil
import com.google.gson.Gson

import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imlib.model.UserInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 用户信息提供者,为融云需要展示用户信息的地方提供融云用户ID对应的信息(例如:昵称、头像)*/
class RongYunUserInfoProvider(private val scope: CoroutineScope) : UserDataProvider.UserInfoProvider {

    /**
     * Created on the first remote fetch and reused by later calls.
     */
    private val userRepo: UserRepo by lazy {
        UserRepo()
    }

    companion object {
        private const val TAG = "UserInfoProvider"
    }

    /**
     * 给融云用户ID返回对应的用户信息.
     * 处理步骤：
     *  1.若是小助手用户，返回小助手的名称和头像
     *  2.若是当前登录用户，返回自己的信息
     *  3.若数据库中已存储该用户信息，返回存储的信息
     *  4.否则异步请求该用户资料并刷新融云的用户信息缓存，先返回null
     */
    override fun getUserInfo(rongyunUserId: String): UserInfo? {
        // The SDK-facing overload always allows the background fetch.
        return getUserInfo(rongyunUserId, true)
    }

    /**
     * 获取用户信息
     * @param ryUserId 融云用户id
     * @param fetchUserInfoWhenNotCached 是否在没有存储用户信息时，异步拉取用户信息
     */
    fun getUserInfo(ryUserId: String, fetchUserInfoWhenNotCached: Boolean): UserInfo? {
        KLog.d(TAG, "getUserInfo: $ryUserId")
        // 是否是小助手的融云 ID
        if (RuntimeParametersUtil.isXiaoZhuShou(ryUserId)) {
            KLog.d(TAG, "return assistant info(小助手): ")
            return UserInfo(ryUserId, ResValueUtil.getString(Util.context, R.string.blind_date_assistant_name), Uri.parse("android.resource://" + Util.context.packageName + "/" + R.drawable.icon_assistant))
        }
        // 是否是自己的融云 ID
        val selfInfo = UserUtil.getUserInfo()
        // The logged-in user's _id is compared directly with the Rong id, so the two are treated
        // as the same identifier.
        if (selfInfo != null && selfInfo._id == ryUserId) {
            KLog.d(TAG, "return self info: ${selfInfo.profile.nick}")
            return RYUserInfoUtil.getUserInfo(selfInfo)
        }

        // 好友
        val dbUserInfo = AppUserInfoDbHelper.getUserInfo(Util.context, ryUserId)
        if (dbUserInfo == null) {
            // Callers that pass false get null with no request made.
            if(fetchUserInfoWhenNotCached) {
                KLog.d(TAG, "will request friend info")
                scope.launch {
                    val result = userRepo.queryTargetUserProfile(ryUserId,false)
                    // A failed or empty result is dropped silently, and this method does not
                    // retry.
                    if (result.isSuccess) {
                        val userInfo = result.data
                        if (userInfo != null) {
                            KLog.i(TAG, "friend = ${Gson().toJson(userInfo)}")
                            RongYunManager.instance.refreshUserInfoCache(userInfo)
                        }
                    }
                }
            }
            // Null is returned even when a fetch was launched; fetched data reaches the display
            // only through refreshUserInfoCache.
            return null
        } else {
            KLog.d(TAG, "user info has been stored: ${dbUserInfo.userNick} ${dbUserInfo.userAvatar}")
            return RYUserInfoUtil.getUserInfo(dbUserInfo)
        }
    }
}
