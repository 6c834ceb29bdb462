package com.elmevia.client.activity.business.startforresult;

import android.content.Intent;

/**
 * The result code and data Intent that a started activity handed back. The data can be null.
 */
public class Result {
    private final int resultCode;
    private final Intent data;

    public Result(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
