/*
 * Gets the my-rights intent from the user navigation service and navigates there from the web
 * activity.
 */
package com.app.h5

import com.app.business.user.UserNavModuleService
import com.basic.NavManager

class NavToMyRights(private val activity: WebActivity) {
    suspend fun execute() {
        val intent = UserNavModuleService.instance.intentForMyRights(activity)
        NavManager.navTo(activity,intent)
    }
}
