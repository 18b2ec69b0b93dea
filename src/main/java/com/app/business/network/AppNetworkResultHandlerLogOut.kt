/*
 * A singleton function object that, when invoked, logs the user out through UserModuleService's
 * shared instance.
 */
package com.app.business.network

import com.app.business.user.UserModuleService

/**
 * 用户退出登录处理
 */
internal object AppNetworkResultHandlerLogOut : () -> Unit {
    override fun invoke() {
        UserModuleService.instance.logout()
    }
}
