/*
 * Starts system activities by intent; a missing handler is logged and turned into a false return
 * instead of an exception.
 */
package com.basic.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.basic.FileProvider7
import java.io.File

/**
 * System pages started by intent; a missing handler is logged and reported as false.
 */
object IntentUtil {

    /**
     * Opens the installer for the apk at [apkPath]; false when the file is missing or nothing can
     * install it.
     */
    @JvmStatic
    fun installApk(activity: Activity, apkPath: String): Boolean {
        val file = File(apkPath)
        if (!file.exists()) return false
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The apk file and its package-archive MIME type are put on the intent through
        // FileProvider7.
        FileProvider7.setIntentDataAndType(
            activity, intent, "application/vnd.android.package-archive", file, false
        )
        return start(activity, intent)
    }

    /**
     * This app's details page in system settings, where its permissions are granted.
     */
    @JvmStatic
    fun openPermissionSettings(activity: Activity): Boolean {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package: uri names this app, so settings opens this app's own details page.
        intent.data = Uri.fromParts("package", activity.packageName, null)
        return start(activity, intent)
    }

    /**
     * The system settings home page.
     */
    @JvmStatic
    fun openSetting(context: Context): Boolean {
        val intent = Intent(Settings.ACTION_SETTINGS)
        // A context that is not an activity has no task to start into, so NEW_TASK is required.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return start(context, intent)
    }

    @JvmStatic
    fun openUrlForBrowser(context: Context, url: String): Boolean {
        // Uri.parse does no validation, so a url that no app handles ends as false.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return start(context, intent)
    }

    /**
     * Only ActivityNotFoundException is caught; other failures, such as a SecurityException, still
     * propagate.
     */
    private fun start(context: Context, intent: Intent): Boolean = try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        KLog.e("IntentUtil") { e.stackTraceToString() }
        false
    }
}
