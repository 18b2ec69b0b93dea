/*
 * Gets the tips-income intent from the app module service and navigates there from the web
 * activity.
 */
package com.app.h5

import com.app.business.app.APPModuleService
import com.basic.NavManager

class NavToTipsIncome(private val activity: WebActivity) {
    suspend fun execute() {
        val intent = APPModuleService.instance.intentForTipsIncome(activity)
        NavManager.navTo(activity,intent)
    }
}
