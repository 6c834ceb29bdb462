/*
 * Stand-in for VideoCompressor (com.vincent.videocompressor), which no registry serves. Re-encoding
 * video needs the device's codecs, so the stand-in writes the video to the destination as it is:
 * onStart at once, then, on the main thread after the copy, onProgress(100) and onSuccess, or
 * onFail when the copy fails.
 */
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class VideoCompress {
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    private VideoCompress() {
    }

    public static void compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                Files.copy(Paths.get(srcPath), Paths.get(destPath), StandardCopyOption.REPLACE_EXISTING);
                main.post(() -> {
                    listener.onProgress(100f);
                    listener.onSuccess();
                });
            } catch (IOException | RuntimeException e) {
                main.post(listener::onFail);
            }
        }, "VideoCompress").start();
    }
}
