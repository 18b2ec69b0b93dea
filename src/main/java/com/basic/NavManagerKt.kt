/*
 * Intent extension functions that forward to NavManager, so an intent can be navigated with its
 * interceptors from Kotlin.
 */
@file:JvmName("NavManagerKt")

package com.basic

import android.app.Activity
import android.content.Context
import android.content.Intent

suspend inline fun Intent.toNav(context: Context) {
    NavManager.navTo(context, this)
}

suspend fun Intent.toNavForResult(activity: Activity, requestCode: Int) {
    NavManager.navToForResult(activity, this, requestCode)
}
