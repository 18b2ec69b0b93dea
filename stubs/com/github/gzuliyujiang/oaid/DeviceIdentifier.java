// Stand-in for Android_CN_OAID's com.github.gzuliyujiang.oaid.DeviceIdentifier: device identifiers.
// No OAID provider and no IMEI access here (both empty); the client id is the Android ID, or else a
// random id kept in the app's preferences, so it stays the same for this install.
package com.github.gzuliyujiang.oaid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceIdentifier {
    private static final String PREFS = "device_identifier";
    private static final String KEY_CLIENT_ID = "client_id";

    private static Context appContext;
    private static String clientId;

    private DeviceIdentifier() {
    }

    static synchronized void remember(Context context) {
        if (appContext == null) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
    }

    public static String getIMEI(Context context) {
        remember(context);
        return "";
    }

    public static String getOAID(Context context) {
        remember(context);
        return "";
    }

    @SuppressLint("HardwareIds")
    public static synchronized String getClientId() {
        if (clientId != null) {
            return clientId;
        }
        String id = null;
        if (appContext != null) {
            id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id == null || id.isEmpty()) {
                SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                id = prefs.getString(KEY_CLIENT_ID, null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    prefs.edit().putString(KEY_CLIENT_ID, id).apply();
                }
            }
        }
        if (id == null || id.isEmpty()) {
            // No context seen yet: an id for this process only.
            id = UUID.randomUUID().toString();
        }
        clientId = id;
        return id;
    }
}
