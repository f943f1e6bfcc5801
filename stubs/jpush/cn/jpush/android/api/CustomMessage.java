// Stand-in for JPush Android SDK (cn.jiguang.sdk:jpush, not served): only what the app calls.
package cn.jpush.android.api;

public class CustomMessage {
    public String extra;
}
