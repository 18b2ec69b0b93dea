/*
 * Declares the user-session contract: the current user's profile, the login state derived from it,
 * identity bits, friend checks and mobile binding, plus session transitions (login, loginAlready,
 * logout, kickedOffline) and login-state listeners. Several queries come in pairs, where one reads
 * the stored current user and the other takes an explicit QueryUserResponseBean.
 */
package com.app.user

import android.content.Context
import com.app.business.user.QueryUserResponseBean
import com.app.user.beans.IdentityType
import com.app.user.beans.LoginResponseBean
import com.app.user.member.business.MemberManager
import com.basic.ModuleService
import com.basic.annotation.Module

/**
 * The annotation names UserManagerImpl as the class behind this service.
 */
@Module(moduleClassName = "com.app.user.UserManagerImpl")
interface UserManager : ModuleService {
    companion object {
        /**
         * Resolved once on first access, and later reads reuse the same object.
         */
        @JvmStatic
        val instance by lazy { ModuleService.getInstance(UserManager::class) }
    }

    /** 是否手机号登录 */
    fun isBindMobile(): Boolean
    fun setUserInfo(response: QueryUserResponseBean?)
    fun getUserInfo(): QueryUserResponseBean?

    /** 是否登录 */
    fun isLogin(): Boolean

    /** 是否全员禁言 */
    fun isMutedForAll(): Boolean

    /** 是否被踢退登录 5秒内 */
    fun isJustKickedOffline(): Boolean

    fun isBindMobile(response: QueryUserResponseBean): Boolean

    /** 该用户是否已注册 */
    fun isRegistered(): Boolean

    /** 返回 false [targetId] 为空 || 无 friends 字段 */
    fun isFriend(targetId: String?): Boolean
    fun isFriend(response: QueryUserResponseBean, targetId: String): Boolean
    fun getIdentity(): Map<IdentityType, Boolean>?
    fun getIdentity(response: QueryUserResponseBean): Map<IdentityType, Boolean>?
    fun navToLogin(context: Context)

    /** 已登录 */
    fun loginAlready()
    fun refreshUserCache(info: QueryUserResponseBean)

    /** 登录成功 */
    fun login(data: LoginResponseBean)

    /** 登出 */
    fun logout()

    /** 被踢下线 */
    fun kickedOffline()
    fun addLoginStateListener(listener: LoginStateListener)
    fun removeLoginStateListener(listener: LoginStateListener)
    interface LoginStateListener {

        // isNewUser is null when the change comes from a logout.
        fun onLoginStateChanged(isLogin: Boolean, isNewUser: Boolean?)
    }

    fun getMember(): MemberManager
}
