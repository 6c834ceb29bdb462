package com.elmevia.client;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Runs the app for a person to look at (not part of the test run): starts the backend stand-in,
 * boots the app from the manifest's launcher, follows it through the splash (accepting the
 * policies and passing the first-run guide) to the home screen, prints what that screen shows and
 * writes a picture of it to target/home.png.
 *
 *     mvn -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RunApp {

    @Test
    public void run() throws IOException {
        System.out.println("backend stand-in at " + AppDriver.baseUrl());
        Activity screen = AppDriver.launch();
        Dialog policy = AppDriver.dialog(5000);
        System.out.println("policy dialog: " + AppDriver.texts(policy.getWindow().getDecorView()));
        policy.findViewById(R.id.base_dialog_right).performClick();
        screen = AppDriver.next(screen, 10000);
        System.out.println("first-run guide (" + screen.getClass().getSimpleName() + "): skipped");
        AppDriver.click(screen, "跳过");
        screen = AppDriver.next(screen, 5000);
        AppDriver.waitForText(screen, "本期更新时间", 10000);
        AppDriver.idle(1000);

        System.out.println("screen: " + screen.getClass().getName());
        for (String text : AppDriver.screenTexts(screen)) {
            System.out.println("  " + text);
        }

        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "home.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }
}
