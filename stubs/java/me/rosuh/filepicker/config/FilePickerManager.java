/*
 * Stand-in for AndroidFilePicker (me.rosuh.filepicker), which no registry serves. The file system
 * is the device here: a pick takes the files in the folder the system property "picker.dir" names
 * (default: the device's Documents folder), in name order, up to the number allowed, and reports
 * to the activity's onActivityResult as the real picker screen does; obtainData() then gives
 * their paths.
 */
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();

    private List<String> data = new ArrayList<>();

    private FilePickerManager() {
    }

    public FilePickerConfig from(Activity activity) {
        return new FilePickerConfig(activity);
    }

    /** The paths of the last pick. */
    public List<String> obtainData() {
        return data;
    }

    void setData(List<String> data) {
        this.data = data;
    }
}
