// Stand-in for AgentWeb (com.just.agentweb:agentweb, not served): only what the app calls.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;

public class WebChromeClient extends android.webkit.WebChromeClient {
    // file chooser hooks of WebViews before Android 5; no file is picked here
    public void openFileChooser(ValueCallback<?> valueCallback, String acceptType) {
        valueCallback.onReceiveValue(null);
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }
}
