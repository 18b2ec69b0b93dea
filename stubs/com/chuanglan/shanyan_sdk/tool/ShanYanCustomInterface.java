// Stand-in for the ShanYan one-key login SDK's click callback for a custom view on the auth page
// (com.chuanglan.shanyan_sdk.tool.ShanYanCustomInterface).
package com.chuanglan.shanyan_sdk.tool;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
