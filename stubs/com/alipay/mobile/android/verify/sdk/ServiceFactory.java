// Stand-in for the Alipay identity-verification SDK (com.alipay.mobile.android.verify.sdk.ServiceFactory).
// Verification runs in the Alipay app, which the stand-in cannot drive: it never reports a verified identity.
// Without the Alipay app it answers {"cancel":"true"} (the app's "is Alipay installed?" case), with it
// {"resultStatus":"4000"} (system error), on the main thread.
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    public static IService build() {
        return ServiceFactory::startService;
    }

    private static void startService(Activity activity, JSONObject request, ICallback callback) {
        // The request is never read, unlike the SDK, which starts the verification it names in the
        // Alipay app.
        Map<String, String> response = new HashMap<>();
        if (isAlipayInstalled(activity)) {
            response.put("resultStatus", "4000");
        } else {
            response.put("cancel", "true");
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(response));
    }

    private static boolean isAlipayInstalled(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
