// Stand-in for DoKit (io.github.didi.dokit:dokitx, served one has another API): only what the app calls; a small entry on each screen lists the kits.
package com.didichuxing.doraemonkit.kit.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.didichuxing.doraemonkit.kit.AbstractKit;

import java.util.ArrayList;
import java.util.List;

public class DokitViewManager implements Application.ActivityLifecycleCallbacks {
    private static final DokitViewManager INSTANCE = new DokitViewManager();
    private final List<AbsDokitView> views = new ArrayList<>();
    private List<AbstractKit> kits = new ArrayList<>();
    private Activity topActivity;

    public static DokitViewManager getInstance() {
        return INSTANCE;
    }

    public void setKits(List<AbstractKit> kits) {
        this.kits = kits;
    }

    /** Opens the view on the activity in front. */
    public void attach(DokitIntent intent) {
        if (topActivity == null) return;
        try {
            AbsDokitView view = intent.targetClass.newInstance();
            view.performCreate(topActivity);
            views.add(view);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void detach(AbsDokitView view) {
        ViewGroup parent = (ViewGroup) view.rootView.getParent();
        if (parent != null) parent.removeView(view.rootView);
        views.remove(view);
    }

    /** The entry: tapping it lists the kits, choosing one calls its onClick. */
    private void addEntry(final Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.findViewWithTag(this) != null) return;
        TextView entry = new TextView(activity);
        entry.setTag(this);
        entry.setText("DoKit");
        entry.setTextColor(Color.WHITE);
        entry.setBackgroundColor(0x99000000);
        entry.setPadding(12, 8, 12, 8);
        entry.setOnClickListener(v -> {
            CharSequence[] names = new CharSequence[kits.size()];
            for (int i = 0; i < names.length; i++) names[i] = activity.getString(kits.get(i).getName());
            new AlertDialog.Builder(activity)
                    .setItems(names, (dialog, which) -> kits.get(which).onClick(activity))
                    .show();
        });
        content.addView(entry, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity;
        addEntry(activity);
        for (AbsDokitView view : new ArrayList<>(views)) {
            if (view.getActivity() == activity) view.onResume();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (AbsDokitView view : new ArrayList<>(views)) {
            if (view.getActivity() == activity) view.onPause();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        views.removeIf(view -> view.getActivity() == activity);
        if (topActivity == activity) topActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
