/*
 * Hosts an H5 page in a MyWebNoScollView and acts as its CallBack, turning each JS request into
 * native work such as opening other activities, pickers, share popups, update checks and WeChat
 * payment. Most results go back by posting a Runnable to the web view and calling quickCallJs with
 * a named JS callback and a JSON or numeric string. onCreate reads the url, share_bean, im_info
 * and quote_id extras before loading the page and registering itself as the callback, and later
 * callbacks such as imExtra and assignedSuccess rely on those extras. Payment state lives in
 * payPending: startWxPay sets it after sending a request, and either the WxPayResultEvent
 * subscriber or onResume clears it. The back key, the title-bar arrow and webGoBack first walk the
 * web history and only then finish with RESULT_OK.
 */
package com.elmevia.client.base;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.callback.CompressCallback;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.RequestSubscriber;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.AddressModel;
import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.dortania.netdata.download.DownInfo;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.FacilityDetailPostApi;
import com.dortania.netdata.postapi.UpdatePostApi;
import com.dortania.netdata.postapi.YouHuiQuanDetailPostApi;
import com.dortania.netdata.requestdata.FacilityDetailRequest;
import com.dortania.netdata.requestdata.UpdateRequestData;
import com.dortania.netdata.requestdata.YouHuiQuanDetailRequest;
import com.dortania.netdata.responsedata.GetDingDanDetailResponse;
import com.dortania.netdata.responsedata.GetZiXunDingDanDetailResponse;
import com.dortania.netdata.responsedata.ShareResponse;
import com.dortania.netdata.responsedata.updateResponseData;
import com.elmevia.client.AppBuildInfo;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.activity.business.AddressPickerActivity;
import com.elmevia.client.activity.business.TTFilePickerActivity;
import com.elmevia.client.activity.business.data.BdCity;
import com.elmevia.client.activity.business.data.Option;
import com.elmevia.client.activity.business.data.PhoneSystemConf;
import com.elmevia.client.activity.business.data.PhotoPickerAction;
import com.elmevia.client.activity.business.data.PhotoPickerParam;
import com.elmevia.client.activity.business.dialogs.OptionListBottomPopup;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.CommonUtil;
import com.elmevia.client.activity.business.tools.DataTools;
import com.elmevia.client.activity.business.tools.GTool;
import com.elmevia.client.activity.business.tools.PhotoUploadPool;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.event.TeamZhiPaiEvent;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.activity.main.FanKuiActivity;
import com.elmevia.client.activity.main.dialog.DownLoadDialog;
import com.elmevia.client.activity.main.dialog.UpdateDialog;
import com.elmevia.client.activity.main.event.FinishWebViewEvent;
import com.elmevia.client.activity.test.TestStartActivity;
import com.elmevia.client.activity.wallet.MyWalletActivty;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanActivity;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanDetailActivity;
import com.elmevia.client.base.data.H5UserTokenModel;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.data.ShareBean;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.util.FileManager;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.base.util.LuBanUtil;
import com.elmevia.client.base.util.ManifestsUtil;
import com.elmevia.client.base.util.SpUtil;
import com.elmevia.client.base.view.ShareForH5PopUtil;
import com.elmevia.client.base.view.SharePopUtil;
import com.elmevia.client.base.view.SystemPhotoChooseDialog;
import com.elmevia.client.base.view.webview.MyWebNoScollView;
import com.elmevia.client.base.view.webview.model.H5PayModel;
import com.elmevia.client.wxapi.WxInstallChecker;
import com.elmevia.client.wxapi.event.WxPayResultEvent;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 承载H5页面并响应其JS回调的WebView页面
 */
public class BaseWebActivity extends BaseBindActivity implements MyWebNoScollView.CallBack {

    /**
     * Request code used with startActivityForResult when BaoXiuActivity is opened after a facility
     * lookup.
     */
    public static final int REQUEST_BAOXIU = 0x0064;
    public static final int DEFAULT_CODE = 1;
    /**
     * Request code for the address screen; in onActivityResult its result carries an AddressModel
     * under the "location" extra, which is forwarded to TTLocationCallBack.
     */
    public static final int REQUEST_LOCATION = 103;
    /**
     * Web view wrapper holding the page; every JS callback in this class is sent through its
     * quickCallJs.
     */
    @BindView(R.id.agreement_webview)
    MyWebNoScollView agreementWebview;
    @BindView(R.id.statusBarView)
    View statusBarView;
    /**
     * Native title bar. hideHeader and showHeader toggle it together with statusBarView, and
     * several callbacks post on it to run their work on the UI thread.
     */
    @BindView(R.id.webview_title)
    RelativeLayout webviewTitle;
    @BindView(R.id.titlebar_img_close)
    ImageView titlebarImgClose;
    @BindView(R.id.titlebar_tv_center)
    TextView titlebarTvCenter;
    /**
     * Share button in the title bar, shown only when a ShareBean extra was passed (see onCreate).
     */
    @BindView(R.id.titlebar_tv_right)
    ImageView titlebarTvRight;

    /**
     * Share data from the share_bean extra, used only by the title-bar share button.
     */
    private ShareBean shareBean;

    /**
     * String from the im_info extra, passed to the page unchanged by imExtra; when it is null or
     * empty, imExtra does nothing.
     */
    private String imInfo;
    /**
     * Held in a field so the dialog's listener can start the download on the same dialog instance.
     */
    private UpdateDialog updateDialog;
    /**
     * Id from the quote_id extra; assignedSuccess returns it to the caller and broadcasts it. It
     * is null when the extra was not passed.
     */
    private String quoteId;
    /**
     * True from the moment a WeChat pay request is sent until a result event arrives or the page
     * resumes. This lets onResume report a cancel when the user comes back without a result.
     */
    private boolean payPending;

    /**
     * Opens this page for the given url without waiting for a result.
     */
    public static void starter(Context context, String url) {
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Opens the page through InlineActivityResult so the listener receives the result. The context
     * must be a BaseActivity, or the cast throws ClassCastException.
     */
    public static void starterForResult(Context context, String url, ActivityResultListener callback) {
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra("url", url);
        new InlineActivityResult((BaseActivity) context).startForResult(intent, callback);
    }


    /**
     * Handles the page's location request: opens the address picker, converts the returned BdCity
     * into an AddressModel and sends it to TTLocationCallBack as JSON.
     */
    @Override
    public void TTChooseLocation() {
        // Posted to the title view so the picker starts on the UI thread, whatever thread called
        // this callback.
        webviewTitle.post(new Runnable() {
            @Override
            public void run() {
                AddressPickerActivity.starterForResult(getContext(), new ActivityResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // A cancelled picker or missing data stops here, and the page gets no
                        // callback at all.
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        BdCity bdCity = (BdCity) result.getData().getSerializableExtra("data");
                        if (bdCity == null) {
                            return;
                        }
                        AddressModel addressModel = new AddressModel();
                        // Area holds the formatted city text, while address and synopsis both get
                        // the same detailed address.
                        addressModel.setArea(CommonUtil.parseCityToString(bdCity));
                        addressModel.setAddress(bdCity.getAddress());
                        addressModel.setSynopsis(bdCity.getAddress());
                        addressModel.setProvinceCode(bdCity.getProvId());
                        addressModel.setCityCode(bdCity.getCityId());
                        addressModel.setDistCode(bdCity.getDistId());

                        agreementWebview.post(() -> {
                            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                            agreementWebview.quickCallJs("TTLocationCallBack", gson.toJson(addressModel));
                        });
                    }

                    @Override
                    public void onFailed(Result result) {

                    }
                });
            }
        });
    }


    /**
     * Broadcasts a TeamZhiPaiEvent carrying quoteId on the EventBus, returns the same id in the
     * result intent, then closes the page.
     */
    @Override
    public void assignedSuccess() {
        TeamZhiPaiEvent teamZhiPaiEvent = new TeamZhiPaiEvent();
        teamZhiPaiEvent.setQuoteId(quoteId);
        EventBus.getDefault().post(teamZhiPaiEvent);

        Intent intent = new Intent();
        intent.putExtra("quote_id", quoteId);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows the system photo chooser with the type the page asked for. Cancelling calls
     * uploadCallbackNull on the web view, which clears the page's pending file request.
     */
    @Override
    public void chooseImage(int chooseType) {
        SystemPhotoChooseDialog dialog = new SystemPhotoChooseDialog(getContext());
        dialog.setPhotoChooseListener(new SystemPhotoChooseDialog.PhotoChooseListener() {
            @Override
            public void onPhotoChosen(String identity) {
            }

            @Override
            public void cancel() {
                agreementWebview.uploadCallbackNull();
            }
        });
        dialog.setChooseType(chooseType);
        dialog.show();
    }


    /**
     * Closes the page with RESULT_OK and no result data.
     */
    @Override
    public void close() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The id goes to loadCouponDetail, which sends it as the bonus id of the coupon detail
     * request.
     */
    @Override
    public void coupon(String orderId) {
        loadCouponDetail(orderId);
    }

    @Override
    public void couponList() {
        Intent intent = new Intent();
        intent.setClass(getContext(), YouHuiQuanActivity.class);
        startActivity(intent);
    }


    /**
     * Shows a download dialog for the given apk value and starts the download at once, posted to
     * the UI thread.
     */
    @Override
    public void downApk(String apk) {
        agreementWebview.post(() -> {
            DownLoadDialog downLoadDialog = new DownLoadDialog(getContext(), apk);
            downLoadDialog.show();
            downLoadDialog.startDownload();
        });
    }

    /**
     * 获取当前系统信息
     */
    @Override
    public void getSystemInfo(final String callbackName) {

        // Collects device and screen data into PhoneSystemConf and returns it as JSON to the
        // callback name the page supplied. Every length passes through CommonUtil.px2dip before it
        // is stored, while pixelRatio keeps the raw density from DisplayMetrics.
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        PhoneSystemConf phoneSystemConf = new PhoneSystemConf();

        phoneSystemConf.setBrand(CommonUtil.getBrand());
        phoneSystemConf.setPlatform("android");
        phoneSystemConf.setScreenWidth(CommonUtil.px2dip(this, metrics.widthPixels));
        phoneSystemConf.setScreenHeight(CommonUtil.px2dip(this, metrics.heightPixels));
        // The window size comes from ScreenUtils, while the screen size above comes from
        // DisplayMetrics.
        phoneSystemConf.setWindowWidth(CommonUtil.px2dip(this, ScreenUtils.getScreenWidth(this)));
        phoneSystemConf.setWindowHeight(CommonUtil.px2dip(this, ScreenUtils.getScreenHeight(this)));
        phoneSystemConf.setSystem(CommonUtil.getOsVersion());
        phoneSystemConf.setModel(CommonUtil.getModel());
        // The version is a fixed string. Debug builds append "testing" after the underscore, and
        // release builds leave the underscore at the end.
        phoneSystemConf.setVersion("1.4.14.185_" + (AppBuildInfo.DEBUG_FLAG ? "testing" : ""));
        phoneSystemConf.setStatusBarHeight(CommonUtil.px2dip(this, ImmersionBar.getStatusBarHeight(this)));
        phoneSystemConf.setPixelRatio(metrics.density);
        phoneSystemConf.setNotchHeight(CommonUtil.px2dip(this, ImmersionBar.getNotchHeight(this)));
        phoneSystemConf.setNavigationBarHeight(CommonUtil.px2dip(this, ImmersionBar.getNavigationBarHeight(this)));
        // The safe area is always reported as 0.
        phoneSystemConf.setSafeArea(0);
        GTool.get().toJson(phoneSystemConf);
        // The page receives the JSON through the callback name it passed in.
        agreementWebview.quickCallJs(callbackName, GTool.get().toJson(phoneSystemConf));
    }

    /**
     * Shows the page title, and shows the close button only when the web view has history to go
     * back through. The close button therefore appears once the user has moved past the first
     * page.
     */
    @Override
    public void getTitle(String title) {
        titlebarTvCenter.setText(title);
        if (agreementWebview.getWebView().canGoBack()) {
            titlebarImgClose.setVisibility(View.VISIBLE);
        } else {
            titlebarImgClose.setVisibility(View.GONE);
        }
    }

    /**
     * 进入意见反馈
     */
    @Override
    public void goFeedback() {
        // Records a tracking point with code 3 before opening the feedback screen.
        BuryingPointUtil.getInstance().mine(3);
        Intent intent = new Intent();
        intent.setClass(getContext(), FanKuiActivity.class);
        startActivity(intent);
    }

    @Override
    public void goLabel(String url) {

    }

    /**
     * 点击订单跳转订单详情
     */
    @Override
    public void goOrderDetail(final String orderId) {
        // Empty or null order ids are ignored. Otherwise the order detail screen opens with
        // isgohome set to true.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        agreementWebview.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                intent.putExtra("orderid", orderId);
                intent.putExtra("isgohome", true);
                startActivity(intent);
            }
        });
    }

    /**
     * Hides the title bar and the status bar spacer, and stops the web view from fitting system
     * windows so it takes no padding for the status bar.
     */
    @Override
    public void hideHeader() {
        webviewTitle.post(() -> {
            agreementWebview.setFitsSystemWindows(false);
            webviewTitle.setVisibility(View.GONE);
            statusBarView.setVisibility(View.GONE);
        });

    }

    /**
     * Sends imInfo to the given callback; nothing is sent when the activity was started without
     * im_info.
     */
    @Override
    public void imExtra(final String callbackName) {
        if (TextUtils.isEmpty(imInfo)) {
            return;
        }
        agreementWebview.post(new Runnable() {
            @Override
            public void run() {
                agreementWebview.quickCallJs(callbackName, imInfo);
            }
        });

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_agreement;
    }

    /**
     * Makes the status bar transparent with dark icons, using statusBarView as its spacer, and
     * sets a white navigation bar with dark icons.
     */
    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .statusBarAlpha(0f)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void loadcallback() {

    }

    /**
     * Opens the registration check marked is_from_h5. onNewIntent handles a returning intent with
     * type 1 by passing the stored token back to the page.
     */
    @Override
    public void login() {
        Intent intent = new Intent();
        intent.putExtra("is_from_h5", true);
        intent.setClass(getContext(), CheckRegisterActivity.class);
        startActivity(intent);
    }

    /**
     * Handles two request codes: the picture selector result for the page's file input, and the
     * detailed address result. Every file-input branch ends either in chooseFromCamera with a
     * compressed file path or in uploadCallbackNull.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //H5相册选择
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectPic = PictureSelector.obtainMultipleResult(data);
                if (selectPic != null && selectPic.size() > 0) {
                    // Only the first selected item is used. It counts as an image or a video if
                    // either its mime type or its mapped picture type matches that kind.
                    if (selectPic.get(0).getMimeType() == PictureMimeType.ofImage() ||
                            PictureMimeType.isPictureType(selectPic.get(0).getPictureType()) == PictureMimeType.ofImage()) {
                        String picPath = selectPic.get(0).getPath();
                        // The image is compressed with LuBanUtil into the image compress folder,
                        // and the page gets the compressed file's path, not the original.
                        LuBanUtil luBanUtil = new LuBanUtil();
                        luBanUtil.Compress(getContext(), picPath, FileManager.getImageCompressPath(), new CompressCallback() {
                            @Override
                            public void onSuccess(File file) {
                                try {
                                    // An exception while passing the file to the page is only
                                    // shown as a toast; uploadCallbackNull is not called in that
                                    // case.
                                    agreementWebview.chooseFromCamera(file.getAbsolutePath());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtil.show(getContext(), e.getMessage());
                                }
                            }

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                agreementWebview.uploadCallbackNull();
                            }
                        });
                    } else if (selectPic.get(0).getMimeType() == PictureMimeType.ofVideo() ||
                            PictureMimeType.isPictureType(selectPic.get(0).getPictureType()) == PictureMimeType.ofVideo()) {
                        String path = selectPic.get(0).getPath();
                        // The output folder is created first so the compressor has somewhere to
                        // write.
                        File dir = new File(FileManager.getVideoCompressPath());
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        // The compressed video keeps the source file name inside the video
                        // compress folder, and onSuccess rebuilds the same path to pass to the
                        // page. A loading indicator is shown from onStart until success or
                        // failure.
                        VideoCompress.compressVideoMedium(path, FileManager.getVideoCompressPath() + FileUtils.getFileName(path)
                                , new VideoCompress.CompressListener() {
                                    @Override
                                    public void onFail() {
                                        hideLoading();
                                        agreementWebview.uploadCallbackNull();
                                    }

                                    @Override
                                    public void onStart() {
                                        showLoading("正在压缩");
                                    }

                                    @Override
                                    public void onSuccess() {
                                        hideLoading();
                                        try {
                                            agreementWebview.chooseFromCamera(FileManager.getVideoCompressPath() +
                                                    FileUtils.getFileName(path));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            ToastUtil.show(getContext(), e.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onProgress(float v) {

                                    }
                                });
                    } else {
                        // Media that is neither an image nor a video is rejected, and the page's
                        // request is cleared.
                        agreementWebview.uploadCallbackNull();
                    }
                } else {
                    agreementWebview.uploadCallbackNull();
                }

            } else {
                // A cancelled or failed selection also clears the page's pending request.
                agreementWebview.uploadCallbackNull();
            }
        }

        //详细地址跳转,选择详细地址回来
        if (requestCode == REQUEST_LOCATION) {
            // Without result data, the page gets no location callback.
            if (data == null) {
                return;
            }
            // If the extra is missing, addressModel is null and Gson serialises it as the string
            // "null".
            final AddressModel addressModel = (AddressModel) data.getSerializableExtra("location");
            agreementWebview.post(new Runnable() {
                @Override
                public void run() {
                    Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                    agreementWebview.quickCallJs("TTLocationCallBack", gson.toJson(addressModel));
                }
            });

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before the page loads, so shareBean, imInfo and quoteId are set
        // before any JS callback can use them.
        String url = getIntent().getStringExtra("url");
        shareBean = (ShareBean) getIntent().getSerializableExtra("share_bean");
        imInfo = getIntent().getStringExtra("im_info");
        quoteId = getIntent().getStringExtra("quote_id");

        if (shareBean != null) {
            titlebarTvRight.setVisibility(View.VISIBLE);
            // The listener captures the shareBean read above.
            titlebarTvRight.setOnClickListener(v -> showAppSharePop(shareBean));
        } else {
            titlebarTvRight.setVisibility(View.GONE);
        }
        // For a null or empty url no page is loaded here; only openWeb can load one later.
        if (!TextUtils.isEmpty(url)) {
            agreementWebview.loadUrl(url);
        }
        // The callback is registered after loadUrl is called, so the page's JS calls reach this
        // activity.
        agreementWebview.setCallBack(this);
    }

    /**
     * Releases the web view and calls destroy on the PhotoUploadPool singleton before the base
     * class tears down.
     */
    @Override
    protected void onDestroy() {
        if (agreementWebview != null) {
            agreementWebview.onDestroy();
        }
        PhotoUploadPool.getInstance().destroy();
        super.onDestroy();
    }

    /**
     * Any FinishWebViewEvent posted on the EventBus closes this page, handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishWebViewEvent(FinishWebViewEvent event) {
        finish();
    }


    /**
     * Back key: when the current URL starts with the prefix checked here, the page closes at once.
     * Other pages go back in web history, and the activity finishes with RESULT_OK only when there
     * is no history left. The back event is always consumed, so the base class never handles it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String currentUrl = agreementWebview.getWebView().getUrl();
            if (currentUrl != null && currentUrl.startsWith("https://qiyukf")) {
                setResult(RESULT_OK);
                finish();
            } else {
                if (agreementWebview.getWebView().canGoBack()) {
                    agreementWebview.getWebView().goBack();   // goBack()表示返回WebView的上一页面
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only an intent with type 1 takes effect, and only while SaveCache reports a login and a
     * non-empty token. The token is then wrapped in H5UserTokenModel and sent to loginCallback as
     * JSON with HTML escaping turned off.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //H5登录完成后回传token
        if (intent.getIntExtra("type", 0) == 1 && SaveCache.isIsLogin() && !TextUtils.isEmpty(SaveCache.getToken())) {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            H5UserTokenModel tokenModel = new H5UserTokenModel();
            tokenModel.setToken(SaveCache.getToken());
            agreementWebview.post(new Runnable() {
                @Override
                public void run() {
                    agreementWebview.quickCallJs("loginCallback", gson.toJson(tokenModel));
                }
            });
        }
    }

    /**
     * Pauses the web view together with the activity; onResume resumes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (agreementWebview != null) {
            agreementWebview.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //发起支付后未收到支付结果就回到页面，按取消处理
        if (payPending) {
            payPending = false;
            if (agreementWebview != null) {
                agreementWebview.post(() -> agreementWebview.quickCallJs("TTWXPayCallBack", "3"));
            }
        }
        if (agreementWebview != null) {
            agreementWebview.onResume();
        }
    }

    /**
     * The close icon always finishes with RESULT_OK. The left arrow repeats the back-key logic of
     * onKeyDown.
     */
    @OnClick({R.id.titlebar_img_close, R.id.titlebar_img_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titlebar_img_close:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.titlebar_img_left:
                //左侧返回箭头
                String currentUrl = agreementWebview.getWebView().getUrl();
                if (currentUrl != null && currentUrl.startsWith("https://qiyukf")) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    if (agreementWebview.getWebView().canGoBack()) {
                        agreementWebview.getWebView().goBack();   // goBack()表示返回WebView的上一页面
                    } else {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    public void openPhoto(PhotoPickerParam param) {
        showPhotoPicker(param);
    }

    /**
     * Loads a new url in the same web view; null or empty urls are ignored.
     */
    @Override
    public void openWeb(String url) {
        if (!TextUtils.isEmpty(url)) {
            agreementWebview.loadUrl(url);
        }
    }

    /**
     * Opens TestStartActivity with isPlaySound set to true.
     */
    @Override
    public void orderGuide() {
        Intent intent = new Intent();
        intent.putExtra("isPlaySound", true);
        intent.setClass(getContext(), TestStartActivity.class);
        startActivity(intent);
    }

    /**
     * Hands the page's payment fields to startWxPay.
     */
    @Override
    public void pay(H5PayModel payModel) {
        startWxPay(payModel);
    }

    /**
     * Maps the WeChat result code to the page's codes: "0" sends "1", "-2" sends "3", and anything
     * else, including "-1" or a null code, sends "2". payPending is cleared first so onResume does
     * not also report a cancel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResultEvent(WxPayResultEvent event) {
        payPending = false;
        //0:成功，-1：错误，-2：用户取消支付
        if (event.getCode() != null && event.getCode().equals("0")) {
            agreementWebview.post(new Runnable() {
                @Override
                public void run() {
                    agreementWebview.quickCallJs("TTWXPayCallBack", "1");
                }
            });
        } else if (event.getCode() != null && event.getCode().equals("-2")) {
            agreementWebview.post(new Runnable() {
                @Override
                public void run() {
                    agreementWebview.quickCallJs("TTWXPayCallBack", "3");
                }
            });
        } else {
            agreementWebview.post(new Runnable() {
                @Override
                public void run() {
                    agreementWebview.quickCallJs("TTWXPayCallBack", "2");
                }
            });
        }
    }

    /**
     * Callback used by checkUpdate. It stores in the has_update preference whether the server
     * returned a non-empty build (false on error) and then passes the data to
     * handleUpdateResponse. Both paths hide the loading indicator started by checkUpdate.
     */
    ResponseCallback<BaseResultEntity<updateResponseData>> updateCallback = new ResponseCallback<BaseResultEntity<updateResponseData>>() {

        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            SpUtil.putBoolean("has_update", false);
        }

        @Override
        public void onNext(BaseResultEntity<updateResponseData> data) {
            hideLoading();
            if (data.getData() != null && !TextUtils.isEmpty(data.getData().getBuild())) {
                SpUtil.putBoolean("has_update", true);
            } else {
                SpUtil.putBoolean("has_update", false);
            }
            handleUpdateResponse(data.getData());
        }
    };

    @Override
    public void repair() {
        Intent intent = new Intent();
        intent.setClass(getContext(), BaoXiuActivity.class);
        startActivity(intent);
    }

    /**
     * Posts the share popup for a single share item to the UI thread.
     */
    @Override
    public void share(ShareResponse data) {
        agreementWebview.post(() -> {
            showShareDialog(data);

        });
    }

    /**
     * Calls in quick succession are dropped by ClickGuard before the popup is posted, so a double
     * tap on the page does not open two popups.
     */
    @Override
    public void shareList(List<ShareResponse> data) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        agreementWebview.post(new Runnable() {
            @Override
            public void run() {
                showShareListDialog(data);
            }
        });


    }

    /**
     * Shows the title bar and status bar spacer again. The fitsSystemWindows value set by
     * hideHeader is left as it is.
     */
    @Override
    public void showHeader() {
        webviewTitle.post(() -> {
            webviewTitle.setVisibility(View.VISIBLE);
            statusBarView.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Passes the id and path to SharePopUtil.launchMiniProgram through a new SharePopUtil
     * instance.
     */
    @Override
    public void toApplets(String oriId, String path) {
        SharePopUtil sharePopUtil = new SharePopUtil(getContext());
        sharePopUtil.launchMiniProgram(oriId, path);
    }

    /**
     * An action of DEL, in any letter case, removes the entry identified by callback name and id
     * from the upload pool. Every other action re-uploads it, after binding the pool to this
     * context and web view.
     */
    @Override
    public void ttPhotoAction(PhotoPickerAction data) {
        if ("DEL".equalsIgnoreCase(data.getAction())) {
            PhotoUploadPool.getInstance().remove(data.getCb(), data.getId());
        } else {
            PhotoUploadPool.getInstance().with(getContext()).bind(agreementWebview).reUpload(data.getCb(), data.getId());
        }

    }

    /**
     * Runs the update check on the UI thread; the result is handled by updateCallback.
     */
    @Override
    public void upgrade() {
        agreementWebview.post(() -> {
            checkUpdate();
        });

    }

    @Override
    public void wallet() {
        Intent intent = new Intent();
        intent.setClass(getContext(), MyWalletActivty.class);
        startActivity(intent);
    }

    /**
     * Same back logic as the arrow, without the URL prefix check: go back in history if possible,
     * otherwise finish with RESULT_OK.
     */
    @Override
    public void webGoBack() {
        agreementWebview.post(new Runnable() {
            @Override
            public void run() {
                if (agreementWebview.getWebView().canGoBack()) {
                    agreementWebview.getWebView().goBack();// goBack()表示返回WebView的上一页面
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * 保存网络图片到相册中
     */
    final void saveImageToAlbum(final String imgUrl) {
        // Downloads into the image compress folder under a millisecond timestamp name, always with
        // the .png extension. On success it shows a toast and broadcasts a media scan for the path
        // returned by DownInfo.getUrl so the file shows up in the gallery.
        File file = new File(FileManager.getImageCompressPath(), System.currentTimeMillis() + ".png");
        ImgUtil.downloadImg(imgUrl, file, new RequestSubscriber<DownInfo>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(DownInfo downInfo) {
                ToastUtil.show(getContext(), "下载完成，图片已同步到相册");
                Logger.d("图片下载完成=" + downInfo.getUrl(), new Object[0]);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(new File(downInfo.getUrl())));
                getContext().sendBroadcast(intent);
            }

            @Override
            public void updateProgress(long progress, long total) {
            }

        });
    }

    //根据设备编号获取设备信息后跳转报修
    private void loadFacilityAndStartRepair(final String facilityId) {
        // Looks up the facility, copies its service type fields into a GetDingDanDetailResponse
        // and opens BaoXiuActivity for result with REQUEST_BAOXIU and the facility id. On error it
        // hides loading and shows the error message as a toast.
        showLoading();
        FacilityDetailPostApi api = new FacilityDetailPostApi(new ResponseCallback<BaseResultEntity<GetZiXunDingDanDetailResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<GetZiXunDingDanDetailResponse> data) {
                hideLoading();
                // onNext reads data.getData() for every field, so it expects the response to carry
                // data.
                GetDingDanDetailResponse getDingDanDetailResponse = new GetDingDanDetailResponse();
                getDingDanDetailResponse.setServiceType(data.getData().getServiceType());
                getDingDanDetailResponse.setTypeName(data.getData().getTypeName());
                getDingDanDetailResponse.setEquipmentName(data.getData().getEquipmentName());
                getDingDanDetailResponse.setTypeNameArr(data.getData().getTypeNameArr());
                getDingDanDetailResponse.setParentServiceType(data.getData().getParentServiceType());
                getDingDanDetailResponse.setServiceTypeId(data.getData().getServiceTypeId());
                Intent intent = new Intent();
                intent.putExtra("data", getDingDanDetailResponse);
                intent.putExtra("facility_id", facilityId);
                intent.setClass(getContext(), BaoXiuActivity.class);
                startActivityForResult(intent, REQUEST_BAOXIU);
            }
        }, (RxAppCompatActivity) getContext());
        FacilityDetailRequest request = new FacilityDetailRequest();
        request.setFacilityId(facilityId);
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        // The api's own progress display is off because showLoading and hideLoading already cover
        // this request.
        api.setShowProgress(false);
        api.setBaseUrl("https://api.service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Fetches the coupon detail with the user's token and opens YouHuiQuanDetailActivity with the
     * returned data. On error it hides loading and shows the message as a toast.
     */
    private void loadCouponDetail(String couponId) {
        showLoading();
        YouHuiQuanDetailPostApi api = new YouHuiQuanDetailPostApi(new ResponseCallback<BaseResultEntity<YouHuiQuanBean>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<YouHuiQuanBean> data) {
                hideLoading();
                Intent intent = new Intent();
                intent.setClass(getContext(), YouHuiQuanDetailActivity.class);
                intent.putExtra("data", data.getData());
                startActivity(intent);

            }
        }, (RxAppCompatActivity) getContext());
        YouHuiQuanDetailRequest request = new YouHuiQuanDetailRequest();
        request.setBonusId(couponId);
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://api.service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Sends the current build code with platform "1". parseInt requires the manifest build code to
     * be numeric.
     */
    private void checkUpdate() {
        showLoading();
        UpdatePostApi api = new UpdatePostApi(updateCallback, this);
        UpdateRequestData request = new UpdateRequestData();
        request.setBuild(Integer.parseInt(ManifestsUtil.getBuildCode(getContext())));
        request.setPlatform("1");
        api.setBuild(request);
        api.setShowProgress(false);
        api.setBaseUrl("https://api.service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }


    /**
     * DOWN copies share_url to the clipboard, while DINGDING and WX share the bean with mode 1;
     * any other type does nothing. The title and the pyq option are hidden in this popup.
     */
    private void showAppSharePop(final ShareBean shareInfo) {
        SharePopUtil sharePopUtil = new SharePopUtil(getContext());
        sharePopUtil.setShowTitle(false);
        sharePopUtil.setShowPyq(false);

        sharePopUtil.setClickListener(new SharePopUtil.SharePopClickListener() {
            @Override
            public void onClick(String type) {
                if (type.equals("DOWN")) {
                    if (shareInfo != null) {
                        //复制到剪切板
                        ClipboardManager cmb = (ClipboardManager) BaseWebActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Label", shareInfo.getShare_url());
                        cmb.setPrimaryClip(clipData);
                        ToastUtil.show(getContext(), "链接已复制到剪切板");

                    }
                } else {
                    if (shareInfo != null) {
                        switch (type) {
                            case "DINGDING":
                                sharePopUtil.shareToDingding(1, shareInfo);
                                break;
                            case "WX":
                                sharePopUtil.shareToWeChat(1, shareInfo);
                                break;
                        }
                    }
                }
            }
        });
        sharePopUtil.show(agreementWebview.getRootView());
    }

    /**
     * Builds the popup from a ShareResponse. DOWN copies the title and url joined by "。", SAVE
     * asks for storage permissions and hands off to ShareImagePermissionObserver, and each share
     * type builds a ShareBean. That ShareBean uses mode 2 when an image url exists and mode 1
     * otherwise.
     */
    private void showShareDialog(ShareResponse shareInfo) {
        SharePopUtil sharePopUtil = new SharePopUtil(getContext());
        sharePopUtil.setShowPyq(true);

        sharePopUtil.setShowTitle(false);
        // The preview image is set only when the response carries a non-empty image url.
        if (shareInfo != null && !TextUtils.isEmpty(shareInfo.getImgUrl())) {
            sharePopUtil.setImgUrl(shareInfo.getImgUrl());
        }
        sharePopUtil.setClickListener(type -> {
            if (type.equals("DOWN")) {
                if (shareInfo != null) {
                    //复制到剪切板
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Label", shareInfo.getTitle() + "。" + shareInfo.getUrl());
                    cmb.setPrimaryClip(clipData);
                    ToastUtil.show(getContext(), "链接已复制到剪切板");
                }

            } else if (type.equals("SAVE")) {
                // SAVE does nothing when there is no image url.
                if (shareInfo != null && !TextUtils.isEmpty(shareInfo.getImgUrl())) {
                    RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
                    rxPermissions
                            .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new ShareImagePermissionObserver(this, shareInfo));
                }
            } else {
                if (shareInfo != null) {
                    // The icon goes to share_img and imgUrl to share_pic; share_pic decides the
                    // share mode below.
                    ShareBean shareBean = new ShareBean();
                    shareBean.setShare_description(shareInfo.getDesc());
                    shareBean.setShare_title(shareInfo.getTitle());
                    shareBean.setShare_img(shareInfo.getIcon());
                    shareBean.setShare_url(shareInfo.getUrl());
                    shareBean.setShare_pic(shareInfo.getImgUrl());
                    switch (type) {
                        case "DINGDING":
                            if (!TextUtils.isEmpty(shareBean.getShare_pic())) {
                                sharePopUtil.shareToDingding(2, shareBean);
                            } else {
                                sharePopUtil.shareToDingding(1, shareBean);
                            }
                            break;
                        case "WX":
                            if (!TextUtils.isEmpty(shareBean.getShare_pic())) {
                                sharePopUtil.shareToWeChat(2, shareBean);
                            } else {
                                sharePopUtil.shareToWeChat(1, shareBean);
                            }
                            break;
                        case "PYQ":
                            // Only PYQ also sets the pyq description, taken here from friendTitle.
                            shareBean.setShare_pyq_desc(shareInfo.getFriendTitle());
                            if (!TextUtils.isEmpty(shareBean.getShare_pic())) {
                                sharePopUtil.shareToPyq(2, shareBean);
                            } else {
                                sharePopUtil.shareToPyq(1, shareBean);
                            }

                            break;
                    }
                }
            }
        });
        sharePopUtil.show(agreementWebview.getRootView());
    }

    @Override
    public void repair(String facilityId) {
        loadFacilityAndStartRepair(facilityId);
    }

    /**
     * Stops with a toast when WeChat is not installed, leaving payPending false. Otherwise it
     * copies the server-signed fields into a PayReq with the fixed package value and sends it
     * through MyApp.wxApi.
     */
    private void startWxPay(H5PayModel payInfoModel) {
        if (!WxInstallChecker.isWxInstalled(getContext())) {
            ToastUtil.show(getContext(), "您的微信尚未安装，无法支付。请安装后重试");
            return;
        }
        PayReq request = new PayReq();
        request.appId = payInfoModel.getAppId();
        request.partnerId = payInfoModel.getPartnerId();
        request.prepayId = payInfoModel.getPrepayId();
        request.nonceStr = payInfoModel.getNonceStr();
        request.timeStamp = payInfoModel.getTimeStamp();
        request.packageValue = "Sign=WXPay";
        request.sign = payInfoModel.getSign();
        MyApp.wxApi.sendReq(request);
        // Set only after sendReq, so onResume treats a return to the page without a result event
        // as a cancel.
        payPending = true;

    }

    /**
     * Compares the server build with the local build as integers. For example, server "12" against
     * local "11" shows UpdateDialog when a uri is present, and a failure toast otherwise. Equal or
     * lower builds, or null data, show the up-to-date toast, and a non-numeric or null build falls
     * into the catch and shows the no-new-version toast.
     */
    private void handleUpdateResponse(updateResponseData data) {
        try {
            if (data != null && Integer.valueOf(data.getBuild()) > Integer.valueOf(ManifestsUtil.getBuildCode(getContext()))) {
                if (!TextUtils.isEmpty(data.getUri())) {
                    updateDialog = new UpdateDialog(getContext(), data);
                    updateDialog.setListener(new UpdateDialog.Listener() {
                        @Override
                        public void onInstall() {
                            if (updateDialog != null) {
                                updateDialog.startDownload();
                            }

                        }

                        @Override
                        public void onInstalled() {
                            // Once the new version is installed, this page finishes.
                            BaseWebActivity.this.finish();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    updateDialog.show();
                } else {
                    ToastUtil.show(getContext(), "获取新版本失败");
                }
            } else {
                ToastUtil.show(getContext(), "您已是最新版本");
            }
        } catch (Exception e) {
            ToastUtil.show(getContext(), "未发现新版本");
        }
    }

    /**
     * The first pass turns on one popup button for each entry type (WX, WX_C, SAVE, DD, COPY);
     * other types are ignored. The callback then maps each button back to the first entry of the
     * matching type: DOWN to COPY, SAVE to SAVE, DINGDING to DD, WX to WX and PYQ to WX_C. Every
     * entry needs a non-null type, since a switch on a null String throws NullPointerException.
     */
    private void showShareListDialog(List<ShareResponse> data) {
        ShareForH5PopUtil sharePopUtil = new ShareForH5PopUtil(getContext());
        String imgUrl = "";
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                switch (data.get(i).getType()) {
                    case "WX":
                        sharePopUtil.setShowWx(true);
                        break;
                    case "WX_C":
                        sharePopUtil.setShowPyq(true);
                        break;
                    case "SAVE":
                        sharePopUtil.setShowSave(true);
                        break;
                    case "DD":
                        sharePopUtil.setShowDingDing(true);
                        break;
                    case "COPY":
                        sharePopUtil.setShowDown(true);
                        break;

                }

                // Only the first entry with a non-empty image url sets the preview; later ones are
                // ignored.
                if (TextUtils.isEmpty(imgUrl)) {
                    if (!TextUtils.isEmpty(data.get(i).getImgUrl())) {
                        imgUrl = data.get(i).getImgUrl();
                    }
                }


            }


            sharePopUtil.setImgUrl(imgUrl);
        }

        sharePopUtil.setCallback(type -> {
            if (type.equals("DOWN")) {
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        // Copies the url of the first COPY entry that has one; COPY entries
                        // without a url are skipped.
                        if (data.get(i).getType().equals("COPY") && !TextUtils.isEmpty(data.get(i).getUrl())) {
                            //复制到剪切板
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText("Label", data.get(i).getUrl());
                            cmb.setPrimaryClip(clipData);
                            ToastUtil.show(getContext(), "链接已复制到剪切板");
                            break;
                        }
                    }
                }
            } else if (type.equals("SAVE")) {
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        // SAVE downloads the entry's url, not its imgUrl, and only after the
                        // storage permissions are requested.
                        if (data.get(i).getType().equals("SAVE") && !TextUtils.isEmpty(data.get(i).getUrl())) {
                            String saveUrl = data.get(i).getUrl();
                            RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
                            rxPermissions
                                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new SaveImagePermissionObserver(this, saveUrl));
                            break;
                        }
                    }
                }

            } else if (type.equals("DINGDING")) {
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getType().equals("DD")) {
                            ShareBean shareBean = new ShareBean();
                            shareBean.setShare_description(data.get(i).getDesc());
                            shareBean.setShare_title(data.get(i).getTitle());
                            shareBean.setShare_img(data.get(i).getIcon());
                            shareBean.setShare_url(data.get(i).getUrl());
                            shareBean.setShare_pic(data.get(i).getImgUrl());
                            // Mode 2 is chosen when the entry has an image url, and mode 1
                            // otherwise; the WX and PYQ branches below follow the same rule.
                            if (!TextUtils.isEmpty(shareBean.getShare_pic())) {
                                sharePopUtil.shareToDingding(2, shareBean);
                            } else {
                                sharePopUtil.shareToDingding(1, shareBean);
                            }
                            break;
                        }
                    }
                }
            } else if (type.equals("WX")) {
                if (data != null) {

                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getType().equals("WX")) {
                            ShareBean shareBean = new ShareBean();
                            shareBean.setShare_description(data.get(i).getDesc());
                            shareBean.setShare_title(data.get(i).getTitle());
                            shareBean.setShare_img(data.get(i).getIcon());
                            shareBean.setShare_url(data.get(i).getUrl());
                            shareBean.setShare_pic(data.get(i).getImgUrl());
                            if (!TextUtils.isEmpty(shareBean.getShare_pic())) {
                                sharePopUtil.shareToWeChat(2, shareBean);
                            } else {
                                sharePopUtil.shareToWeChat(1, shareBean);
                            }
                            break;
                        }
                    }
                }
            } else if (type.equals("PYQ")) {
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getType().equals("WX_C")) {
                            ShareBean shareBean = new ShareBean();
                            shareBean.setShare_description(data.get(i).getDesc());
                            shareBean.setShare_title(data.get(i).getTitle());
                            shareBean.setShare_img(data.get(i).getIcon());
                            shareBean.setShare_url(data.get(i).getUrl());
                            shareBean.setShare_pic(data.get(i).getImgUrl());
                            // Unlike showShareDialog, the pyq description here comes from desc.
                            shareBean.setShare_pyq_desc(data.get(i).getDesc());
                            if (!TextUtils.isEmpty(shareBean.getShare_pic())) {
                                sharePopUtil.shareToPyq(2, shareBean);
                            } else {
                                sharePopUtil.shareToPyq(1, shareBean);
                            }
                            break;
                        }
                    }
                }
            }

        });
        sharePopUtil.show();
    }

    /**
     * Builds menu options from the comma-separated pickers string, which must be non-null. CAMERA
     * adds photo and/or video depending on fileType (IMAGE, VIDEO or ALL), PHOTO adds the album
     * option, and DOC adds the file option; unknown tokens add nothing. For example, pickers
     * "CAMERA,DOC" with fileType "IMAGE" gives photo and file, and repeated tokens add repeated
     * options.
     */
    void showPhotoPicker(PhotoPickerParam param) {
        String pickers = param.getPickers();//参选类型
        String fileType = param.getFileType();
        List<Option> unRealOptionList = new ArrayList<>();
        String[] items = pickers.split(",");
        for (String type : items) {
            switch (type) {
                case "CAMERA":
                    boolean canSelectPhoto = "IMAGE".equals(fileType) || "ALL".equals(fileType);
                    boolean canSelectVideo = "VIDEO".equals(fileType) || "ALL".equals(fileType);
                    if (canSelectPhoto) {
                        unRealOptionList.add(new Option("拍照", 0, 110));
                    }
                    if (canSelectVideo) {
                        unRealOptionList.add(new Option("拍摄视频", 0, 109));
                    }
                    break;
                case "PHOTO":
                    unRealOptionList.add(new Option("从相册中选择", 0, 111));
                    break;
                case "DOC":
                    unRealOptionList.add(new Option("文件", 0, 112));
                    break;

            }
        }
        new XPopup.Builder(this)
                .asCustom(new OptionListBottomPopup(this)
                        .setList(unRealOptionList)
                        .setOnDialogItemClickListener((popup, options, position) -> {
                            // Each choice opens TTFilePickerActivity with a listener built from
                            // this activity and the same param.
                            switch (((Option) options.get(position)).getAction()) {
                                case 109://拍摄
                                case 110://拍照
                                    // Actions 109 and 110 share one branch, and isVideo tells the
                                    // camera which kind of capture to make.
                                    boolean isVideo = ((Option) options.get(position)).getAction() == 109;
                                    TTFilePickerActivity.openCamera(getContext(), isVideo, new MediaPickResultListener(this, param, isVideo));
                                    break;
                                case 111://从相册中选择
                                    // The album picker gets the fileType and count from param, so
                                    // it limits what and how much can be picked.
                                    TTFilePickerActivity.openPhoto(getContext(), param.getFileType(), param.getCount(), new PhotoPickResultListener(this, param));
                                    break;
                                case 112://文件
                                    TTFilePickerActivity.openDoc(getContext(), param.getCount(), new DocPickResultListener(this, param));
                                    break;

                            }

                        })).show();
    }


    /**
     * Reads the selected media from the result intent; a null or empty selection returns without
     * touching the pool.
     */
    void uploadPhotos(Result result, String cb, String fileType) {
        List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(result.getData());
        if (localMedias == null || localMedias.size() == 0) {
            return;
        }
        // Binds the pool to this context and the web view, adds the converted items under cb and
        // starts the upload for that same cb.
        PhotoUploadPool.getInstance().with(this).bind(agreementWebview).add(cb, DataTools.getPhotoUpload(localMedias, fileType)).upload(cb);

    }
}
