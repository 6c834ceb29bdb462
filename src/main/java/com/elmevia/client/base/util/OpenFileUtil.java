/*
 * Works out a MIME type from the file's extension, wraps the file in a content URI from the app's
 * FileProvider and sends a view intent, or shows a toast when no installed app can take it.
 */
package com.elmevia.client.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Opens a downloaded file in an app that can show its type.
 */
public class OpenFileUtil {
    private OpenFileUtil() {
    }

    public static void openFile(Context context, File file) {
        String name = file.getName();
        // The extension is the text after the last dot, lower-cased with the root locale, so
        // "Report.PDF" gives "pdf"; a name with no dot gives "".
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Uri uri = FileProvider.getUriForFile(context, "com.elmevia.client.fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // The read grant lets the receiving app open the content URI, and NEW_TASK lets a
        // non-activity context start it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checking first keeps startActivity from throwing when nothing matches.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(intent);
    }
}
