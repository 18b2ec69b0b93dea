/*
 * Implements SDKModuleService by reading device info and the UUID from NiuDataPlusHelper and
 * keeping the push switch as an MMKV boolean that defaults to true.
 */
package com.app.sdk

import android.content.Context
import android.text.TextUtils

import com.app.business.sdk.SDKModuleService
import com.app.sdk.niu_data.NiuDataPlusHelper
import com.basic.util.MMKVUtil

class SDKModuleServiceImpl: SDKModuleService {

    companion object {}

    override fun getDeviceInfo(): String {
        return NiuDataPlusHelper.getInstance().deviceInfo
    }

    override fun getUUID(): String? {
        val uuid = NiuDataPlusHelper.getInstance().uuid
        // Turns both an empty and a null UUID into null.
        return if (TextUtils.isEmpty(uuid)) null else uuid
    }

    /** 获取JPUSH是否开启 */
    override fun isJPushTurnOn(context:Context) = MMKVUtil.getBool("KEY_PUSH_SWITCH", true)

    /** 开启/关闭JPUSH */
    override fun setJPush(isOn: Boolean, callBack: ((Boolean) -> Unit)?) {
        MMKVUtil.saveBool("KEY_PUSH_SWITCH", isOn)
        // The callback always receives true, right after the value is saved.
        callBack?.invoke(true)
    }
}
