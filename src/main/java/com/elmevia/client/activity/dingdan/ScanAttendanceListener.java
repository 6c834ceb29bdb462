/*
 * Takes the result of a started activity and, only when it returned RESULT_OK with a non-null
 * "settings" extra, stores that extra as the host activity's scan attendance result and refreshes
 * its scan setting text. A null result, missing data, another result code or a failure is ignored.
 */
package com.elmevia.client.activity.dingdan;

import android.app.Activity;
import android.content.Intent;

import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.dingdan.attendance.ScanAttendanceResult;

import java.io.Serializable;

class ScanAttendanceListener implements ActivityResultListener {

    final ZhiPaiWorkerActivity activity;

    ScanAttendanceListener(ZhiPaiWorkerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Result result) {
        if (result == null || result.getData() == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }

        Intent intent = result.getData();
        Serializable serializable = intent.getSerializableExtra("settings");

        if (serializable == null) {
            return;
        }

        // The cast assumes the extra is a ScanAttendanceResult; an extra of any other Serializable
        // type throws ClassCastException here.
        activity.scanAttendance = (ScanAttendanceResult) serializable;
        activity.updateScanSettingText(true);
    }

    @Override
    public void onFailed(Result result) {

    }
}
