/*
 * Contract the user module exposes to other modules: user id, IM token, login state, logout,
 * kick-offline state and token refresh, reached through a lazily resolved instance.
 */
package com.app.business.user

import com.app.business.network.RefreshTokenBean
import com.app.business.network.RefreshTokenRequestBean
import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.network.NetworkResult
import retrofit2.Call

@Module(moduleClassName = "com.app.user.UserModuleServiceImpl")
interface UserModuleService : ModuleService {
    companion object {
        val instance: UserModuleService by lazy {
            ModuleService.getInstance(UserModuleService::class)
        }
    }

    /**
     * 获取用户ID
     */
    fun getUserId(): String?

    /**
     * 获取IM的Token
     */
    fun getIMToken(): String?

    /**
     * 判断用户是否登录了
     */
    fun isLogin(): Boolean

    /**
     * 退出登录
     */
    fun logout()

    /**
     * 判断是否是被踢下线
     */
    fun isJustKickedOffline(): Boolean

    /**
     * 被踢下线
     */
    fun kickedOffline()

    /**
     * Returns an unexecuted Retrofit Call, so the caller chooses synchronous execution or
     * enqueueing.
     */
    fun refreshToken(refreshTokenRequestBean: RefreshTokenRequestBean): Call<NetworkResult<RefreshTokenBean>>
}
