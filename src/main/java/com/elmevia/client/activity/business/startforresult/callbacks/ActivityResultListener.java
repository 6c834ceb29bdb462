package com.elmevia.client.activity.business.startforresult.callbacks;

import com.elmevia.client.activity.business.startforresult.Result;

/**
 * Receives the result of an activity started through InlineActivityResult: onSuccess for
 * RESULT_OK, onFailed for any other result code.
 */
public interface ActivityResultListener {
    void onSuccess(Result result);

    void onFailed(Result result);
}
