// Stand-in for the bank's mobile-pay SDK (vendor jar, obfuscated as com.a.a.a, not served): only what the app calls; the bank app is never installed here.
package com.a.a;

import android.app.Activity;

public class a {

    /** Whether the bank app is installed: it is not. */
    public static boolean a(Activity activity) {
        return false;
    }

    /** Would hand the payment over to the bank app; with no bank app there is nothing to start. */
    public static void a(Activity activity, String packageName, String returnActivity, String method, String token) {
    }
}
