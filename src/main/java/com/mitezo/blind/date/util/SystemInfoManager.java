/*
 * A static Java entry point to AppUtil's Kotlin object, so callers need not go through INSTANCE.
 */
package com.mitezo.blind.date.util;

import com.basic.util.AppUtil;

/**
 * Facts about the installed app.
 */
public class SystemInfoManager {

    /**
     * The app's version name, as the package manager reports it.
     */
    public static String getVersionName() {
        return AppUtil.INSTANCE.getVersionName();
    }
}
