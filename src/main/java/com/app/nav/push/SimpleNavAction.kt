/*
 * Handles NavAction requests by launching coroutines on the activity's lifecycle scope, which
 * build intents from the app and user module services and open them through NavManager. When
 * PageManager lists exactly one activity, the H5 and personal-home paths first open the main
 * screen.
 */
package com.app.nav.push

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.app.business.user.UserNavModuleService
import com.app.nav.NavAction
import com.app.nav.NavBean
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.KLog
import kotlinx.coroutines.launch

class SimpleNavAction(val activity: FragmentActivity): NavAction {
    /**
     * 如果当前只剩一个页面，就先进入首页
     */
    override fun jumpH5(navBean: NavBean, redirectUrl: String?) {
        activity.lifecycleScope.launch {
            // A null URL opens nothing, not even the main screen.
            redirectUrl?:return@launch
            // Opening main before the target places it beneath the H5 page; with two or more
            // activities only the H5 page opens.
            if (PageManager.activitys.size == 1) {
                KLog.i(TAG,"同时启动首页、H5")
                NavManager.navTo(activity,APPModuleService.instance.intentForMain(activity))
            }
            NavManager.navTo(activity,APPModuleService.instance.intentForH5(activity, redirectUrl))
        }
    }

    override fun jumpPersonalHome(navBean: NavBean, userId: String?) {
        activity.lifecycleScope.launch {
            // A null user id skips navigation entirely.
            userId?:return@launch
            if (PageManager.activitys.size == 1) {
                KLog.i(TAG,"同时启动首页、个人主页")
                NavManager.navTo(activity,APPModuleService.instance.intentForMain(activity))
            }
            NavManager.navTo(activity,UserNavModuleService.instance.intentForPersonalInfo(activity,userId))
        }

    }

    override fun launchApp(navBean: NavBean) {
        activity.lifecycleScope.launch {
            KLog.i(TAG,"启动App")
            // Returns null when the package has no launcher entry, in which case nothing is
            // opened.
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { intent ->
                if (PageManager.activitys.size == 1) {
                    NavManager.navTo(activity.applicationContext,intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
        }
    }

    override fun noJump() {}

    companion object {
        val TAG = SimpleNavAction::class.java.simpleName
    }
}
