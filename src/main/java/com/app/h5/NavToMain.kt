/*
 * Builds the main-screen intent with the "main" argument and navigates there from the web
 * activity.
 */
package com.app.h5

import com.app.business.app.APPModuleService
import com.basic.NavManager

class NavToMain(private val activity: WebActivity) {
    suspend fun execute() {
        val intent = APPModuleService.instance.intentForMain(activity, "main")
        NavManager.navTo(activity,intent)
    }
}
