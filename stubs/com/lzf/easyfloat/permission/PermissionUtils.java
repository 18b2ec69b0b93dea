// Stand-in for EasyFloat (com.lzf.easyfloat): the floating-window (draw over other apps)
// permission check.
package com.lzf.easyfloat.permission;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class PermissionUtils {

    public static boolean checkPermission(Context context) {
        // This stub grants every device below Android M, where EasyFloat checks vendor ROM
        // settings.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }
}
