/*
 * Dialog that downloads a file from a URL into the app's download directory, shows percentage
 * progress and opens the finished file with the package installer. startDownload creates the
 * DownInfo task, attaches a RequestSubscriber whose callbacks update the progress bar, the
 * downloading flag and the DownloadCallback, and hands the task to the DownloadManager2 from
 * getInstance; pause, resume and cancel act on that same task. Failures show a toast and report
 * onCancel after a short delay, while a launched install reports onDownloadComplete and dismisses.
 * setCallback has to be called before starting for these events to reach the caller.
 */
package com.elmevia.client.activity.main.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.callback.RequestSubscriber;
import com.dortania.netdata.download.DownInfo;
import com.dortania.netdata.download.DownloadManager2;
import com.elmevia.client.R;

import java.io.File;

/**
 * 下载对话框
 */
public class DownLoadDialog extends AlertDialog {
    @BindView(R.id.tuotuo_manager_dialog_download_progress)
    RoundCornerProgressBar tuotuoManagerDialogDownloadProgress;
    @BindView(R.id.tuotuo_manager_update_cancel)
    ImageView tuotuoManagerUpdateCancel;
    @BindView(R.id.tuotuo_manager_dialog_download_progress_tv)
    TextView tuotuoManagerDialogDownloadProgressTv;
    @BindView(R.id.tuotuo_manager_dialog_download_lin)
    LinearLayout tuotuoManagerDialogDownloadLin;

    private Context context;
    private String url;

    //下载管理器
    private DownloadManager2 downloadManager;
    //下载的任务
    private DownInfo downloadTask;

    //回调
    public interface DownloadCallback {
        void onDownloadStart();

        void onDownloadComplete();

        void onCancel();
    }

    private DownloadCallback callback;
    /**
     * Set true by onStart and false on error or when onNext arrives; isDownloading returns it.
     */
    private boolean downloading;

    public DownLoadDialog(Context context, String url) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.url = url;
    }

    // 下载失败
    private void reportFailure() {
        ToastUtil.showToast(context, "更新失败");
        new Handler().postDelayed(() -> {
            if (callback != null) {
                callback.onCancel();
            }
        }, 300);
    }

    /**
     * Prefers the app-specific external Downloads folder, falling back to the root of external
     * storage when getExternalFilesDir returns null, e.g. when external storage is unavailable.
     */
    private String getDownloadDir() {
        File file = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (file != null) {
            return file.getPath();
        } else {
            return Environment.getExternalStorageDirectory().getPath();
        }
    }

    /**
     * 开始下载
     */
    public void startDownload() {
        if (downloadManager == null) {
            downloadManager = DownloadManager2.getInstance();
        }
        // 保存到本应用的下载目录
        File saveFile = null;
        // An empty or null URL fails at once, without creating a task.
        if (TextUtils.isEmpty(url)) {
            reportFailure();
            return;
        } else {
            saveFile = new File(getDownloadDir(), FileUtils.getFileName(url));
        }
        //创建下载任务
        downloadTask = new DownInfo(url);
        //设置文件保存路径
        downloadTask.setUrl(saveFile.getAbsolutePath());
        // The task's url now holds the local save path, which onNext later reads back through
        // getUrl as the file to open.
        downloadTask.setPaused(true);
        //设置监听
        downloadTask.setListener(new RequestSubscriber<DownInfo>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Logger.e(e.getMessage(), new Object[0]);
                downloading = false;
                reportFailure();
                dismiss();
            }

            @Override
            public void onStart() {
                downloading = true;
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void updateProgress(long progress, long max) {
                Logger.d((Object) (progress + ""));
                // A non-positive max means the total is unknown, so the bar is left unchanged;
                // otherwise float division gives e.g. 2,500,000 of 10,000,000 bytes as 25.0 and
                // the label shows 25%.
                if (max <= 0) {
                    return;
                }
                float value = (float)progress / max * 100f;
                tuotuoManagerDialogDownloadProgress.setProgress(value);
                tuotuoManagerDialogDownloadProgressTv.setText((int)value + "%");
            }

            @Override
            public void onNext(DownInfo value) {
                downloading = false;
                // 判断文件是否存在
                File file = new File(value.getUrl());
                // If the file is missing nothing further happens: the dialog stays open and no
                // callback fires.
                if (file.exists()) {
                    Intent installIntent = new Intent(
                            Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri apkUri = FileProvider.getUriForFile(getContext(), "com.elmevia.client.fileProvider", file);
                        installIntent.setAction(Intent.ACTION_VIEW);
                        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // 给目标应用一个临时权限
                        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        getContext().startActivity(installIntent);
                    } else {
                        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        installIntent.setAction(android.content.Intent.ACTION_VIEW);
                        installIntent.setDataAndType(Uri.fromFile(file),
                                "application/vnd.android.package-archive");
                        getContext().startActivity(installIntent);
                    }
                    if (callback != null) {
                        callback.onDownloadComplete();
                    }
                    // Clearing the manager and task turns later pause, resume, cancel and
                    // cancel-button calls into no-ops.
                    downloadManager = null;
                    downloadTask = null;
                    dismiss();
                }
            }
        });
        try {
            if (downloadManager != null && downloadTask != null) {
                downloadManager.startDown(downloadTask);
            } else {
                reportFailure();
            }
        } catch (Exception e) {
            e.printStackTrace();
            reportFailure();
        }
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void pauseDownload() {
        try {
            if (downloadManager != null && downloadTask != null) {
                Logger.d((Object) "暂停下载");
                downloadManager.pause(downloadTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resumeDownload() {
        try {
            if (downloadManager != null && downloadTask != null) {
                Logger.d((Object) "恢复下载");
                downloadManager.startDown(downloadTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download);
        ButterKnife.bind(this);
        // A max of 100 matches the percentage computed in updateProgress.
        tuotuoManagerDialogDownloadProgress.setMax(100);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the hosting Activity, so the constructor's context must be an
        // Activity; the key still goes on to the dialog's default handling afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((Activity) context).finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.tuotuo_manager_update_cancel)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuotuo_manager_update_cancel:
                // The cancel button stops the task if one exists, tells the callback and closes
                // the dialog, even when no download was started.
                if (downloadManager != null && downloadTask != null) {
                    downloadManager.stopDown(downloadTask);
                }
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
                break;
        }
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    /**
     * Unlike the cancel button, this only stops the task and neither notifies the callback nor
     * dismisses the dialog.
     */
    public void cancelDownload() {
        try {
            if (downloadManager != null && downloadTask != null) {
                Logger.d((Object) "取消下载");
                downloadManager.stopDown(downloadTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
