/*
 * Shows a QR code image fetched for one order and lets the user save that image to local storage.
 * onCreate reads the project name and order id from the intent, sizes the image view from the
 * screen width, and requests the code's URL. A successful response stores qrcodeUrl and loads the
 * image into the view. Tapping save does nothing until that URL is set. After that, on API 23 and
 * above the tap first needs storage permissions, then it makes sure the folder exists and
 * downloads the image into it under the project's name, and finally broadcasts a media scan for
 * the new file.
 */
package com.elmevia.client.activity.dingdan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.permissions.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.DensityUtil;
import com.dortania.common.util.ScreenUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.RequestSubscriber;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.download.DownInfo;
import com.dortania.netdata.download.DownloadManager2;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.GetDaKaQrCodePostApi;
import com.dortania.netdata.requestdata.GetDaKaQrcodeRequestData;
import com.dortania.netdata.responsedata.GetDaKaQrCodeResponse;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.FileManager;
import com.elmevia.client.base.util.ImgUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

/**
 * @Title: KaoQinQRCodeActivity
 * @Package com.elmevia.client.activity.dingdan
 */

public class KaoQinQRCodeActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.kaoqin_qrcode_img)
    ImageView kaoqinQrcodeImg;
    @BindView(R.id.kaoqin_save_btn)
    TextView kaoqinSaveBtn;
    @BindView(R.id.state_holder)
    TextView stateHolder;
    /**
     * Both come from the launching intent: orderId is sent in the request, and projectName becomes
     * the base name of the saved file.
     */
    private String orderId;
    private String projectName;
    /**
     * Set only by a successful response; while it is null or empty the save button does nothing.
     */
    private String qrcodeUrl;
    /**
     * Created for each save and cleared after a successful download, so the next save starts with
     * a new task.
     */
    private DownInfo downloadTask;
    private DownloadManager2 downloader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kao_qin_qrcode);
        ButterKnife.bind(this);
        projectName = getIntent().getStringExtra("project_name");
        orderId = getIntent().getStringExtra("order_id");
        // Width is the screen width minus 24dp, and height is 1.44 times that width. For example,
        // a 1080px screen at density 3 gives 1080 - 72 = 1008px wide and (int)(1008 * 1.44) =
        // 1451px tall.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) kaoqinQrcodeImg.getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 24.0F);
        layoutParams.height = (int) (layoutParams.width * 1.44);
        kaoqinQrcodeImg.setLayoutParams(layoutParams);
        // The status bar is recolored only on API 23 and above; older devices keep the theme's
        // color.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.text_green_color));
        }
        loadQrCode();
    }

    private void loadQrCode() {
        // Both callbacks below call hideLoading, so the indicator shown here is cleared whether
        // the request succeeds or fails.
        showLoading();
        GetDaKaQrCodePostApi getDaKaQrCodePostApi = new GetDaKaQrCodePostApi(new ResponseCallback<BaseResultEntity<GetDaKaQrCodeResponse>>() {
            @Override
            public void onNext(BaseResultEntity<GetDaKaQrCodeResponse> entity) {
                hideLoading();
                // A null URL leaves the image view empty, and the save button stays inert.
                qrcodeUrl = entity.getData().getProjectQrcode();
                if (qrcodeUrl != null) {
                    ImgUtil.loadImg(kaoqinQrcodeImg, qrcodeUrl);
                }
            }

            @Override
            public void onError(int errorCode, Throwable e) {
                super.onError(errorCode, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }
        }, (RxAppCompatActivity) getContext());
        GetDaKaQrcodeRequestData getDaKaQrcodeRequestData = new GetDaKaQrcodeRequestData();
        getDaKaQrcodeRequestData.setOrderId(orderId);
        // The token comes from the cached session. The request's own progress display is turned
        // off because this screen uses showLoading instead.
        getDaKaQrCodePostApi.setToken(SaveCache.getToken());
        getDaKaQrCodePostApi.setBuild(getDaKaQrcodeRequestData);
        getDaKaQrCodePostApi.setShowProgress(false);
        getDaKaQrCodePostApi.setBaseUrl("https://service.example/api/cuapp/");

        HttpManager.getInstance().doHttpDeal(getDaKaQrCodePostApi);
    }

    @OnClick({R.id.back_img, R.id.kaoqin_save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.kaoqin_save_btn:
                // There is nothing to save until the QR code response has set the URL.
                if (TextUtils.isEmpty(qrcodeUrl)) {
                    return;
                }
                // Storage permissions are requested at runtime only on API 23 and above; below
                // that level they are granted at install, so the else branch saves directly.
                if (Build.VERSION.SDK_INT >= 23) {//動態申請權限
                    RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
                    // RxPermissions emits one combined result, which is true only when both
                    // permissions are granted.
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                // The folder is created before saving because the download writes
                                // a file into it.
                                File file = new File(FileManager.getKaoQinCodePath());
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                saveQrCode(qrcodeUrl);
                            } else {
                                // Refusing the permissions shows the denial dialog, and nothing is
                                // saved.
                                showDeniedDialog(KaoQinQRCodeActivity.this.getString(R.string.nosave_only_permissions));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                } else {
                    File file = new File(FileManager.getKaoQinCodePath());
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    saveQrCode(qrcodeUrl);
                }
                break;
        }
    }

    /**
     * The task's url field is given the local destination path, which onNext later reads back to
     * point the media scan at the saved file.
     */
    private void saveQrCode(String url) {
        if (downloader == null) {
            downloader = DownloadManager2.getInstance();
        }
        // The destination is the QR code folder plus projectName + ".jpg"; for example, project
        // "A" gives A.jpg, and a missing project_name extra gives null.jpg.
        File file = new File(FileManager.getKaoQinCodePath(), projectName + ".jpg");
        downloadTask = new DownInfo(url);
        downloadTask.setUrl(file.getAbsolutePath());
        downloadTask.setPaused(true);
        downloadTask.setListener(new RequestSubscriber<DownInfo>() {
            @Override
            public void onStart() {
                // The indicator shown when the download starts is hidden in onNext once the file
                // is written.
                showLoading("正在保存");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(DownInfo downInfo) {
                hideLoading();
                ToastUtil.show(getContext(), "保存成功，图片保存路径:" + FileManager.getKaoQinCodePath());
                // The media scanner broadcast makes the new file visible to gallery apps.
                Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scannerIntent.setData(Uri.fromFile(new File(downInfo.getUrl())));
                getContext().sendBroadcast(scannerIntent);
                // Both are cleared so the next save fetches the manager again and builds a new
                // task.
                downloader = null;
                downloadTask = null;

            }

            @Override
            public void updateProgress(long readLength, long countLength) {

            }
        });
        // An exception thrown while starting the download is reported with the same failure toast
        // as the else branch.
        try {
            if (downloader != null && downloadTask != null) {
                downloader.startDown(downloadTask);
            } else {
                ToastUtil.show(getContext(), "保存失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(getContext(), "保存失败");
        }
    }
}
