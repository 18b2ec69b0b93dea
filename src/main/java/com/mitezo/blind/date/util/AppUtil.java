/*
 * Reads install details of the running package through the application singleton's PackageManager:
 * the manifest channel value, the version name and the version code. Each method looks up its own
 * value and falls back to a default when the lookup throws.
 */
package com.mitezo.blind.date.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.app.MainApplication;

public class AppUtil {

    public static String getAppLocalChannel() {
        // This default survives only when the package lookup throws or no metadata bundle exists.
        String channel = "website";

        try {
            PackageManager packageManager = MainApplication.instance.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(MainApplication.instance.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    // If the bundle exists but lacks this key, getString gives null, and that null
                    // is returned instead of the default.
                    channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return channel;
    }

    public static String getAppVersionName() {
        try {
            PackageManager manager = MainApplication.instance.getPackageManager();
            PackageInfo info = manager.getPackageInfo(MainApplication.instance.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            // Any failure, including a null manager or package info, yields an empty string rather
            // than null.
            return "";
        }
    }

    public static int getVersionCode() {
        // Stays 1 when the package can't be found.
        int versionCode = 1;
        try {
            PackageManager manager = MainApplication.instance.getPackageManager();
            PackageInfo info = manager.getPackageInfo(MainApplication.instance.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

}
