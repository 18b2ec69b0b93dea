// Stand-in for the ShanYan one-key login SDK's callback for auth page actions (com.chuanglan.shanyan_sdk.listener.ActionListener).
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void onAction(int type, int code, String message);
}
