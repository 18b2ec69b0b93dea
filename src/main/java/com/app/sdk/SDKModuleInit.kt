/*
 * Module startup hook: onCreate pre-initializes analytics and caches the gift catalogue, and the
 * full SDK setup waits until onUserAgreeProtocol runs. The module contributes no domain entries.
 */
package com.app.sdk

import android.app.Application

import com.app.sdk.bugly.BuglyUtils
import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.gift.GiftManager
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.sdk.udesk.UdeskUtil
import com.app.sdk.umeng.UmengUtils
import com.basic.ModuleInit

class SDKModuleInit : ModuleInit(){
    override fun getDomainMap(): MutableMap<String, String> {
        // Returns a new, empty map on each call.
        return mutableMapOf()
    }


    override fun onCreate(application: Application, isMainProcess: Boolean) {
        super.onCreate(application, isMainProcess)
        //牛数提前初始化
        NiuDataPlusHelper.preInit(application, isMainProcess)
        //友盟提前初始化
        UmengUtils.getInstance().preInit(application)
        // The gift catalogue, asked for without a token: prizes, the storehouse and records name gifts by id.
        GiftManager.instance.cacheToFile()
    }


    /**
     * All full initializations run here, only after the user accepts the protocol; the pre-init
     * steps in onCreate come before them.
     */
    override fun onUserAgreeProtocol(application: Application) {
        super.onUserAgreeProtocol(application)
        NiuDataPlusHelper.init(application)
        BuriedPointHelper.init()
        UmengUtils.getInstance().initUmeng(application)
        BuglyUtils.instance.initBugly(application)
        OneKeyLoginUtils.instance.init(application)
        // Called on the same instance right after init.
        OneKeyLoginUtils.instance.getPhoneInfo()
        UdeskUtil.init(application)
    }



}
