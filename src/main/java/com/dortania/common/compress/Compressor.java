/*
 * Collects image paths through chained setters, then launch compresses them one by one on a new
 * background thread and posts each outcome to the main thread. Files at or under the KB limit come
 * back untouched. Larger ones are decoded at a reduced sample size and re-encoded as JPEG at
 * falling quality. The result is written under a new name in the target directory, or the cache
 * directory when none was set.
 */
package com.dortania.common.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.dortania.common.callback.CompressCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images off the main thread into a target directory as JPEG files. An image no larger
 * than the size limit (in KB) is handed back as it is; a larger one is scaled down by powers of two
 * and its JPEG quality lowered until it fits. The callback hears about each image in turn.
 */
public class Compressor {
    private final Context context;
    private final List<String> paths = new ArrayList<>();
    /**
     * Limit in KB, compared against file and output byte counts times 1024.
     */
    private int sizeLimit = 100;
    private String targetDir;
    private CompressCallback callback;

    private Compressor(Context context) {
        this.context = context;
    }

    public static Compressor with(Context context) {
        return new Compressor(context);
    }

    public Compressor load(String path) {
        paths.add(path);
        return this;
    }

    public Compressor loadAll(List<String> paths) {
        this.paths.addAll(paths);
        return this;
    }

    public Compressor setSizeLimit(int kb) {
        this.sizeLimit = kb;
        return this;
    }

    public Compressor setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Compressor setCallback(CompressCallback callback) {
        this.callback = callback;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        final File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        new Thread(() -> {
            for (String path : paths) {
                // Each image gets its own onStart, then a success or error post, in list order;
                // one failing image does not stop the rest.
                main.post(() -> { if (callback != null) callback.onStart(); });
                try {
                    File result = compress(new File(path), dir);
                    main.post(() -> { if (callback != null) callback.onSuccess(result); });
                } catch (Exception e) {
                    main.post(() -> { if (callback != null) callback.onError(e); });
                }
            }
        }).start();
    }

    private File compress(File source, File dir) throws IOException {
        if (!source.isFile()) throw new IOException("no such file: " + source);
        if (source.length() <= sizeLimit * 1024L) return source;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= 1280) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) throw new IOException("not an image: " + source);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        // Tries quality 90, 80 and so on down to 20; after the attempt at 20, quality becomes 10
        // and the loop ends, so those bytes are written even if still above the limit.
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > sizeLimit * 1024L && quality > 10);
        bitmap.recycle();
        if (!dir.exists()) dir.mkdirs();
        // Named from the current millisecond time and a random number from 0 to 999.
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bytes.writeTo(out);
        }
        return target;
    }
}
