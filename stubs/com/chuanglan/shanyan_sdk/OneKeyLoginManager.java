// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk.OneKeyLoginManager). One-key login
// needs the carrier's service to confirm the SIM's number, which cannot be had here: init, the number
// pre-fetch and opening the auth page all report failure (code 1023, "not available") on the main thread,
// and no login token is ever given.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    public static final int CODE_NOT_AVAILABLE = 1023;
    public static final String NOT_AVAILABLE = "{\"innerCode\":" + CODE_NOT_AVAILABLE + ",\"innerDesc\":\"one-key login is not available\"}";

    private static final OneKeyLoginManager instance = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean debug;
    private ShanYanUIConfig portraitConfig;
    private ShanYanUIConfig landscapeConfig;
    private ActionListener actionListener;
    private boolean checkBoxValue;
    private boolean loadingVisible;

    public static OneKeyLoginManager getInstance() {
        return instance;
    }

    public void setDebug(boolean debug) {
        // The flag is only stored; it turns on no SDK logging.
        this.debug = debug;
    }

    public void init(Context context, String appId, InitListener listener) {
        // Context and app id go unread, whereas the SDK's init needs the app id to reach its
        // service.
        mainHandler.post(() -> listener.getInitStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        mainHandler.post(() -> listener.getPhoneInfoStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE));
    }

    /** The auth page does not open; the login listener is never called. */
    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        mainHandler.post(() -> openListener.getOpenLoginAuthStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    /** No auth page is ever open. */
    public void finishAuthActivity() {
    }

    public void setCheckBoxValue(boolean checked) {
        // This and the loading flag are stored only: no auth page exists to show them.
        checkBoxValue = checked;
    }

    public void setLoadingVisibility(boolean visible) {
        loadingVisible = visible;
    }
}
