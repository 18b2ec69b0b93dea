/*
 * Resolves color and string resource ids through the given Context's resources. The color lookup
 * passes a null theme to ResourcesCompat, so no theme is applied.
 */
package com.mitezo.blind.date.util;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

public class ResValueUtil {

    public static int getColor(Context context, int resId) {
        return ResourcesCompat.getColor(context.getResources(), resId, null);
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

}
