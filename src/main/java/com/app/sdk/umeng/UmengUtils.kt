/*
 * A lazily built singleton wraps Umeng's UMConfigure. Both calls pass the same key and the channel
 * name read from APPModuleService, so the pre-init and the full init report under one channel. The
 * full init uses the phone device type and passes null for the push secret.
 */
package com.app.sdk.umeng

import android.content.Context

import com.app.business.app.APPModuleService
import com.basic.util.KLog
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng statistics: preInit before the user has agreed to the protocol (collects nothing), the full
 * init after the agreement.
 */
class UmengUtils private constructor() {

    companion object {
        private const val APP_KEY = "YOUR_UMENG_APP_KEY"

        /**
         * The default synchronized lazy mode means concurrent first calls still share one
         * instance.
         */
        private val lazyInstance: UmengUtils by lazy { UmengUtils() }

        fun getInstance(): UmengUtils = lazyInstance
    }

    fun preInit(context: Context) {
        UMConfigure.preInit(context, APP_KEY, APPModuleService.instance.channelName)
    }

    fun initUmeng(context: Context) {
        KLog.i("dev", "初始化友盟")
        UMConfigure.init(
            context, APP_KEY, APPModuleService.instance.channelName, UMConfigure.DEVICE_TYPE_PHONE, null
        )
    }
}
