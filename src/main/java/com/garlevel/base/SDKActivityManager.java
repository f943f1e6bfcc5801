package com.garlevel.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the SDK's open screens so a result can close them all at once.
 */
public class SDKActivityManager {

    private final List<Activity> activities = new ArrayList<Activity>();

    /**
     * The argument is not read.
     */
    public SDKActivityManager(Object unused) {
    }

    public static SDKActivityManager getInstance() {
        return ActivityManagerHolder.getActivityManager();
    }

    public void addActivity(Activity activity) {
        // Removing first keeps each screen in the list once and moves it to the end.
        activities.remove(activity);
        activities.add(activity);
    }

    /** Counts the SDK screens still open. */
    public int getActivitysNum() {
        // Walks backwards so a removal never shifts an index still to be checked.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).isFinishing()) {
                activities.remove(i);
            }
        }
        return activities.size();
    }

    public void finishAllActivity() {
        // Screens already finishing are skipped. The list is cleared after the loop, since
        // removing inside a for-each would throw ConcurrentModificationException.
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
