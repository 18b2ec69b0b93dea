/*
 * A navigation interceptor that claims every intent, including null, and logs it under
 * NavManager.TAG before and after navigation.
 */
package com.basic

import android.content.Intent
import com.basic.util.KLog

class BasicNavInterceptor : NavInterceptor {

    override suspend fun isInterceptor(intent: Intent?): Boolean {
        return true
    }

    override suspend fun onNavBefore(intent: Intent?) {
        KLog.i(NavManager.TAG) { intent.toString() }
    }

    override suspend fun onNavAfter(intent: Intent?) {
        KLog.i(NavManager.TAG) { intent.toString() }
    }
}
