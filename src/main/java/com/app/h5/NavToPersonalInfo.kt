/*
 * Opens the personal-info screen for the router data's id. A missing id is passed as an empty
 * string.
 */
package com.app.h5

import com.app.business.user.UserNavModuleService
import com.basic.NavManager
import com.mitezo.blind.date.bean.web.RouterData

class NavToPersonalInfo(private val activity: WebActivity,private val routerData: RouterData) {
    suspend fun execute() {
        val intent = UserNavModuleService.instance.intentForPersonalInfo(activity,routerData._id ?: "")
        NavManager.navTo(activity,intent)
    }
}
