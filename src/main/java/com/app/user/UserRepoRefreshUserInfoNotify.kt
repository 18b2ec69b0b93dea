/*
 * Posts a REFRESH_USER_INFO message to the default EventBus for subscribers to react to.
 */
package com.app.user

import org.greenrobot.eventbus.EventBus

/**
 * 刷新用户信息通知
 */
internal fun refreshUserInfoNotify() {
    EventBus.getDefault().post(EventBusMessage<Any>("REFRESH_USER_INFO"))
}
