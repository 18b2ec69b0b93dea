package com.basic.util

import android.graphics.drawable.Drawable

/**
 * AppInfo
 *
 * @param name          应用程序名
 * @param packageName   包名
 * @param versionName   版本名
 * @param versionCode   版本号
 * @param icon          应用图标
 */
data class AppInfo(
    val name: String,
    val packageName: String,
    val versionName: String,
    val versionCode: Int,
    val icon: Drawable
) {
    /**
     * Identity is the package name alone, so two entries for one package are equal whatever their
     * version or icon.
     */
    override fun equals(other: Any?): Boolean {
        val otherAppInfo = other as? AppInfo
        return otherAppInfo?.packageName == this.packageName
    }

    override fun hashCode(): Int {
        // Must stay consistent with equals, hashing only packageName.
        return packageName.hashCode()
    }
}
