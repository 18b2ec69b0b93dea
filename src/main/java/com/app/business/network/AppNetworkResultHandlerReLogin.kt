/*
 * A function object that opens the normal login page from the given top activity, and does nothing
 * when the activity is null.
 */
package com.app.business.network

import android.app.Activity
import com.app.business.user.UserNavModuleService
import com.basic.NavManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 重新登录处理，跳转到登录页面
 */
internal object AppNetworkResultHandlerReLogin : (Activity?) -> Unit {
    override fun invoke(topActivity: Activity?) {
        if (topActivity == null) return
        // Builds the intent and navigates on the main dispatcher inside a new scope that is not
        // kept, so invoke returns before navigation happens.
        CoroutineScope(Dispatchers.Main).launch {
           val intent = UserNavModuleService.instance.intentForNormalLogin(topActivity)
            NavManager.navTo(topActivity,intent)
        }
    }
}
