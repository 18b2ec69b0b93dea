// Stand-in for the Meiqia customer-service SDK's callback for a client-info update's result (com.meiqia.core.callback.OnClientInfoCallback).
package com.meiqia.core.callback;

public interface OnClientInfoCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
