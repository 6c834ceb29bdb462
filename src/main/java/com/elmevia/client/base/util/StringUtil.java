/*
 * Holds small unrelated helpers: a readable byte size, a deep copy of a list through Java
 * serialization, two-digit padding for time fields, and a substring check of a URL against
 * MyApp.whiteList.
 */
package com.elmevia.client.base.util;

import com.elmevia.client.base.MyApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class StringUtil {
    /**
     * Uses binary units, so 1 KB is 1024 bytes. Examples: 1536 gives "1.5 KB"; 204800 gives "200
     * KB", because values above 100 drop the decimal; exactly 1024 gives "1024 B", because the KB
     * branch needs more than 1024; GB values always keep one decimal.
     */
    public static String byteToMB(long size) {
        String suffix = null;
        float fSize = 0;

        if (size >= 1024 * 1024 * 1024) {
            suffix = "GB";
            fSize = size / (1024f * 1024f * 1024f);
        } else if (size >= 1024 * 1024) {
            suffix = "MB";
            fSize = size / (1024f * 1024f);
            if (fSize > 100) {
                return String.format("%.0f %s", fSize, suffix);
            }
        } else if (size > 1024) {
            suffix = "KB";
            fSize = size / 1024f;
            if (fSize > 100) {
                return String.format("%.0f %s", fSize, suffix);
            }
        } else {
            return String.format("%d B", size);
        }
        return String.format("%.1f %s", fSize, suffix);
    }

    /**
     * 深度复制
     */
    public static <T> List<T> depCopy(List<T> src) {

        // Writing the list out and reading it back creates new copies of every element, so each
        // element must be Serializable. Otherwise writeObject throws, the stack trace is printed
        // and null is returned.
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            return (List) in.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String formatTimeUnit(int unit) {
        // Example: 5 becomes "05" and 12 stays "12".
        return unit < 10 ? "0" + String.valueOf(unit) : String.valueOf(unit);
    }

    public static boolean isWhite(String url) {
        // Returns true at the first whitelist entry found anywhere inside url; when no whitelist
        // is loaded, every url is reported as not white.
        if (MyApp.whiteList != null) {
            for (int i = 0; i < MyApp.whiteList.length; i++) {
                if (url.contains(MyApp.whiteList[i])) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }
}
