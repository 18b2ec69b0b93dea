/*
 * Wraps one RxPermissions result in an event that holds granted and failed permission names as two
 * lists.
 */
package com.basic.event

import com.basic.BaseBean
import com.tbruyelle.rxpermissions2.Permission

/**
 * Describe: RxPermissions权限申请事件Bean
 */
data class EventGrantedPermission(val granted: MutableList<String>, val failure: MutableList<String>):
    BaseBean {

    companion object {
        @JvmStatic
        fun getInstance(permission: Permission): EventGrantedPermission {
            val granted = ArrayList<String>()
            val failure = ArrayList<String>()
            // The name goes into exactly one list, so a granted result leaves failure empty and a
            // denied one leaves granted empty.
            if (permission.granted) {
                granted.add(permission.name)
            } else {
                failure.add(permission.name)
            }
            return EventGrantedPermission(granted = granted, failure = failure)
        }
    }
}
