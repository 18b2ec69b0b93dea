/*
 * Passes the three fixed account constants and the caller's context to the shared Udesk SDK
 * manager in one call; nothing is kept here.
 */
package com.app.sdk.udesk

import android.content.Context

import cn.udesk.UdeskSDKManager

/**
 * Udesk customer service: registers the app's Udesk account once the user has agreed to the protocol.
 */
object UdeskUtil {
    private const val DOMAIN = "YOUR_UDESK_DOMAIN"
    private const val APP_KEY = "YOUR_UDESK_APP_KEY"
    private const val APP_ID = "YOUR_UDESK_APP_ID"

    fun init(context: Context) {
        UdeskSDKManager.getInstance().initApiKey(context, DOMAIN, APP_KEY, APP_ID)
    }
}
