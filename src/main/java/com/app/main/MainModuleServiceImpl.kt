/*
 * Fulfils MainModuleService by returning the About screen intent built by AboutActivity.intent.
 */
package com.app.main

import android.content.Context
import android.content.Intent
import com.app.business.main.MainModuleService
import com.app.main.ui.about.AboutActivity

class MainModuleServiceImpl : MainModuleService {

    override fun intentForAbout(context: Context): Intent {
        return AboutActivity.intent(context)
    }
}
