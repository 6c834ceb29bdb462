/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves in the version
 * the app uses: the kinds of media, and their mime types by file name.
 */
package com.luck.picture.lib.config;

import java.util.Locale;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    /** True for a video mime type ("video/mp4"). */
    public static boolean isVideo(String pictureType) {
        return pictureType != null && pictureType.startsWith("video");
    }

    /** The kind (ofImage, ofVideo) of a mime type, or ofAll when it is neither. */
    public static int isPictureType(String pictureType) {
        if (pictureType == null) {
            return ofAll();
        }
        return pictureType.startsWith("image") ? ofImage() : pictureType.startsWith("video") ? ofVideo() : ofAll();
    }

    /** The mime type of a media file from its extension, or null when it is no image or video. */
    public static String fromFileName(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "gif":
            case "bmp":
            case "webp":
            case "heic":
                return "image/" + ext;
            case "mp4":
            case "webm":
                return "video/" + ext;
            case "3gp":
                return "video/3gpp";
            case "mov":
                return "video/quicktime";
            case "mkv":
                return "video/x-matroska";
            default:
                return null;
        }
    }
}
