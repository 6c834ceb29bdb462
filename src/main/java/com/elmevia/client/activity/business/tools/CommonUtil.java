/*
 * Static helpers with no shared state. They convert a bitmap to Base64 JPEG text and report a
 * bitmap's byte size by API level. They also read device brand, model and OS version with "" as
 * the fallback, build a styled HTML tag handler, open this app's settings page, join address parts
 * with slashes and convert pixels to dp.
 */
package com.elmevia.client.activity.business.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.BdCity;
import com.elmevia.client.activity.business.tools.html.HtmlParser;
import com.elmevia.client.activity.business.tools.html.TsdTagHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class CommonUtil {

    /**
     * Encodes as JPEG at quality 50 with Base64.DEFAULT, which breaks the output into lines;
     * returns null for a null bitmap or an I/O error.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                baos.flush();
                baos.close();
                // ByteArrayOutputStream keeps its buffer after close, so reading the bytes here
                // still works.
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * KITKAT and later report the allocated size, which can exceed the pixel data of a reused
     * bitmap; API 12 to 18 use getByteCount; older versions compute rowBytes times height, for
     * example 400 by 100 gives 40000 for a 100-pixel-wide ARGB_8888 bitmap.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return bitmap.getAllocationByteCount();
        }
        if (Build.VERSION.SDK_INT >= 12) {
            return bitmap.getByteCount();
        }
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    public static String getBrand() {
        String brand = "";
        try {
            String tmp = Build.BRAND;
            if (!TextUtils.isEmpty(tmp)) {
                brand = tmp;
            }
        } catch (Exception e) {

        }
        return brand;
    }

    public static String getModel() {
        String model = "";
        try {
            String tmp = Build.MODEL;
            if (!TextUtils.isEmpty(tmp)) {
                model = tmp;
            }
        } catch (Exception e) {
        }
        return model;
    }

    public static String getOsVersion() {
        String osVersion = "";
        try {
            String tmp = Build.VERSION.RELEASE;
            if (!TextUtils.isEmpty(tmp)) {
                osVersion = tmp;
            }
        } catch (Exception e) {
        }
        return osVersion;
    }

    public static TsdTagHandler getTsdTagHandler(Context context) {
        TsdTagHandler tsd = new TsdTagHandler();
        // Tags are drawn in R.color.base; on a click the tag's param attribute is read and the tag
        // name selects the case to run.
        tsd.setTagColor(context.getResources().getColor(R.color.base));
        tsd.setOnTagClickListener((tag, attributes, content) -> {
            String param = HtmlParser.getValue(attributes, "param");
            switch (tag) {
                case "tsd":

                    break;
            }
        });
        return tsd;
    }

    /**
     * Returns the "/" separator only when the part it precedes is non-empty, so province P, city C
     * and an empty area join as "P/C".
     */
    private static String isEmptyAppend(String value) {
        return TextUtils.isEmpty(value) ? "" : "/";
    }

    /**
     * 打开应用设置
     *
     * @param context
     */
    public static void openSettings(Context context) {
        try {
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.parse("package:" + context.getPackageName()));
            localIntent.putExtra("cmp", "com.android.settings/.applications.InstalledAppDetails");
            localIntent.addCategory("android.intent.category.DEFAULT");
            // Opens the system details page for this package; exceptions, such as no activity
            // resolving the intent, are swallowed.
            context.startActivity(localIntent);
        } catch (Exception e) {

        }
    }

    public static String parseCityToString(BdCity city) {
        return new StringBuffer()
                .append(city.getProvince())
                .append(isEmptyAppend(city.getCity()))
                .append(city.getCity())
                .append(isEmptyAppend(city.getArea()))
                .append(city.getArea())
                .toString();
    }

    public static int px2dip(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest dp: 300 px at density 2.0 gives
        // 150.5, which becomes 150, and 301 px gives 151.
        return (int) (px / density + 0.5f);
    }
}
