/*
 * Checks whether given package names appear in the device's installed package list. Both public
 * methods go through isAvailable, which builds per-name flags from one PackageManager query per
 * call; isAppAvailable reads the first flag and isSomeAvailable looks for any set flag.
 */
package com.mitezo.blind.date.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用设备信息获取工具类
 *
 */
public class DeviceUtil {

    /**
     * 获取手机是否安装某app
     * @param packageName
     * @return true（安装）
     */
    public static boolean isAppAvailable(Context context,String packageName) {
        // Only the first flag is read; a null or empty name gives false.
        return isAvailable(context,packageName)[0];
    }

    /**
     * 获取手机是否安装列表中的各个app
     *
     * @param packageNames
     * @return
     */
    private static boolean[] isAvailable(Context context,String...packageNames) {
        // A null or empty array, or an empty first name, returns a single false, so callers always
        // get at least one element.
        if (packageNames==null || packageNames.length==0 || TextUtils.isEmpty(packageNames[0])) {
            return new boolean[]{false};
        }
        boolean[] result = new boolean[packageNames.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = false;
        }
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> installPackages = pm.getInstalledPackages(0);
        List<String> packages = new ArrayList<>();
        if(installPackages != null){
            for(int i = 0;i < installPackages.size();i++){
                packages.add(installPackages.get(i).packageName);
            }
        }
        for (int j = 0; j < packageNames.length; j++) {
            // Each name is checked against every installed name, and duplicates each get their own
            // flag, e.g. ["a","b"] with only b installed gives [false, true].
            if (packages.contains(packageNames[j])) {
                result[j]=true;
            }
        }
        return result;
    }

    /**
     * 判断list是否有任意个app已安装
     * @param list
     * @return true（有任意一个app安装）
     */
    public static boolean isSomeAvailable(Context context,String...list) {
        // Returns true at the first set flag, e.g. [false, true] gives true.
        boolean[] availables = isAvailable(context,list);
        for (int i = 0; i < availables.length; i++) {
            if (availables[i]) {
                return true;
            }
        }
        return false;
    }
}
