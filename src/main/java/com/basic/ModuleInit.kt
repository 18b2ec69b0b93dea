/*
 * Base class for a module's startup hooks, mirroring Application lifecycle callbacks with an added
 * main-process flag; only getDomainMap must be implemented, and every other hook defaults to doing
 * nothing.
 */
package com.basic

import android.app.Application
import android.content.Context

abstract class ModuleInit {
    /**
     * Subclasses may return null when they have no domain entries.
     */
    abstract fun getDomainMap(): Map<String, String>?

    /**
     * 用户同意隐私协议后回调
     */
    open fun onUserAgreeProtocol(application: Application) {}

    open fun onCreate(application: Application, isMainProcess: Boolean) {}

    open fun onLowMemory(application: Application, isMainProcess: Boolean) {}

    open fun onTerminate(application: Application, isMainProcess: Boolean) {}

    open fun onTrimMemory(application: Application, level: Int, isMainProcess: Boolean) {}

    open fun attachBaseContext(base: Context, isMainProcess: Boolean) {}
}
