/*
 * Result listener that uploads a successful media pick through the web activity, using the
 * callback from the picker parameters.
 */
package com.elmevia.client.base;

import com.elmevia.client.activity.business.data.PhotoPickerParam;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.SimpleResultListener;

class MediaPickResultListener extends SimpleResultListener {

    final BaseWebActivity activity;

    final PhotoPickerParam param;

    final boolean isVideo;

    MediaPickResultListener(BaseWebActivity activity, PhotoPickerParam param, boolean isVideo) {
        this.activity = activity;
        this.param = param;
        this.isVideo = isVideo;
    }

    @Override
    public void onSuccess(Result result) {
        // The type tag is "video" when the listener was built with isVideo true and "pic"
        // otherwise.
        activity.uploadPhotos(result, param.getCb(), isVideo ? "video" : "pic");
    }
}
