/*
 * A read-phone-state permission strategy that can only be built through createRealPerson. That
 * factory supplies the real-person verification rationale text and a disabled-permission message
 * that ignores the permission names passed to it.
 */
package com.app.business.permission

import android.Manifest

class ReadPhoneStatePermission private constructor(useDesc:String, beDisableDesc:(List<String>)->String):DefaultPermissionStrategy(
    arrayOf(Manifest.permission.READ_PHONE_STATE), useDesc, beDisableDesc
) {
    companion object {
        fun createRealPerson() : ReadPhoneStatePermission {
            return ReadPhoneStatePermission("真人认证需要开启阅读手机状态权限，以便进行真人认证") {
                "真人认证需要开启阅读手机状态权限，以便进行真人认证。请在设置-应用-对情-权限中开启相关权限"
            }
        }
    }
}
