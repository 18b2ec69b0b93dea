// Stand-in for the Meiqia customer-service SDK's setup (com.meiqia.meiqiasdk.util.MQConfig): init opens the
// device's own client (see the MQManager stand-in) and reports its id.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {

    public static void init(Context context, String appKey, OnInitCallback callback) {
        String clientId = MQManager.getInstance(context).init(appKey);
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(clientId));
    }
}
