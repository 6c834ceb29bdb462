/*
 * Acts as the launch screen: it reads deep-link query parameters into static fields on MyApp,
 * registers for EventBus events and connectivity broadcasts, and then either shows the policy
 * dialog on first use or starts the update check. The update callback records a "has_update" flag
 * and passes the response to handleUpdateResponse, which either shows an UpdateDialog or calls
 * goNext. goNext picks the next screen: a first-run activity, the splash ad, or home. While the
 * dialog is downloading, the download is paused in onPause and resumed on onResume or when the
 * network returns. onDestroy cancels the download and undoes both registrations.
 */
package com.elmevia.client.activity.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.orhanobut.logger.Logger;

import com.luck.picture.lib.permissions.RxPermissions;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.broadcast.NetStateReceiver;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.http.NetStateEvent;
import com.dortania.netdata.postapi.UpdatePostApi;
import com.dortania.netdata.requestdata.UpdateRequestData;
import com.dortania.netdata.responsedata.updateResponseData;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.dialog.UpdateDialog;
import com.elmevia.client.activity.main.dialog.ZhengCeDialog;
import com.elmevia.client.activity.test.WeiBaoTestActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.ManifestsUtil;
import com.elmevia.client.base.util.SpUtil;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends BaseActivity {

    private UpdateDialog updateDialog;

    /**
     * Receives the update check result. The flag written here only records whether the server
     * returned a non-empty build; the version comparison happens later in handleUpdateResponse. So
     * "has_update" can be true even when no dialog appears, for example when the server build
     * equals the local one.
     */
    ResponseCallback<BaseResultEntity<updateResponseData>> updateCallback = new ResponseCallback<BaseResultEntity<updateResponseData>>() {
        @Override
        public void onCacheNext(String cache) {
            super.onCacheNext(cache);
        }

        @Override
        public void onNext(BaseResultEntity<updateResponseData> data) {
            hideLoading();
            // For example, data with build "" or no data stores false, and build "12" stores true.
            if (data.getData() == null || TextUtils.isEmpty(data.getData().getBuild())) {
                SpUtil.putBoolean("has_update", false);
            } else {
                SpUtil.putBoolean("has_update", true);
            }
            handleUpdateResponse(data.getData());
        }

        @Override
        public void onError(int code, Throwable e) {
            // A failed request counts as "no update" and continues to the next screen, so the
            // splash does not wait forever on a network error.
            super.onError(code, e);
            hideLoading();
            SpUtil.putBoolean("has_update", false);
            goNext();
        }

        @Override
        public void onCancel() {
            super.onCancel();
        }
    };

    /**
     * Sends the local build code with platform "1", and the server replies through updateCallback.
     * Integer.parseInt throws before any request is sent if the manifest build code is not a
     * decimal integer.
     */
    private void checkUpdate() {
        UpdatePostApi postapi = new UpdatePostApi(updateCallback, this);
        UpdateRequestData requestData = new UpdateRequestData();
        requestData.setBuild(Integer.parseInt(ManifestsUtil.getBuildCode(this)));
        requestData.setPlatform("1");
        postapi.setBuild(requestData);
        // The request shows no progress indicator of its own.
        postapi.setShowProgress(false);
        postapi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postapi);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Intent intent = getIntent();
        String action = intent.getAction();
        // Deep-link launches only: a VIEW intent with data copies "r_source" and "case" into
        // MyApp. Uri.getQueryParameter returns null for a missing key, so an absent parameter sets
        // the static field to null.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();
            if (data != null) {
                MyApp.rSource = data.getQueryParameter("r_source");
                Logger.e("rSource=" + MyApp.rSource);
                MyApp.caseValue = data.getQueryParameter("case");
            }

        }

        // The translucent status and navigation flags exist from API 19 onward, so older devices
        // keep the default window.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        // Registration must come before any NetStateEvent can arrive; it is undone in onDestroy.
        EventBus.getDefault().register(this);

        registerNetReceiver();

        // Until the policy has been accepted once, no update check runs and goNext is never
        // reached.
        if (!SaveCache.isShowZhengCeDialog()) {
            showPolicyDialog();
        } else {
            checkUpdate();
        }
    }

    private void showPolicyDialog() {
        new ZhengCeDialog.Builder().setListener(new ZhengCeDialog.OnPolicyClickListener() {
            @Override
            public void onLeftClick() {
                // Declining closes the app without saving the flag, so the dialog appears again on
                // the next launch.
                finish();
            }

            @Override
            public void onRightClick() {
                // The flag is saved before the check so that later launches skip the dialog.
                SaveCache.setIsShowZhengCeDialog(true);
                checkUpdate();
            }
        }).create(SplashActivity.this).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running download so it does not outlive the activity that owns the dialog.
        if (updateDialog != null) {
            updateDialog.cancelDownload();
            updateDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
        unregisterNetReceiver();
    }

    /**
     * Static, and registered on the application context rather than this activity.
     * NetStateReceiver is a single shared instance.
     */
    public static void registerNetReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        MyApp.getInstance().getApplicationContext().registerReceiver(NetStateReceiver.getInstance(), filter);
    }

    public static void unregisterNetReceiver() {
        if (NetStateReceiver.getInstance() != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; that case is caught and only logged.
            try {
                MyApp.getInstance().getApplicationContext().unregisterReceiver(NetStateReceiver.getInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Runs on the main thread because it touches the dialog. It resumes a download only when the
     * dialog is still showing and mid-download.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetStateMessage(NetStateEvent event) {
        if (event.isNetworkAvailable()) {
            if (updateDialog != null && updateDialog.isShowing() && updateDialog.isDownloading()) {
                updateDialog.resumeDownload();
            }
        }
    }

    /**
     * Paused here and resumed in onResume, so a pause without a stop is also undone. The first
     * resume after creation has no dialog yet and does nothing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (updateDialog != null && updateDialog.isShowing() && updateDialog.isDownloading()) {
            updateDialog.pauseDownload();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (updateDialog != null && updateDialog.isShowing() && updateDialog.isDownloading()) {
            updateDialog.resumeDownload();
        }
    }

    /**
     * Shows the dialog only when the server build is numerically greater than the local one. For
     * example, server "105" against local "104" shows it, while "104" or "103" goes straight to
     * goNext. A missing URI also leads to goNext. Any exception, such as a non-numeric build, goes
     * to goNext too, so the splash always moves on.
     */
    private void handleUpdateResponse(updateResponseData updateData) {
        try {
            if (updateData != null && Integer.valueOf(updateData.getBuild()) > Integer.valueOf(ManifestsUtil.getBuildCode(this))) {
                if (!TextUtils.isEmpty(updateData.getUri())) {
                    updateDialog = new UpdateDialog(this, updateData);

                    updateDialog.setListener(new UpdateDialog.Listener() {
                        @Override
                        public void onInstall() {
                            // From API 23 (M) onward, storage permission is requested at runtime.
                            // Below that, the download starts directly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // The download starts whether or not the permission is granted
                                new RxPermissions((Activity)getContext())
                                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .subscribe(new Observer<Boolean>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(Boolean aBoolean) {
                                                // updateDialog is checked again because the callback
                                                // runs later, after the request completes.
                                                if (updateDialog!=null){
                                                    updateDialog.startDownload();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                if (updateDialog!=null){
                                                    updateDialog.startDownload();
                                                }
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            } else {
                                if (updateDialog!=null){
                                    updateDialog.startDownload();
                                }
                            }
                        }

                        @Override
                        public void onInstalled() {
                            // After installation starts, the splash just closes and does not go on
                            // to the next screen.
                            finish();
                        }

                        @Override
                        public void onCancel() {
                            // Declining the update continues normally, the same as having no
                            // update.
                            goNext();
                        }
                    });
                    updateDialog.show();


                } else {
                    goNext();
                }
            } else {
                goNext();
            }
        } catch (Exception e) {
            goNext();
        }

    }

    /**
     * Picks the next screen. With no cached splash ad, the first launch opens WeiBaoTestActivity
     * with isPlaySound false, and later launches open HomeActivity. With a cached ad,
     * SplashAdActivity opens. The splash finishes in every case.
     */
    private void goNext() {
        if (TextUtils.isEmpty(SaveCache.getSplashAd())) {
            if (SaveCache.getIsFirstIn()) {
                // The flag is cleared before the first-run screen starts, so that screen opens
                // only once.
                SaveCache.setIsFirstIn(false);
                Intent intent = new Intent();
                intent.putExtra("isPlaySound", false);
                intent.setClass(getContext(), WeiBaoTestActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClass(this, HomeActivity.class);
                getContext().startActivity(intent);
            }
        } else {
            Intent intent = new Intent();
            intent.setClass(this, SplashAdActivity.class);
            startActivity(intent);

        }
        finish();
    }

}
