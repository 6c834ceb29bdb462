/*
 * Result listener that forwards a successful photo pick to the web activity's uploadPhotos with
 * the callback from the parameters and an empty type tag, unlike the "doc", "video" and "pic" tags
 * of the other listeners.
 */
package com.elmevia.client.base;

import com.elmevia.client.activity.business.data.PhotoPickerParam;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.SimpleResultListener;

class PhotoPickResultListener extends SimpleResultListener {

    final BaseWebActivity activity;

    final PhotoPickerParam param;

    PhotoPickResultListener(BaseWebActivity activity, PhotoPickerParam param) {
        this.activity = activity;
        this.param = param;
    }

    @Override
    public void onSuccess(Result result) {
        activity.uploadPhotos(result, param.getCb(), "");
    }
}
