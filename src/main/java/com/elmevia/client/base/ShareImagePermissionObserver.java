/*
 * Permission-result observer for sharing: a grant saves the response's image URL to the album
 * through the web activity, and a refusal shows the save-permission denial dialog.
 */
package com.elmevia.client.base;

import com.dortania.netdata.responsedata.ShareResponse;
import com.elmevia.client.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ShareImagePermissionObserver implements Observer<Boolean> {

    final BaseWebActivity activity;

    final ShareResponse response;

    ShareImagePermissionObserver(BaseWebActivity activity, ShareResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean granted) {
        if (granted) {
            // The URL is read from the response when the permission result arrives, not when the
            // observer is built.
            activity.saveImageToAlbum(response.getImgUrl());
        } else {
            activity.showDeniedDialog(activity.getString(R.string.nosave_only_permissions));
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
