// Stand-in for RongCloud IMKit's io.rong.imkit.feature.resend.ResendManager: tells whether a failed
// message waits to be sent again (IMEngine resends it on the next connect).
package io.rong.imkit.feature.resend;

import io.rong.imlib.IMEngine;

public class ResendManager {

    private static final ResendManager INSTANCE = new ResendManager();

    public static ResendManager getInstance() {
        return INSTANCE;
    }

    public boolean needResend(int messageId) {
        return IMEngine.get().needResend(messageId);
    }
}
