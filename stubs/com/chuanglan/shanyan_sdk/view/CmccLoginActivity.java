// Stand-in for the ShanYan one-key login SDK's China Mobile auth page (com.chuanglan.shanyan_sdk.view.CmccLoginActivity): a plain Activity. One-key login is not available here, so it is never opened.
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;

public class CmccLoginActivity extends Activity {
}
