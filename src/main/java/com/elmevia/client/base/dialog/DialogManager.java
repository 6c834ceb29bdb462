package com.elmevia.client.base.dialog;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shows the popups of an activity one at a time: each activity has a queue ordered by priority
 * (highest first); show() opens the head of the queue unless a popup is already open there, and
 * the next one opens when the current one closes.
 */
public class DialogManager {
    private static DialogManager instance;

    private final Map<Activity, List<DialogConfig>> queues = new WeakHashMap<>();
    private final Map<Activity, DialogConfig> showing = new WeakHashMap<>();
    private boolean lifecycleRegistered;

    private DialogManager() {
    }

    public static synchronized DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    /**
     * Queues the entry for the activity. A disabled entry, one without popup, or one whose id is
     * already queued or open on the activity is dropped.
     */
    public DialogManager addDialog(Activity activity, DialogConfig config) {
        if (activity == null || config == null || !config.isEnabled() || config.getDialog() == null) {
            return this;
        }
        registerLifecycle(activity);
        List<DialogConfig> queue = queues.get(activity);
        if (queue == null) {
            queue = new ArrayList<>();
            queues.put(activity, queue);
        }
        if (config.getId() != 0) {
            DialogConfig current = showing.get(activity);
            if (current != null && current.getId() == config.getId()) {
                return this;
            }
            for (DialogConfig queued : queue) {
                if (queued.getId() == config.getId()) {
                    return this;
                }
            }
        }
        int index = 0;
        while (index < queue.size() && queue.get(index).getPriority() >= config.getPriority()) {
            index++;
        }
        queue.add(index, config);
        return this;
    }

    /**
     * Opens the next queued popup on the activity, unless one is open there already or the
     * activity is closing.
     */
    public void show(final Activity activity) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            queues.remove(activity);
            showing.remove(activity);
            return;
        }
        DialogConfig current = showing.get(activity);
        if (current != null && current.getDialog().isShowing()) {
            return;
        }
        showing.remove(activity);
        List<DialogConfig> queue = queues.get(activity);
        if (queue == null || queue.isEmpty()) {
            return;
        }
        final DialogConfig next = queue.remove(0);
        showing.put(activity, next);
        next.getDialog().setOnWindowDismissListener(new DismissListener() {
            @Override
            public void onDismiss() {
                if (showing.get(activity) == next) {
                    showing.remove(activity);
                }
                show(activity);
            }
        });
        next.getDialog().show(activity);
    }

    private void registerLifecycle(Activity activity) {
        if (lifecycleRegistered) {
            return;
        }
        lifecycleRegistered = true;
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                queues.remove(a);
                showing.remove(a);
            }
        });
    }
}
