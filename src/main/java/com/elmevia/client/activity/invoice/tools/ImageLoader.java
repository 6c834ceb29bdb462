/*
 * Implements XPopup's image loader interface without loading anything: loadImage and getImageFile
 * both return null, and loadSnapshot leaves the snapshot view untouched. An image viewer given
 * this loader gets no view, no file and no preview from it.
 */
package com.elmevia.client.activity.invoice.tools;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public class ImageLoader implements XPopupImageLoader {



    @Override
    public View loadImage(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView, @NonNull PhotoView snapshot, @NonNull final ProgressBar progressBar) {
        return null;
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        return null;
    }

    @Override
    public void loadSnapshot(@NonNull Object uri, @NonNull PhotoView snapshot) {

    }
}
