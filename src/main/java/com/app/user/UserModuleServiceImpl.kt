/*
 * Implements UserModuleService by forwarding each call to where the state lives. Identity and
 * session checks go to the UserManager singleton, the IM token comes from UserUtil, and the token
 * refresh comes from UserApi.
 */
package com.app.user

import com.app.business.network.RefreshTokenBean
import com.app.business.network.RefreshTokenRequestBean
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserModuleService
import com.app.user.beans.UserUtil
import com.basic.network.NetworkResult
import retrofit2.Call

class UserModuleServiceImpl : UserModuleService {

    override fun getIMToken(): String? {
        return UserUtil.getRongYunID()
    }

    override fun getUserId(): String? {
        val userInfo: QueryUserResponseBean? = UserManager.instance.getUserInfo()
        // The result is null when UserManager has no cached user info, as well as when that info
        // has no _id.
        return userInfo?._id
    }

    override fun isJustKickedOffline(): Boolean {
        return UserManager.instance.isJustKickedOffline()
    }

    override fun isLogin(): Boolean {
        return UserManager.instance.isLogin()
    }

    override fun kickedOffline() {
        return UserManager.instance.kickedOffline()
    }

    override fun logout() {
        return UserManager.instance.logout()
    }

    /**
     * This returns an unexecuted Retrofit Call, so no request is sent until the caller enqueues or
     * executes it.
     */
    override fun refreshToken(refreshTokenRequestBean: RefreshTokenRequestBean): Call<NetworkResult<RefreshTokenBean>> {
        return UserApi.instance.refreshToken(refreshTokenRequestBean)
    }
}
