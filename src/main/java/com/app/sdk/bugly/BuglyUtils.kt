/*
 * Sets up Bugly crash reporting through one lazily created shared instance. initBugly reads the
 * current process name, uses it to decide in a user strategy whether this process uploads reports,
 * and then starts crash reporting with that strategy.
 */
package com.app.sdk.bugly

import android.content.Context

import com.basic.util.KLog
import com.basic.util.ProcessUtil
import com.tencent.bugly.crashreport.CrashReport

class BuglyUtils {

    companion object {
        /**
         * Created on first access. The lazy delegate synchronizes that first creation by default.
         */
        val instance: BuglyUtils by lazy { BuglyUtils() }
    }

    fun initBugly(context: Context) {
        KLog.i("dev", "初始化bugly")
        val channel = ProcessUtil.getProcessName(context)
        val strategy = CrashReport.UserStrategy(context)
        // Only report from the main process (or when the process name is unknown)
        strategy.isUploadProcess = channel == null || channel == context.packageName
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)
    }

}
