// Stand-in for BackgroundLibrary (com.noober.background, not served): only what the app calls.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

// bl_* layout attributes are not read: a plain TextView
public class BLTextView extends TextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
