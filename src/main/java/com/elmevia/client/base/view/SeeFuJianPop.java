/*
 * Bottom sheet for one attachment URL that opens or downloads the file, copies the link, or sends
 * the link to WeChat as text. Constructing it inflates the layout, wires the buttons and at once
 * dims the host activity window to 70% opacity; dismissing the sheet restores full opacity.
 * bindUrl must run before the file button is used, because it stores the URL and checks the
 * download folder to decide whether the file is opened locally or downloaded first. Downloads go
 * through the shared DownloadManager2, and the finished file is shown in ShowImgActivity or handed
 * to OpenFileUtil.
 */
package com.elmevia.client.base.view;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.permissions.RxPermissions;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.callback.RequestSubscriber;
import com.dortania.netdata.download.DownInfo;
import com.dortania.netdata.download.DownloadManager2;
import com.elmevia.client.R;
import com.elmevia.client.activity.showimg.ShowImgActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.util.FileManager;
import com.elmevia.client.base.util.OpenFileUtil;
import com.elmevia.client.wxapi.WxInstallChecker;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SeeFuJianPop extends PopupWindow {
    private Context context;
    private LinearLayout wxLayout;
    private LinearLayout linkLayout;
    private LinearLayout wenjianLayout;
    /**
     * Set only by bindUrl; while it is null or empty, the file, link and WeChat buttons only close
     * the sheet, though WeChat still checks installation first.
     */
    private String url;
    /**
     * Host activity window, whose alpha is lowered in initView and restored when the sheet is
     * dismissed.
     */
    private Window window;
    private ImageView wenjianImg;
    /**
     * True when the attachment is not yet in the enclosure download folder; bindUrl sets it and
     * openOrDownload reads it.
     */
    private boolean needDownload;
    private TextView wenjianTv;
    private TextView shareCancel;

    /**
     * Fetched lazily in downloadFile and cleared after a successful download, so each new download
     * calls DownloadManager2.getInstance() again.
     */
    private DownloadManager2 downloadManager;
    /**
     * Task of the latest download; replaced on every downloadFile call and cleared on success.
     */
    private DownInfo downloadTask;

    /**
     * The context must be a BaseActivity. It is cast to Activity for the window and the share
     * action, and to BaseActivity for permissions, dialogs and the loading indicator.
     */
    public SeeFuJianPop(Context context) {
        this.context = context;
        initView();
    }


    /**
     * The content view is set before any lookup. The dimming at the end happens here, not when the
     * sheet is shown, so the activity stays dimmed until this sheet is dismissed.
     */
    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_see_fujian, null);
        setContentView(view);
        wenjianTv = (TextView) view.findViewById(R.id.wenjian_tv);
        wenjianImg = (ImageView) view.findViewById(R.id.wenjian_img);
        wenjianLayout = (LinearLayout) view.findViewById(R.id.wenjian);
        linkLayout = (LinearLayout) view.findViewById(R.id.link);
        wxLayout = (LinearLayout) view.findViewById(R.id.wx);
        shareCancel = (TextView) view.findViewById(R.id.share_cancel);

        shareCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //查看下载附件
        wenjianLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storage permissions are requested at runtime only from API 23. Below that they
                // are granted at install time, so the file is opened or downloaded directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    // Both permissions are requested together, and RxPermissions emits one
                    // combined Boolean that is true only when both are granted.
                    RxPermissions rxPermission = new RxPermissions(((BaseActivity) context));
                    //请求外部存储权限
                    rxPermission.request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    // On refusal the sheet stays open and the activity shows its
                                    // denied-permission dialog.
                                    if (aBoolean) {
                                        openOrDownload();
                                    } else {
                                        //已经禁止提示
                                        ((BaseActivity) context).showDeniedDialog(context.getString(R.string.nosave_only_permissions));
                                    }

                                }

                                // Errors from the permission request are ignored, so the tap then
                                // has no visible effect.
                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else {
                    openOrDownload();
                }
            }
        });
        linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or unbound URL copies nothing, but the sheet still closes.
                if (!TextUtils.isEmpty(url)) {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", url);
                    clipboardManager.setPrimaryClip(mClipData);
                    ToastUtil.show(context, "已复制到粘贴板");
                }
                dismiss();
            }
        });
        wxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without WeChat the sheet stays open after the toast; every other path through
                // this listener closes it.
                if (!WxInstallChecker.isWxInstalled(context)) {
                    ToastUtil.show(context, "您的微信尚未安装，请安装后重试");
                    return;
                }
                if (!TextUtils.isEmpty(url)) {
                    // The URL is sent as plain text, not as a web card. The result callbacks are
                    // empty, so success, failure and cancel give no feedback.
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withText(url)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {

                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                }

                            }).share();
                }
                dismiss();
            }
        });

        // Full screen width and content height, sliding in with the bottom animation style.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);


        // Focusable, so taps and the back key reach the sheet. Outside taps do not close it, which
        // leaves cancel, an action or back as the ways to close it.
        setFocusable(true);
        setOutsideTouchable(false);
        // A non-null background lets PopupWindow handle events such as back-press dismissal on
        // older platform versions; an empty BitmapDrawable supplies one while drawing nothing.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.7 alpha applied at the end of initView.
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.alpha = 1.0f;
                    window.setAttributes(lp);
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        // A context that is not an Activity, such as an application context, throws
        // ClassCastException here.
        Activity activity = (Activity) context;
        window = activity.getWindow();
        WindowManager.LayoutParams styleInfo = window.getAttributes();
        styleInfo.alpha = 0.7f;
        window.setAttributes(styleInfo);
    }


    /**
     * Call before showing. The URL's file name is looked up in the enclosure download folder, and
     * the icon and label switch between download and view. The check runs once here, so a file
     * downloaded or deleted later does not change the label.
     */
    public void bindUrl(String url) {
        this.url = url;
        needDownload = !FileUtils.existsInDirectory(new File(FileManager.getEnclosureDownLoadPath()), FileUtils.getFileName(url));
        if (needDownload) {
            wenjianImg.setImageResource(R.drawable.ic_fujian_down);
            wenjianTv.setText("下载附件");
        } else {
            wenjianImg.setImageResource(R.drawable.ic_see_fujian_wenjian);
            wenjianTv.setText("查看附件");
        }

    }

    /**
     * 打开或者下载
     */
    public void openOrDownload() {
        // Both branches close the sheet: a missing file starts the download, and an existing one
        // is opened from storage.
        if (needDownload) {
            if (!TextUtils.isEmpty(url)) {
                downloadFile(url);
            }
            dismiss();
        } else {
            if (!TextUtils.isEmpty(url)) {
                // Files that FileUtils does not treat as documents are refused with a toast
                // instead of being opened.
                if (FileUtils.isDocumentFile(url)) {
                    if (FileUtils.getFileExtension(url).equals("png") ||
                            FileUtils.getFileExtension(url).equals("jpg") ||
                            FileUtils.getFileExtension(url).equals("jpeg")) {
                        // png, jpg and jpeg go to ShowImgActivity as a one-element list under the
                        // "imgs" extra. That list holds the original URL, not the local copy.
                        Intent intent = new Intent();
                        ArrayList<String> urlItem = new ArrayList<>();
                        urlItem.add(url);
                        intent.putExtra("imgs", urlItem);
                        intent.setClass(context, ShowImgActivity.class);
                        context.startActivity(intent);
                    } else {
                        // Other documents open from the local copy, whose path is the enclosure
                        // folder plus the file name taken from the URL, the same name bindUrl
                        // checked.
                        OpenFileUtil.openFile(context, new File(FileManager.getEnclosureDownLoadPath() + "/" + FileUtils.getFileName(url)));
                    }
                } else {
                    ToastUtil.show(context, "该文件不支持查看");
                }
            }
            dismiss();
        }
    }

    /**
     * Starts an asynchronous download of url into the enclosure folder, saved under the file name
     * taken from the URL. The caller dismisses the sheet right after, so progress and results show
     * only through the activity's loading indicator, toasts and the opened file.
     */
    private void downloadFile(String url) {
        if (downloadManager == null) {
            downloadManager = DownloadManager2.getInstance();
        }
        File file = new File(FileManager.getEnclosureDownLoadPath(), FileUtils.getFileName(url));
        downloadTask = new DownInfo(url);

        // The task's url field is then replaced with the local destination path, and onNext reads
        // it back through getUrl() as the file to open.
        downloadTask.setUrl(file.getAbsolutePath());
        downloadTask.setPaused(true);

        downloadTask.setListener(new RequestSubscriber<DownInfo>() {

            @Override
            public void onStart() {
                ((BaseActivity) context).showLoading("正在下载");

            }

            @Override
            public void onError(Throwable e) {
                ((BaseActivity) context).hideLoading();
                ToastUtil.show(context, "下载失败");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void updateProgress(long progress, long total) {
            }

            // Success path: hides the loading indicator and opens the saved file. Only png and jpg
            // go to ShowImgActivity here, with the local path; jpeg and all other types go to
            // OpenFileUtil.
            @Override
            public void onNext(DownInfo downInfo) {
                //下载成功
                ((BaseActivity) context).hideLoading();
                if (FileUtils.getFileExtension(downInfo.getUrl()).equals("png") ||
                        FileUtils.getFileExtension(downInfo.getUrl()).equals("jpg")) {
                    Intent intent = new Intent();
                    ArrayList<String> urlItem = new ArrayList<>();
                    urlItem.add(downInfo.getUrl());
                    intent.putExtra("imgs", urlItem);
                    intent.setClass(context, ShowImgActivity.class);
                    context.startActivity(intent);
                } else {
                    OpenFileUtil.openFile(context, new File(downInfo.getUrl()));
                }
                // Clearing both means the next downloadFile call starts from a fresh manager
                // lookup and a new task.
                downloadManager = null;
                downloadTask = null;
            }
        });
        // A failure to start, including any exception thrown by startDown, ends in the same
        // failure toast.
        try {
            if (downloadManager != null && downloadTask != null) {
                downloadManager.startDown(downloadTask);
            } else {
                ToastUtil.show(context, "下载失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(context, "下载失败");
        }
    }
}
