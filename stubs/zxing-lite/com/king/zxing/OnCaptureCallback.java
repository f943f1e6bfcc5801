// Stand-in for zxing-lite 1.x (com.king.zxing:zxing-lite, not served): only what the app calls. Decodes with zxing core (com.google.zxing:core:3.3.3).
package com.king.zxing;

public interface OnCaptureCallback {
    // true: the caller takes over and scanning stops; false: scanning goes on
    boolean onResultCallback(String result);
}
