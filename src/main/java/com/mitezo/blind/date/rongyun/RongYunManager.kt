/*
 * Keeps a two-level cache of each IM user's nick and avatar: a ConcurrentHashMap in memory, backed
 * by MMKV entries keyed by CACHE_KEY_PREFIX plus the user id. refreshUserInfoCache writes both
 * levels and also pushes the user to RongIM. getCacheUserInfo reads memory first, falls back to
 * MMKV, and copies any hit into memory. The single instance is created lazily on its first use.
 */
package com.mitezo.blind.date.rongyun

import com.app.business.MmkvHelper
import com.app.business.user.QueryUserResponseBean
import com.app.im.ui.conversation.ConversationActivity
import com.app.user.beans.UserUtil
import com.mitezo.blind.date.rongyun.bean.UserInfoCacheBean
import com.mitezo.blind.date.rongyun.utils.RYUserInfoUtil

import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils

import java.util.concurrent.ConcurrentHashMap

/**
 * 融云用户信息缓存: the nick and avatar last known of each IM user, kept in memory and in MMKV, and
 * handed on to the IM kit; and the route of conversations to the app's own page. (The IM set-up is
 * MainApplication's, connecting IMManager's.)
 */
class RongYunManager private constructor() {

    companion object {
        private const val CACHE_KEY_PREFIX = "RONG_YUN_USER_INFO_CACHE_"

        @JvmStatic
        val instance: RongYunManager by lazy { RongYunManager() }

        /**
         * Conversations open in the app's own conversation page, which replaces the IM kit's one
         * (audit mode or not).
         */
        @JvmStatic
        fun replaceOldConversationWhenIsAudit() {
            RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)
        }
    }

    private val userInfoCache = ConcurrentHashMap<String, UserInfoCacheBean>()

    /**
     * The nick and avatar last known for [ryUserId], or null when none was cached.
     */
    fun getCacheUserInfo(ryUserId: String?): UserInfoCacheBean? {
        // A null or empty id returns null before either store is read.
        if (ryUserId.isNullOrEmpty()) {
            return null
        }
        // Example: after a restart memory is empty, so the MMKV entry for the id is read and put
        // in the map. A null from MMKV is not stored, so later calls read MMKV again.
        return userInfoCache[ryUserId]
            ?: MmkvHelper.getInstance().getObject(CACHE_KEY_PREFIX + ryUserId, UserInfoCacheBean::class.java)
                ?.also { userInfoCache[ryUserId] = it }
    }

    /**
     * Keeps [user]'s nick and avatar for later and refreshes the IM kit's view of the user.
     */
    fun refreshUserInfoCache(user: QueryUserResponseBean) {
        // A user without _id is skipped entirely: nothing is cached and nothing is sent to RongIM.
        val ryUserId = user._id ?: return
        val cacheBean = UserInfoCacheBean().apply {
            this.ryUserId = ryUserId
            nick = user.profile?.nick
            avatar = UserUtil.getUserAvatar(user)
        }
        userInfoCache[ryUserId] = cacheBean
        // The MMKV entry uses the same key that getCacheUserInfo reads, so the value survives a
        // restart.
        MmkvHelper.getInstance().putObject(CACHE_KEY_PREFIX + ryUserId, cacheBean)
        RongIM.getInstance().refreshUserInfoCache(RYUserInfoUtil.getUserInfo(user))
    }
}
