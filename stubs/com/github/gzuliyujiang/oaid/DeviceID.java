// Stand-in for Android_CN_OAID's com.github.gzuliyujiang.oaid.DeviceID: whether the device has an
// OAID provider. This device has none (the vendor ID services are not here).
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        if (context != null) {
            DeviceIdentifier.remember(context);
        }
        return false;
    }
}
