/*
 * Dialog that, each time it starts, strips the window's decor padding, anchors the window to the
 * bottom centre and stretches it to the full display width. The height comes from setHeight when
 * that value is positive; otherwise the window keeps its current layout height.
 */
package com.wellanix.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.wellanix.framework.R;

public class BottomDialog extends Dialog {

    /**
     * Zero or negative means no fixed height; a value set after onStart takes effect only on the
     * next start.
     */
    public int height = 0;

    public BottomDialog(@NonNull Context context) {
        this(context, R.style.FrameworkBottomDialogStyle);
    }

    public BottomDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (null == window) return;

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, setHeight(600) gives a full-width window 600 pixels tall; with the default
        // 0 the existing params.height is reused, which may be a layout constant such as
        // WRAP_CONTENT.
        if (height > 0) {
            window.setLayout(metrics.widthPixels, height);
        } else {
            window.setLayout(metrics.widthPixels, params.height);
        }
    }
}
