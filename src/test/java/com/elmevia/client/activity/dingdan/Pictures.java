/*
 * Puts a single 64×48 blue JPEG, proof.jpg, in a new folder under the app's cache dir. It sets the
 * system property picker.dir to that folder and grants read and write storage and camera
 * permissions.
 */
package com.elmevia.client.activity.dingdan;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/** The device's gallery for the picker: one photo in it, and the permissions granted. */
final class Pictures {
    private Pictures() {
    }

    static void oneIn(Activity activity) throws IOException {
        // The nanoTime suffix gives each call an empty folder, so photos from an earlier call are
        // not in the one named here.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery" + System.nanoTime());
        dir.mkdirs();
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "proof.jpg"))) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        System.setProperty("picker.dir", dir.getAbsolutePath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }
}
