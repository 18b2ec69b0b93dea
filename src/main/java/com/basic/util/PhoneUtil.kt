/*
 * Returns the device's Android SDK level, brand and model from the Build constants.
 */
package com.basic.util

import android.os.Build

object PhoneUtil {

    //手机 SDK版本
    fun getSDKVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    //手机品牌
    fun getPhoneBrand(): String {
        return Build.BRAND
    }


    //手机型号
    fun getPhoneModel(): String {
        return Build.MODEL
    }
}
