/*
 * Stand-in for AndroidFilePicker (me.rosuh.filepicker), which no registry serves: the options of
 * one pick, and the pick itself (see FilePickerManager).
 */
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class FilePickerConfig {
    private final Activity activity;
    private int maxSelectable = Integer.MAX_VALUE;
    private boolean showHiddenFiles;

    FilePickerConfig(Activity activity) {
        this.activity = activity;
    }

    public FilePickerConfig maxSelectable(int max) {
        maxSelectable = max;
        return this;
    }

    /** Hidden files (names starting with a dot) are left out unless shown. */
    public FilePickerConfig showHiddenFiles(boolean show) {
        showHiddenFiles = show;
        return this;
    }

    /**
     * Unlike the library, which opens a picker screen for the user, this stub chooses with no UI.
     * On a later main-thread turn it takes the regular files in the directory named by the
     * picker.dir system property, or else the public Documents directory, and sorts them by name.
     * It keeps the first maxSelectable of them and reports RESULT_CANCELED when none are found.
     */
    public void forResult(int requestCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            String dir = System.getProperty("picker.dir",
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getPath());
            File[] files = new File(dir).listFiles();
            List<File> found = new ArrayList<>(Arrays.asList(files != null ? files : new File[0]));
            found.removeIf(f -> !f.isFile() || (!showHiddenFiles && f.getName().startsWith(".")));
            found.sort(Comparator.comparing(File::getName));
            List<String> paths = new ArrayList<>();
            for (File f : found.subList(0, Math.min(maxSelectable, found.size()))) {
                paths.add(f.getPath());
            }
            FilePickerManager.INSTANCE.setData(paths);
            deliver(requestCode, paths.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, new Intent());
        });
    }

    /** Calls the activity's own onActivityResult, as the platform does when the picker screen closes. */
    private void deliver(int requestCode, int resultCode, Intent data) {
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
