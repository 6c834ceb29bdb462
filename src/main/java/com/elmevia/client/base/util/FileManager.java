/*
 * Builds fixed storage locations for attachments, service reports, QR code images, compressed
 * images and videos, signatures and ads. The first five are directories under the external storage
 * root; they are returned only as strings and are never created here. getImageUri is the only
 * method that creates a directory. The signature and ad paths sit in the app's private files
 * directory, which is why those methods need a Context.
 */
package com.elmevia.client.base.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class FileManager {
    public static String getEnclosureDownLoadPath() {
        return Environment.getExternalStorageDirectory().getPath() + "/青松服务/附件";
    }

    public static String getPdfDownLoadPath() {
        return Environment.getExternalStorageDirectory().getPath() + "/青松服务/服务报告";
    }


    public static String getKaoQinCodePath() {
        return Environment.getExternalStorageDirectory().getPath() + "/青松服务/考勤二维码";
    }

    public static String getImageCompressPath() {

        // Unlike the three paths above, the two compression paths end with a slash, so a caller
        // can append a file name directly.
        return Environment.getExternalStorageDirectory().getPath() + "/tt_service_image/";
    }

    public static String getVideoCompressPath() {

        return Environment.getExternalStorageDirectory().getPath() + "/tt_service_video/";
    }

    /**
     * 生成一个新图片文件的Uri
     */
    public static Uri getImageUri(Context context) {

        // The file name is the current time in milliseconds plus ".jpg", so two calls within the
        // same millisecond give the same path.
        File outputImage = new File(Environment.getExternalStorageDirectory().getPath(), "/tt_service_image/" + System.currentTimeMillis() + ".jpg");
        // Creates the tt_service_image folder on first use; only the parent folder is made, not
        // the image file itself.
        if (!outputImage.getParentFile().exists()) {
            outputImage.getParentFile().mkdirs();
        }

        return Uri.fromFile(outputImage);
    }

    public static String getSignBitmapPath(Context context) {
        // Internal storage rather than external: files here are private to the app and are removed
        // with it.
        return context.getFilesDir().getAbsolutePath() + "/sign";
    }

    public static String getAdBitmapPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/ad";
    }
}
