/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves in the version
 * the app uses: one picked item. Serializable, as the app puts a list of them in an Intent.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private String pictureType;
    private int mimeType;

    public LocalMedia() {
    }

    public LocalMedia(String path, String pictureType, int mimeType) {
        this.path = path;
        this.pictureType = pictureType;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The compressed copy, set only when compression was asked for and the item is an image. */
    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    /** The mime type, e.g. "image/jpeg". */
    public String getPictureType() {
        return pictureType;
    }

    /** The kind, PictureMimeType.ofImage() or ofVideo(). */
    public int getMimeType() {
        return mimeType;
    }
}
