// Stand-in for DoKit (io.github.didi.dokit:dokitx, served one has another API): only what the app calls; a small entry on each screen lists the kits.
package com.didichuxing.doraemonkit.kit.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A floating view laid over the content of one activity. */
public abstract class AbsDokitView {
    private Activity activity;
    FrameLayout rootView;

    public abstract void onCreate(Context context);

    public abstract View onCreateView(Context context, FrameLayout rootView);

    public abstract void onViewCreated(FrameLayout rootView);

    public abstract void initDokitViewLayoutParams(DokitViewLayoutParams params);

    public void onResume() {
    }

    public void onPause() {
    }

    public Activity getActivity() {
        return activity;
    }

    void performCreate(Activity activity) {
        this.activity = activity;
        onCreate(activity);
        rootView = new FrameLayout(activity);
        rootView.addView(onCreateView(activity, rootView));
        DokitViewLayoutParams params = new DokitViewLayoutParams();
        initDokitViewLayoutParams(params);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(params.width, params.height, params.gravity);
        lp.leftMargin = params.x;
        lp.topMargin = params.y;
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(rootView, lp);
        onViewCreated(rootView);
    }
}
