/*
 * Registers an EventBus subscriber, skipping null and logging an EventBusException, such as a
 * repeat registration, instead of throwing.
 */
package com.basic.expand

import com.basic.util.KLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * Describe: [EventBus]扩展
 */

fun EventBus.register2(obj: Any?) {
    if (obj == null) {
        return
    }
    try {
        register(obj)
    } catch (e: EventBusException) {
        KLog.i("重复注册Event: ${obj.javaClass.simpleName}")
    }
}
