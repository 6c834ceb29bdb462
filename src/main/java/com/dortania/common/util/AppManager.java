package com.dortania.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the live activities: BaseActivity adds itself when created and removes itself when
 * destroyed, so the top is the current screen.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activities = new Stack<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The activity on top, or null when none is alive. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.lastElement();
    }

    /** Simple class name of the top activity, or "" when none is alive. */
    public String getTopActivityName() {
        Activity top = currentActivity();
        return top == null ? "" : top.getClass().getSimpleName();
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        activities.clear();
    }

    public void finishAllActivities() {
        finishAllActivity();
    }

    public void finishAll() {
        finishAllActivity();
    }
}
