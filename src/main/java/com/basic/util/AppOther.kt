/*
 * Hands work off to other installed apps: it checks installation through the package manager,
 * opens the market listing for a missing app, builds navigation deep links for three map apps, and
 * sends local images to the messaging app's share screen. Each launcher first calls isAvailable;
 * if the target is missing it shows a toast and then opens the market page, which the map methods
 * do only when isGuideInstall is true. Exceptions from starting a map intent are caught and
 * printed, not rethrown.
 */
package com.basic.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.widget.Toast
import java.io.File

/**
 * 其余相关操作
 *
 **/
object AppOther {

    fun appDownloadByMarket(context: Context, packageName: String) {
        // Uses the market: scheme; nothing here catches the exception startActivity throws when no
        // installed app handles it.
        val uri: Uri = Uri.parse("market://details?id=${packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    /**
     * 判断App是否安装
     */
    fun isAvailable(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        return try {
            // For an uninstalled package getPackageInfo throws, and the catch turns that into
            // false.
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES) != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 定位导航（百度百图）
     *
     * isGuideInstall是否引导安装应用市场
     */
    fun locationByBaiDu(
        context: Context,
        longitude: Double,
        latitude: Double,
        destinationName: String,
        isGuideInstall: Boolean = true,
    ) {
        val app = APP.BAI_DU_MAP
        if (isAvailable(context, app.packageName)) {
            try {
                val intent = Intent()
                // The latlng value puts latitude first, the reverse of the parameter order, and
                // marks the coordinates as gcj02; e.g. longitude 116.4 and latitude 39.9 give
                // latlng:39.9,116.4.
                intent.data =
                    Uri.parse("baidumap://map/direction?destination=latlng:" + latitude + "," + longitude +
                            "|name:" + destinationName + "&coord_type=gcj02&mode=transit&sy=3&index=0&target=1&src=andr.example.app")
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_SHORT).show()
            if (isGuideInstall) {
                appDownloadByMarket(context, app.packageName)
            }
        }
    }

    /**
     * 定位导航（高德地图）
     *
     * isGuideInstall是否引导安装应用市场
     */
    fun locationByGaoDe(
        context: Context,
        longitude: Double,
        latitude: Double,
        destinationName: String,
        isGuideInstall: Boolean = true,
    ) {
        val app = APP.GAO_DE_MAP
        if (isAvailable(context, app.packageName)) {
            try {
                val intent = Intent()
                // The start label is fixed and the destination goes in as separate dlat and dlon
                // values.
                intent.data =
                    Uri.parse("amapuri://route/plan/?sname=我的位置&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + destinationName + "&dev=0&t=1")
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_SHORT).show()
            if (isGuideInstall) {
                appDownloadByMarket(context, app.packageName)
            }
        }
    }

    /**
     * 定位导航（腾讯地图）
     *
     * isGuideInstall是否引导安装应用市场
     */
    fun locationByTencentMap(
        context: Context,
        longitude: Double,
        latitude: Double,
        destinationName: String,
        isGuideInstall: Boolean = true,
    ) {
        val app = APP.TENCENT_MAP
        if (isAvailable(context, app.packageName)) {
            try {
                val intent = Intent()
                intent.data =
                    Uri.parse("qqmap://map/routeplan?from=我的位置&type=bus&to=" + destinationName + "&tocoord=" + latitude + "," + longitude)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(context, "您尚未安装腾讯地图", Toast.LENGTH_SHORT).show()
            if (isGuideInstall) {
                appDownloadByMarket(context, APP.TENCENT_MAP.packageName)
            }
        }
    }

    /**
     * 发送分享至微信
     */
    fun shareImageToWX(context: Context, localPath: Iterable<String>) {
        val app = APP.WX
        // Unlike the map methods, a missing app always leads to the market page.
        if (!isAvailable(context, app.packageName)) {
            Toast.makeText(context, "您尚未安装微信", Toast.LENGTH_SHORT).show()
            appDownloadByMarket(context, app.packageName)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
        }
        val intent = Intent().apply {
            // Names one share activity inside the messaging app directly instead of letting the
            // system choose a target.
            component = ComponentName(
                app.packageName,
                "com.tencent.mm.ui.tools.ShareImgUI"
            )
            action = Intent.ACTION_SEND_MULTIPLE
            type = "image/*"
            val imageUris = ArrayList<Uri>().apply {
                // Paths that are not an existing regular file are skipped, so the list can be
                // empty; e.g. two paths with one missing yield one URI.
                localPath.map { File(it) }
                    .filter { it.exists() && it.isFile }
                    .forEach { add(Uri.fromFile(it)) }
            }
            putExtra(Intent.EXTRA_STREAM, imageUris)
        }
        context.startActivity(intent)
    }

}
