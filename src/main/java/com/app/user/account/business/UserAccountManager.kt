/*
 * Module service contract that hands out log-off and search intents plus a user list fragment; the
 * annotation names the implementing class, and the shared instance is resolved lazily.
 */
package com.app.user.account.business

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.basic.ModuleService
import com.basic.annotation.Module

@Module(moduleClassName = "com.app.user.account.business.UserAccountManagerImpl")
interface UserAccountManager : ModuleService {

    fun intentAccountLogoff(context: Context): Intent

    fun intentUserAccountSearch(context: Context): Intent

    fun getUserListTabFragment():Fragment

    companion object {

        /**
         * The lookup and cast run once, on the first read of instance, and the result is reused
         * afterwards.
         */
        private val lazyInstance = lazy {
            ModuleService.getInstance(UserAccountManager::class) as UserAccountManager
        }

        @JvmStatic
        val instance: UserAccountManager by lazyInstance
    }
}
