/*
 * Hook into navigation: isInterceptor picks which intents it handles, then onNavBefore or
 * onNavAfter runs; intent may be null.
 */
package com.basic

import android.content.Intent

interface NavInterceptor {
    /**
     * 是否处理该Intent
     */
    suspend fun isInterceptor(intent: Intent?): Boolean

    /**
     * 导航之前
     */
    suspend fun onNavBefore(intent: Intent?)

    /**
     * 导航之后
     */
    suspend fun onNavAfter(intent: Intent?)
}
