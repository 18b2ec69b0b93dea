/*
 * Base application that passes each application callback on to a list of ModuleInit hooks,
 * together with a flag telling whether the current process is the main one. onCreate sets up
 * utilities, logging and storage. It then merges module domain maps into the HTTP config,
 * initializes RetrofitClient and runs each module's onCreate. The modules' onUserAgreeProtocol
 * hooks are handed to UserProtocolHandler. A companion initializer sets the default
 * SmartRefreshLayout header and footer styles.
 */
package com.basic

import android.app.Application
import android.content.Context
import android.graphics.Color
import androidx.annotation.CallSuper
import androidx.multidex.MultiDex
import com.basic.network.HttpConfig
import com.basic.network.RetrofitClient
import com.basic.util.KLog
import com.basic.util.MMKVUtil
import com.basic.util.ProcessUtil
import com.basic.util.Util
import com.basic.view.smart_refresh_layout.CustomClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseApplication : Application() {

    private lateinit var httpConfig: HttpConfig

    abstract fun getHttpConfig(): HttpConfig

    abstract fun getModuleInits(): MutableList<ModuleInit>

    /**
     * Computed once: the process name comes from ProcessUtil, falls back to the context-based
     * lookup when that is null, and is compared with the package name.
     */
    private val mainProcessLazy = lazy {
        val processName = ProcessUtil.getProcessName()
        val currentProcessName = processName ?: ProcessUtil.getProcessName(this)
        currentProcessName == packageName
    }

    fun isMainProcess() = mainProcessLazy.value

    companion object {
        /**
         * Runs once at class initialization and installs global default header and footer creators
         * for SmartRefreshLayout.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                return@setDefaultRefreshHeaderCreator ClassicsHeader(
                    context
                ).apply {
                    this.setAccentColor(Color.parseColor("#8a8e99"))
                }
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                return@setDefaultRefreshFooterCreator CustomClassicsFooter(
                    context
                ).apply {
                    setDrawableSize(20F)
                    this.setAccentColor(Color.parseColor("#8a8e99"))
                }
            }
        }
    }

    @CallSuper
    override fun attachBaseContext(base: Context?) {
        // MultiDex is installed once the base context is attached and before any module code runs.
        super.attachBaseContext(base)
        MultiDex.install(this)
        // isMainProcess reads packageName, which needs the base context that
        // super.attachBaseContext has just attached.
        getModuleInits().forEach {
            it.attachBaseContext(this, isMainProcess())
        }
    }

    @CallSuper
    override fun onCreate() {
        super.onCreate()
        Util.init(this)
        KLog.setEnable(getHttpConfig().logEnable)
        MMKVUtil.init(this)

        PageManager.init(this)
        NavManager.init(this)
        httpConfig = getHttpConfig()
        getModuleInits().forEach {
            // putAll overwrites existing keys, so a later module's domain replaces an earlier one
            // that has the same key.
            it.getDomainMap()?.let { domainMap -> httpConfig.domainMap.putAll(domainMap) }
        }
        RetrofitClient.init(getHttpConfig())
        getModuleInits().forEach {
            it.onCreate(this, isMainProcess())
        }
        // init user consent
        UserProtocolHandler.init(isMainProcess()) {
            // 在用户同意后进行初始化
            getModuleInits().forEach {
                it.onUserAgreeProtocol(this)
            }
        }
    }

    @CallSuper
    override fun onLowMemory() {
        super.onLowMemory()
        // Each system callback is forwarded to every module with the same main-process flag.
        getModuleInits().forEach {
            it.onLowMemory(this, isMainProcess())
        }
    }

    @CallSuper
    override fun onTerminate() {
        super.onTerminate()
        getModuleInits().forEach {
            it.onTerminate(this, isMainProcess())
        }
    }

    @CallSuper
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        getModuleInits().forEach {
            it.onTrimMemory(this, level, isMainProcess())
        }
    }

}
