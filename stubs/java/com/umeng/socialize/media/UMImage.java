/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: an image to
 * share, given by its address.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;
    private UMImage thumb;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
