package com.app.business.sdk

import android.content.Context
import com.basic.ModuleService
import com.basic.annotation.Module

/**
 * The implementation is looked up by this class name, so renaming that class breaks the lookup.
 */
@Module(moduleClassName = "com.app.sdk.SDKModuleServiceImpl")
interface SDKModuleService : ModuleService {
    /**
     * 设备唯一号：用户区分
     * */
    fun getUUID(): String?

    /**
     * 获取设备信息
     * */
    fun getDeviceInfo(): String

    /**
     * 返回JPush通知是否为开启
     * */
    fun isJPushTurnOn(context: Context): Boolean

    /**
     * The callback is optional and receives a Boolean result.
     */
    fun setJPush(enable: Boolean, block: ((Boolean) -> Unit)? = null)

    companion object {
        // Kotlin's default lazy is synchronized, so the implementation is resolved once, on first
        // use of instance.
        private val LAZY = lazy {
            ModuleService.getInstance(SDKModuleService::class)
        }

        val instance: SDKModuleService get() = LAZY.value
    }

}
