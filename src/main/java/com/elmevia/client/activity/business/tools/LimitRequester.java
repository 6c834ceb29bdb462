package com.elmevia.client.activity.business.tools;

import android.os.Handler;
import android.os.SystemClock;

/**
 * Runs posted tasks on a handler at most once per interval. Tasks posted within an interval
 * replace each other, so only the latest one runs when the interval ends; the last task posted is
 * never dropped.
 */
public class LimitRequester {

    private final Handler handler;
    private final long limitMillis;
    private long lastRunAt;
    private Runnable pending;
    private boolean scheduled;

    private final Runnable runner = new Runnable() {
        @Override
        public void run() {
            Runnable task;
            synchronized (LimitRequester.this) {
                task = pending;
                pending = null;
                scheduled = false;
                lastRunAt = SystemClock.uptimeMillis();
            }
            if (task != null) {
                task.run();
            }
        }
    };

    public LimitRequester(Handler handler, int limitMillis) {
        this.handler = handler;
        this.limitMillis = limitMillis;
    }

    /**
     * For example with 200 ms, progress posted at 0, 50 and 120 ms runs the 0 ms task at once and
     * the 120 ms task at 200 ms; the 50 ms task is skipped.
     */
    public synchronized void postLimit(Runnable task) {
        pending = task;
        if (scheduled) {
            return;
        }
        scheduled = true;
        long wait = lastRunAt == 0 ? 0 : lastRunAt + limitMillis - SystemClock.uptimeMillis();
        handler.postDelayed(runner, Math.max(0, wait));
    }
}
