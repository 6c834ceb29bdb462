// Stand-in for XPopup 2.x (com.lxj.xpopup.interfaces.XPopupImageLoader), written for this app;
// not the library's code. The methods the app's loader implements.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface XPopupImageLoader {
    View loadImage(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView,
                   @NonNull PhotoView snapshot, @NonNull ProgressBar progressBar);

    File getImageFile(@NonNull Context context, @NonNull Object uri);

    void loadSnapshot(@NonNull Object uri, @NonNull PhotoView snapshot);
}
