/*
 * Observer for a permission request: when permission is granted it saves the image at the stored
 * URL to the album through the web activity, and otherwise it shows the save-permission denial
 * dialog.
 */
package com.elmevia.client.base;

import com.elmevia.client.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SaveImagePermissionObserver implements Observer<Boolean> {

    final BaseWebActivity activity;

    final String imageUrl;

    SaveImagePermissionObserver(BaseWebActivity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean granted) {
        // Only onNext acts here; subscription, error and completion events are ignored.
        if (granted) {
            activity.saveImageToAlbum(imageUrl);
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
