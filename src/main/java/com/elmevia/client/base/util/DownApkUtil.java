/*
 * Downloads an APK from a URL into the app's download directory and then opens the system package
 * installer on it. doDownLoad stores the context, builds a DownInfo whose local target path is set
 * through setUrl, attaches a listener and hands the DownInfo to the shared DownloadManager2. The
 * listener drives the loading dialog and, on success, launches the installer. The context passed
 * in must be a BaseActivity, because the callbacks cast it in order to show and hide the loading
 * dialog. getDownloadDir reads the stored mContext, so it only works after doDownLoad has set it.
 */
package com.elmevia.client.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.orhanobut.logger.Logger;

import com.dortania.common.util.FileUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.callback.RequestSubscriber;
import com.dortania.netdata.download.DownInfo;
import com.dortania.netdata.download.DownloadManager2;
import com.elmevia.client.base.BaseActivity;

import java.io.File;

public class DownApkUtil {

    private DownloadManager2 manager;
    private DownInfo apkApi;
    private Context mContext;

    public void doDownLoad(Context mContext, String apkNetPath) {
        this.mContext = mContext;

        // The manager is fetched before the URL check, so it can be set even when nothing is
        // downloaded.
        if (manager == null) {
            manager = DownloadManager2.getInstance();
        }

        if (TextUtils.isEmpty(apkNetPath)) {
            ToastUtil.show(mContext, "下载失败");
            return;
        }

        // The file name comes from FileUtils applied to the URL, so downloading the same URL again
        // targets the same file.
        File file = new File(getDownloadDir(), FileUtils.getFileName(apkNetPath));

        apkApi = new DownInfo(apkNetPath);
        // setUrl receives the local file path here, not the remote URL; onNext reads that path
        // back through getUrl to find the downloaded file.
        apkApi.setUrl(file.getAbsolutePath());
        apkApi.setPaused(true);
        apkApi.setListener(new RequestSubscriber<DownInfo>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Logger.e(e.getMessage());
                ((BaseActivity) mContext).hideLoading();
                // Any download error hides the dialog and shows the failure toast; the error
                // message itself only goes to the log.
                ToastUtil.show(mContext, "下载失败");
            }

            @Override
            public void onStart() {
                ((BaseActivity) mContext).showLoading("下载中");
            }

            @Override
            public void updateProgress(long readLength, long countLength) {
                // Progress is only logged, so the dialog text stays at its starting value for the
                // whole download.
                Logger.d(readLength + "");
            }

            @Override
            public void onNext(DownInfo downInfo) {
                ((BaseActivity) mContext).hideLoading();
                File apkFile = new File(downInfo.getUrl());
                // If the file is missing when the download finishes, nothing is launched and the
                // fields below are not cleared.
                if (apkFile.exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Android 7.0以上要使用FileProvider
                        Uri releaseApkUri = FileProvider.getUriForFile(mContext, "com.elmevia.client.fileProvider", apkFile);
                        intent.setAction(Intent.ACTION_VIEW);
                        //Android 7.0 调用系统软件不能使用file://，，而要使用Content URI
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The read grant lets the installer open the content URI; without it the
                        // installer cannot read the file.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(releaseApkUri, "application/vnd.android.package-archive");
                        mContext.startActivity(intent);
                    } else {//Android 7.0以下使用file://
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                        mContext.startActivity(intent);
                    }
                    // Clearing both fields after a launch makes the next doDownLoad call fetch the
                    // manager again and build a fresh DownInfo.
                    manager = null;
                    apkApi = null;
                }
            }

            @Override
            public void onComplete() {
            }
        });

        // An exception thrown by startDown is caught and reported with the same failure toast that
        // an empty URL produces.
        try {
            if (manager != null && apkApi != null) {
                manager.startDown(apkApi);
            } else {
                ToastUtil.show(mContext, "下载失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(mContext, "下载失败");
        }
    }

    private String getDownloadDir() {
        // Prefers the app-specific external Downloads directory, which returns null when shared
        // storage is not available.
        File externalFilesDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (externalFilesDir != null) {
            return externalFilesDir.getPath();
        } else {
            // Fallback used when the app-specific directory cannot be obtained: the root of
            // external storage.
            return Environment.getExternalStorageDirectory().getPath();
        }
    }
}
