// Stand-in for the Udesk customer-service SDK's entry point (cn.udesk.UdeskSDKManager): its init. The Udesk
// service cannot be reached from here, so init only keeps the account the app names.
package cn.udesk;

import android.content.Context;

public class UdeskSDKManager {
    private static final UdeskSDKManager instance = new UdeskSDKManager();

    private String domain;
    private String appKey;
    private String appId;

    public static UdeskSDKManager getInstance() {
        return instance;
    }

    public void initApiKey(Context context, String domain, String appKey, String appId) {
        this.domain = domain;
        this.appKey = appKey;
        this.appId = appId;
    }
}
