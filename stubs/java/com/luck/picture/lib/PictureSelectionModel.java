/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves in the version
 * the app uses: the options of one pick, and the pick itself (see PictureSelector). Options that
 * only shape the real picker's screens (grid, theme, previews, animations, thumbnail size, video
 * lengths, shot format) have no screen to shape here.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class PictureSelectionModel {
    /** Images up to this size are kept as they are when compressing. */
    private static final long COMPRESS_IGNORE_BYTES = 100 * 1024;
    /** Compressed images are scaled down to at most this long side. */
    private static final int COMPRESS_MAX_SIDE = 1280;

    private final Activity activity;
    private final int mimeType;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int minSelectNum;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean compress;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int n) {
        maxSelectNum = n;
        return this;
    }

    /** Fewer items than this can't be confirmed, and the pick is cancelled. */
    public PictureSelectionModel minSelectNum(int n) {
        minSelectNum = n;
        return this;
    }

    /** PictureConfig.SINGLE picks one item. */
    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    /** Images come back with a compressed copy (getCompressPath). */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int n) {
        return this;
    }

    public PictureSelectionModel theme(int styleRes) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean preview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean showCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int seconds) {
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int seconds) {
        return this;
    }

    public PictureSelectionModel imageFormat(String suffix) {
        return this;
    }

    /** Picks and, once the caller's current work is done, reports to onActivityResult(requestCode, ...). */
    public void forResult(int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            ArrayList<LocalMedia> picked = pick();
            if (picked.isEmpty() || picked.size() < minSelectNum) {
                deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
                return;
            }
            Intent data = new Intent();
            data.putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
            deliver(activity, requestCode, Activity.RESULT_OK, data);
        });
    }

    private ArrayList<LocalMedia> pick() {
        String dir = System.getProperty("picker.dir",
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath());
        File[] files = new File(dir).listFiles();
        ArrayList<File> found = new ArrayList<>();
        for (File f : files != null ? files : new File[0]) {
            String type = PictureMimeType.fromFileName(f.getName());
            if (f.isFile() && !f.isHidden() && type != null
                    && (mimeType == PictureMimeType.ofAll() || PictureMimeType.isPictureType(type) == mimeType)) {
                found.add(f);
            }
        }
        found.sort(Comparator.comparing(File::getName));
        if (camera && !found.isEmpty()) {
            // The newest file is the shot just taken.
            File shot = Collections.max(found, Comparator.comparingLong(File::lastModified));
            found.clear();
            found.add(shot);
        }
        int max = selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File f : found.subList(0, Math.min(max, found.size()))) {
            String type = PictureMimeType.fromFileName(f.getName());
            LocalMedia media = new LocalMedia(f.getPath(), type, PictureMimeType.isPictureType(type));
            if (compress && media.getMimeType() == PictureMimeType.ofImage()) {
                media.setCompressPath(compress(activity, f));
            }
            picked.add(media);
        }
        return picked;
    }

    /** A smaller JPEG copy in the cache folder; small or unreadable images are used as they are. */
    private static String compress(Context context, File src) {
        if (src.length() <= COMPRESS_IGNORE_BYTES) {
            return src.getPath();
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > COMPRESS_MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(src.getPath(), options);
        if (bitmap == null) {
            return src.getPath();
        }
        String name = src.getName();
        File out = new File(new File(context.getCacheDir(), "picture_compress"), name.substring(0, name.lastIndexOf('.')) + ".jpg");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            return out.getPath();
        } catch (IOException e) {
            return src.getPath();
        } finally {
            bitmap.recycle();
        }
    }

    /** Calls the activity's own onActivityResult, as the platform does when a picker screen closes. */
    static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
