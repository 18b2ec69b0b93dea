/*
 * Opens a URL, with an optional title, in the app's web page.
 */
package com.app.h5

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.basic.NavManager
import kotlinx.coroutines.launch

class OpenWebJavaHelper {
    fun navToWeb(activity: FragmentActivity, url: String, title: String? = null) {
        // Runs in the activity's lifecycleScope, so the work is cancelled if the activity is
        // destroyed first.
        activity.lifecycleScope.launch {
            val i = APPModuleService.instance.intentForH5(activity, url, title)
            NavManager.navTo(activity, i)
        }
    }
}
