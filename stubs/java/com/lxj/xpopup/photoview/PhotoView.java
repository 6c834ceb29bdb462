// Stand-in for XPopup 2.x's copy of PhotoView (com.lxj.xpopup.photoview.PhotoView), written for
// this app; not the library's code. The app only names the type; it is a plain image view.
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
