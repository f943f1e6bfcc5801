// Stand-in for China Mobile one-key login SDK (com.cmic.sso.sdk quicklogin, vendor jar, not served): only what the app calls; one-key login is unavailable here.
package com.cmic.sso.sdk.activity;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
