/*
 * Shows an app-update prompt built from an update response, downloads the APK through a shared
 * download manager, and opens the system package installer once the file exists. The ok button
 * only calls the listener's onInstall, so the caller is expected to call startDownload to begin.
 * The download callback switches the progress row and the ok button and keeps the downloading
 * flag. pauseDownload, resumeDownload and cancelDownload act on the same manager and task pair and
 * do nothing while either one is null. Failures show an error toast and report onCancel after 300
 * ms.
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
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.callback.RequestSubscriber;
import com.dortania.netdata.download.DownInfo;
import com.dortania.netdata.download.DownloadManager2;
import com.dortania.netdata.responsedata.updateResponseData;
import com.elmevia.client.R;

import java.io.File;

public class UpdateDialog extends AlertDialog {


    // 上下文
    private Context context;
    // 升级信息
    private final updateResponseData updateInfo;
    // 版本号
    private String versionName;

    // 文件下载
    private DownloadManager2 downloadManager;
    // 下载信息
    private DownInfo downloadTask;

    // 监听器
    private Listener listener;
    // 下载中
    private boolean downloading;

    @BindView(R.id.tuotuo_manager_version_tv)
    TextView tuotuoManagerVersionTv;
    @BindView(R.id.tuotuo_manager_dialog_download_progress)
    RoundCornerProgressBar tuotuoManagerDialogDownloadProgress;
    @BindView(R.id.tuotuo_manager_update_cancel)
    ImageView tuotuoManagerUpdateCancel;
    @BindView(R.id.tuotuo_manager_update_ok)
    Button tuotuoManagerUpdateOk;
    @BindView(R.id.tuotuo_manager_dialog_download_progress_tv)
    TextView tuotuoManagerDialogDownloadProgressTv;
    @BindView(R.id.tuotuo_manager_dialog_download_lin)
    LinearLayout tuotuoManagerDialogDownloadLin;
    @BindView(R.id.tuotuo_manager_update_content_tv)
    TextView tuotuoManagerUpdateContentTv;

    /**
     * 构造器
     *
     * @param context        上下文
     * @param updateResponse 升级信息
     */
    public UpdateDialog(Context context, updateResponseData updateResponse) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.updateInfo = updateResponse;
        // A null response throws here, because getVersion is called on it right away.
        this.versionName = updateResponse.getVersion();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        ButterKnife.bind(this);

        if (!TextUtils.isEmpty(versionName)) {
            // An empty or null version leaves the label as the layout defines it.
            tuotuoManagerVersionTv.setText(versionName + "新功能上线了");
        }
        // Only a hard value of exactly "1" hides the cancel image. Null, empty or any other value
        // keeps it.
        if (!TextUtils.isEmpty(updateInfo.getHard()) && updateInfo.getHard().equals("1")) {
            tuotuoManagerUpdateCancel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(updateInfo.getWhatsnew())) {
            tuotuoManagerUpdateContentTv.setText(updateInfo.getWhatsnew());
            // The scrolling movement method lets long release notes scroll inside the text view.
            tuotuoManagerUpdateContentTv.setMovementMethod(new ScrollingMovementMethod());
        }
        // Matches the 0 to 100 percentage computed in updateProgress.
        tuotuoManagerDialogDownloadProgress.setMax(100);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Back finishes the host activity and then falls through to the default handling. The context
     * must be an Activity, or the cast throws ClassCastException.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键关闭所在的Activity
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((Activity) context).finish();
        }
        return super.onKeyDown(keyCode, event);

    }

    @OnClick({R.id.tuotuo_manager_update_cancel, R.id.tuotuo_manager_update_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tuotuo_manager_update_cancel:
                // Stops any download that was started before notifying the listener and
                // dismissing.
                if (downloadManager != null && downloadTask != null) {
                    downloadManager.stopDown(downloadTask);
                }
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            case R.id.tuotuo_manager_update_ok:
                // Does not start the download itself. The listener is expected to trigger
                // startDownload.
                if (listener != null) {
                    listener.onInstall();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 失败
     */
    private void showFailureAndCancel() {
        ToastUtil.showError(context, "更新失败");
        // The no-argument Handler needs a Looper on the calling thread. The dialog is not
        // dismissed here, only reported as cancelled 300 ms later.
        new Handler().postDelayed(() -> {
            if (listener != null) {
                listener.onCancel();
            }
        }, 300);
    }

    /**
     * 获取下载目录
     *
     * @return 下载目录路径
     */
    private String getDownloadDir() {
        // Prefers the app's own downloads folder and falls back to the external storage root when
        // that folder is unavailable (null).
        File path = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (path != null) {
            return path.getPath();
        }
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * 开始下载
     */
    public void startDownload() {
        // 初始化下载管理器
        if (downloadManager == null) {
            // Once fetched, the manager is kept across calls until onNext clears it.
            downloadManager = DownloadManager2.getInstance();
        }
        // 下载的地址为空
        if (TextUtils.isEmpty(updateInfo.getUri())) {
            // An empty URI fails before any file is named. Otherwise the APK is saved as
            // ttwb_yh_V<version>_<build>.apk in the download folder, so version 2.1 and build 15
            // give ttwb_yh_V2.1_15.apk. The task's url is then repointed to that local path, which
            // onNext later reads back.
            showFailureAndCancel();
            return;
        }

        // 保存地址
        File apkFile = new File(getDownloadDir(), "ttwb_yh_V" + updateInfo.getVersion() + "_" + updateInfo.getBuild() + ".apk");
        // 任务初始化
        downloadTask = new DownInfo(updateInfo.getUri());
        // 设置保存地址
        downloadTask.setUrl(apkFile.getAbsolutePath());
        downloadTask.setPaused(true);
        // 设置监听回调
        downloadTask.setListener(new RequestSubscriber<DownInfo>() {

            // Resets the flag and shows the ok button again so the user can retry. The progress
            // row is left visible.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                Logger.e(t.getMessage(), new Object[0]);
                downloading = false;
                tuotuoManagerUpdateOk.setVisibility(View.VISIBLE);
                showFailureAndCancel();
            }

            /**
             * 下载开始
             */
            @Override
            public void onStart() {
                // Hiding the ok button during a download keeps a second install request from being
                // made.
                downloading = true;
                // 显示进度条
                tuotuoManagerDialogDownloadLin.setVisibility(View.VISIBLE);
                // 隐藏安装按钮
                tuotuoManagerUpdateOk.setVisibility(View.GONE);
            }

            /**
             * 下载进度
             *
             * @param currentLength 已下载长度
             * @param totalLength   总长度
             */
            @Override
            public void updateProgress(long currentLength, long totalLength) {
                Logger.d((Object) ("" + currentLength));
                // An unknown or zero total would make the division give NaN or infinity, so that
                // update is skipped.
                if (totalLength <= 0) {
                    return;
                }
                // For example, 3,000,000 of 12,000,000 bytes gives 25.0 and the label "25%". The
                // int cast truncates, so 99.7 shows "99%".
                float progress = (float) currentLength / (float) totalLength * 100.0f;
                // 设置进度条
                tuotuoManagerDialogDownloadProgress.setProgress(progress);
                // 设置进度条的文本
                tuotuoManagerDialogDownloadProgressTv.setText((int) progress + "%");

            }

            // Left empty because completion is handled in onNext.
            @Override
            public void onComplete() {

            }

            /**
             * 下载完成
             *
             * @param downloadInfo 下载信息
             */
            @Override
            public void onNext(DownInfo downloadInfo) {
                // Treated as the end of the download. If the file is missing, nothing else happens
                // and the dialog stays open with no listener call.
                downloading = false;
                File file = new File(downloadInfo.getUrl());
                if (file.exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 适配安卓7.0
                        Uri uri = FileProvider.getUriForFile(getContext(),
                                "com.elmevia.client.fileProvider", file);
                        intent.setAction(Intent.ACTION_VIEW);
                        // setFlags replaces all flags, so it has to come before the addFlags call
                        // that adds the read grant.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        getContext().startActivity(intent);
                    } else {
                        // Below Android 7.0, a plain file URI is passed to the installer.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                        getContext().startActivity(intent);
                    }
                    if (listener != null) {
                        listener.onInstalled();
                    }
                    // Clearing these turns pause, resume and cancel into no-ops, and makes the
                    // next startDownload fetch the manager again.
                    downloadManager = null;
                    downloadTask = null;
                    dismiss();
                }
            }
        });

        // Any exception from startDown is reported through the same failure path as other errors.
        try {
            // 判断
            if (downloadManager != null && downloadTask != null) {
                // 开始下载
                downloadManager.startDown(downloadTask);
            } else {
                showFailureAndCancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showFailureAndCancel();
        }
    }

    /**
     * 是否正在下载
     *
     * @return 是否正在下载
     */
    public boolean isDownloading() {
        // True from onStart until onError or onNext. Pausing or cancelling leaves it unchanged.
        return downloading;
    }


    /**
     * 暂停下载
     */
    public void pauseDownload() {
        try {
            if (downloadManager != null && downloadTask != null) {
                Logger.d((Object) "暂停下载");
                // Keeps the task so resumeDownload can continue with the same object.
                downloadManager.pause(downloadTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 恢复下载
     */
    public void resumeDownload() {
        try {
            if (downloadManager != null && downloadTask != null) {
                Logger.d((Object) "恢复下载");
                // Resuming reuses startDown with the existing task.
                downloadManager.startDown(downloadTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消下载
     */
    public void cancelDownload() {
        try {
            if (downloadManager != null && downloadTask != null) {
                Logger.d((Object) "取消下载");
                // Only stops the transfer. Unlike the cancel button, it neither dismisses the
                // dialog nor calls the listener.
                downloadManager.stopDown(downloadTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 监听器
     */
    public interface Listener {

        /**
         * 下载取消
         */
        void onCancel();

        /**
         * 下载安装
         */
        void onInstall();

        /**
         * 安装好
         */
        void onInstalled();
    }
}
