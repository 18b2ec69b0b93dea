/*
 * Declares the main module's service contract, which exposes an Intent factory for the about
 * screen and is resolved lazily through ModuleService.getInstance.
 */
package com.app.business.main

import android.content.Context
import android.content.Intent
import com.basic.ModuleService
import com.basic.annotation.Module

@Module(moduleClassName = "com.app.main.MainModuleServiceImpl")
interface MainModuleService : ModuleService {

    fun intentForAbout(context: Context): Intent


    companion object {
        @JvmStatic
        val instance: MainModuleService by lazy {
            ModuleService.getInstance(MainModuleService::class)
        }
    }
}
