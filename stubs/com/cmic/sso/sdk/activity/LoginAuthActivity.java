// Stand-in for the China Mobile quick-login SDK's auth page (com.cmic.sso.sdk.activity.LoginAuthActivity): a plain Activity. One-key login is not available here, so it is never opened.
package com.cmic.sso.sdk.activity;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
