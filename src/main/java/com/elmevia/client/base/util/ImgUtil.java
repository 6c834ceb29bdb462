/*
 * Wraps Glide for showing images in views and DownloadManager2 for saving a remote image to a
 * file. Every Glide request is made with the application context from MyApp, so requests follow
 * the application lifecycle rather than that of the screen showing the view.
 */
package com.elmevia.client.base.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dortania.netdata.callback.RequestSubscriber;
import com.dortania.netdata.download.DownInfo;
import com.dortania.netdata.download.DownloadManager2;
import com.elmevia.client.base.MyApp;

import java.io.File;

public class ImgUtil {
    public static void loadImg(ImageView iv, String url) {
        Glide.with(MyApp.getAppContext()).load(url).into(iv);
    }

    public static void loadImg(ImageView iv, File url) {
        Glide.with(MyApp.getAppContext()).load(url).into(iv);
    }

    public static void loadCornerImg(ImageView iv, String url) {
        // circleCrop cuts the image to a circle, not to rounded corners.
        Glide.with(MyApp.getAppContext()).load(url)
                .apply(new RequestOptions().circleCrop())
                .into(iv);
    }

    public static void downloadImg(String netPath, File targetFile, RequestSubscriber listener) {
        // An empty path returns silently, so in that case the listener receives no callback at
        // all.
        if (TextUtils.isEmpty(netPath)) {
            return;
        }
        DownloadManager2 manager = DownloadManager2.getInstance();
        DownInfo apkApi = new DownInfo(netPath);
        // As in DownApkUtil, setUrl takes the local target path, while the remote address goes to
        // the DownInfo constructor.
        apkApi.setUrl(targetFile.getAbsolutePath());
        apkApi.setListener(listener);
        manager.startDown(apkApi);
    }
}
