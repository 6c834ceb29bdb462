// Stand-in for XPopup 2.x (com.lxj.xpopup.core.ImageViewerPopupView), written for this app; not
// the library's code. The app only names the type (in its XPopupImageLoader) and never shows one.
package com.lxj.xpopup.core;

import android.content.Context;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
