package com.elmevia.client.activity.business.startforresult;

import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;

/**
 * A listener that ignores both outcomes; subclasses override only what they need.
 */
public class SimpleResultListener implements ActivityResultListener {
    @Override
    public void onSuccess(Result result) {
    }

    @Override
    public void onFailed(Result result) {
    }
}
