/*
 * Answers questions about this app and other installed apps through PackageManager, and opens
 * system screens for install permission, app details, developer options, the browser and other
 * apps. The app id, version name and version code are read once and kept in private caches.
 * Version name and code are filled together by one PackageInfo lookup, whichever getter is called
 * first. Calls without a Context parameter go through Util.context.
 */
package com.basic.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * APP相关工具类
 */
object AppUtil {
    /**
     * Null means not yet read; once set, a cache is never cleared for the life of the process.
     */
    private var applicationIdCache: String? = null
    private var versionNameCache: String? = null
    private var versionCodeCache: Int? = null

    val applicationId: String
        get() {
            if (applicationIdCache == null) {
                applicationIdCache = Util.context.packageName
            }
            return applicationIdCache!!
        }

    val versionName: String
        get() {
            if (versionNameCache == null) {
                // getAppInfo fills both version caches at once, so a later versionCode read does
                // no second lookup.
                getAppInfo()
            }
            return versionNameCache!!
        }

    val versionCode: Int
        get() {
            if (versionCodeCache == null) {
                getAppInfo()
            }
            return versionCodeCache!!
        }

    /**
     * 获取安装权限设置页面的Intent
     *
     * @param activity 上下文
     * @return 安装权限设置页面的Intent
     */
    fun getInstallSettingIntent(activity: Activity): Intent {
        // Builds the same unknown-sources settings intent that navToInstallSetting starts, scoped
        // to this package, for callers that launch it themselves.
        val intent = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.packageName)
        )
        intent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return intent
    }

    fun installApp(activity: Activity, apkPath: String): Boolean {
        return IntentUtil.installApk(activity, apkPath)
    }

    private fun getAppInfo() {
        val pm: PackageManager = Util.context.getPackageManager()
        try {
            val pi = pm.getPackageInfo(applicationId, 0)
            versionCodeCache = pi.versionCode
            versionNameCache = pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // If the own package cannot be found, the fixed fallbacks 1 and "1.0.0" are cached so
            // the getters still return a value.
            versionCodeCache = 1
            versionNameCache = "1.0.0"
        }
    }

    fun getInstalledAppInfo(context: Context): List<AppInfo> {
        val appInfos: MutableList<AppInfo> = ArrayList()
        val pm = context.packageManager
        val packageInfos = pm.getInstalledPackages(PackageManager.GET_CONFIGURATIONS)
        // Skips packages without an ApplicationInfo or with the FLAG_SYSTEM bit set, and maps the
        // rest to AppInfo with label, package name, version name (empty string when absent),
        // version code and icon.
        for (packInfo in packageInfos) {
            // 获取到应用信息
            val appInfo = packInfo.applicationInfo ?: continue
            // 是否是系统应用
            var isSysApp = appInfo.flags and ApplicationInfo.FLAG_SYSTEM == 1
            if (isSysApp) continue
            val appName = appInfo.loadLabel(context.packageManager).toString()
            val packageName = packInfo.packageName
            val versionName =
                packInfo.versionName
                    ?: ""
            val versionCode = packInfo.versionCode
            val icon = appInfo.loadIcon(context.packageManager)
            appInfos.add(AppInfo(appName, packageName, versionName, versionCode, icon))
        }
        return appInfos
    }



    /**
     * 判断 app 是否已经安装
     * @param packageName 包名
     * @return 是否安装
     */
    fun isAppInstalled(packageName: String): Boolean {
        // A missing package shows up as NameNotFoundException, which becomes null and so false.
        val packageInfo: PackageInfo? = try {
            Util.context.packageManager
                    .getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return packageInfo != null
    }

    //判断是否安装了指定包名的应用
    fun isInstalled(context: Context, packageName: String): Boolean {
        // Unlike isAppInstalled, this takes an explicit Context, returns false for an empty name
        // without asking PackageManager, and treats any exception as not installed.
        if (packageName.isEmpty()) {
            return false
        }
        try {
            val packageInfo = context.packageManager
                    .getPackageInfo(packageName, 0)
            if (packageInfo != null) {
                return true
            }
        } catch (e: java.lang.Exception) {
        }
        return false
    }


    /**
     * 是否允许安装
     * @return
     */
    fun isAllowInstall(): Boolean {
        // canRequestPackageInstalls exists only from Android O; on earlier versions true is
        // returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val haveInstallPermission =
                Util.context.packageManager.canRequestPackageInstalls()
            return haveInstallPermission
        }
        return true
    }


    /**
     * 导航到浏览器
     */
    fun navToBrowser(context: Context, url: String) {
        IntentUtil.openUrlForBrowser(context, url)
    }

    /**
     * 导航到软件
     */
    fun navToAppByPackageName(packageName: String): Boolean {
        // Returns true only when the package is installed and has a launch intent, which is then
        // started from Util.context.
        return if (isInstalled(Util.context, packageName)) {
            val intent =
                Util.context.packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                Util.context.startActivity(intent)
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * 去安装设置
     */
    fun navToInstallSetting(activity: Activity) {
        val packageURI = Uri.parse("package:${activity.packageName}")
        val intent =
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
    }

    /**
     * 去应用设置
     */
    fun navToSetting(activity: Activity) {
        Uri.fromParts("package", activity.packageName, null).let {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                    it
                )
            )
        }
    }

    /**
     * 去开发设置
     */
    fun navToDevelopment(context: Context) {
        // Tries three ways to open developer options in turn; each failure falls through to the
        // next, and if all three fail nothing happens and no error reaches the caller.
        try {
            context.startActivity(Intent().setAction(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
        } catch (e: Exception) {
            try {
                val comp = ComponentName("com.android.settings", "com.android.settings.DevelopmentSettings")
                val intent = Intent()
                intent.component = comp
                intent.action = "android.intent.action.View"
                context.startActivity(intent)
            } catch (e1: Exception) {
                try {
                    context.startActivity(Intent("com.android.settings.APPLICATION_DEVELOPMENT_SETTINGS"))
                } catch (e2: Exception) {
                }
            }
        }
    }
}
