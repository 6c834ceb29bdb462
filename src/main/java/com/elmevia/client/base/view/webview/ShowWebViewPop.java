/*
 * Shows a web page in a full-screen popup over an activity and turns requests from the page into
 * native actions: opening screens, sharing, copying links, saving images, fetching coupon details.
 * The constructor stores the context and URL, then initView inflates and binds the layout, loads
 * the URL, installs the back-key handler and the page callback, and dims the host window to 0.4
 * alpha. Dismissing the popup restores the alpha to 1 and notifies the optional CallBack. Most
 * page callbacks are wrapped in View.post so their work runs on the UI thread. The context must be
 * an activity, because it is cast to Activity, BaseActivity and RxAppCompatActivity.
 */
package com.elmevia.client.base.view.webview;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.permissions.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.AppManager;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.RequestSubscriber;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.dortania.netdata.download.DownInfo;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.YouHuiQuanDetailPostApi;
import com.dortania.netdata.requestdata.YouHuiQuanDetailRequest;
import com.dortania.netdata.responsedata.ShareResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.activity.business.data.PhotoPickerAction;
import com.elmevia.client.activity.business.data.PhotoPickerParam;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.activity.main.FanKuiActivity;
import com.elmevia.client.activity.test.TestStartActivity;
import com.elmevia.client.activity.wallet.MyWalletActivty;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanActivity;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanDetailActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.H5UserTokenModel;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.data.ShareBean;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.util.DownApkUtil;
import com.elmevia.client.base.util.FileManager;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.base.view.ShareForH5PopUtil;
import com.elmevia.client.base.view.SharePopUtil;
import com.elmevia.client.base.view.webview.model.H5PayModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

public class ShowWebViewPop extends PopupWindow {
    /**
     * Optional listener told on every dismiss; it is read only in the dismiss listener, so setting
     * it after construction still works.
     */
    private CallBack mCallBack;

    /**
     * Window of the host activity, kept so its alpha can be set back to 1 on dismiss or when the
     * page reports loadcallback.
     */
    private Window mWindow;

    /**
     * Page to load; used once in initView and skipped when null or empty.
     */
    private String mUrl;

    /**
     * Filled by ButterKnife.bind in initView, so it is null until initView has run.
     */
    @BindView(R.id.pop_webview)
    MyWebNoScollView webview;

    Context mContext;

    /**
     * 保存图片
     * @param share_pic
     */
    final void downloadImg(String share_pic){

        // The target file keeps the name FileUtils derives from the URL and sits under the image
        // compress directory; the toast and the media scan fire only in onNext, so a failed
        // download shows nothing here.
        ImgUtil.downloadImg(share_pic, new File(FileManager.getImageCompressPath(), FileUtils.getFileName(share_pic)), new RequestSubscriber<DownInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(DownInfo downInfo) {
                ToastUtil.show(mContext, "下载完成，图片已同步到相册");
                Logger.e("图片下载完成=" + downInfo.getUrl(),new Object[0]);
                // A media-scanner broadcast for the saved file lets the system gallery index it;
                // without it the image may not show in the album until a later scan.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(downInfo.getUrl()));
                intent.setData(uri);
                mContext.sendBroadcast(intent);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void updateProgress(long readLength, long countLength) {

            }
        });

    }

    public interface CallBack{
        // 弹窗关闭时通知调用者
        void close();
    }

    /**
     * Fields are assigned before initView because initView reads both mContext and mUrl.
     */
    public ShowWebViewPop(Context context, String url){
        mContext = context;
        mUrl = url;
        initView();
    }

    /**
     * Fetches one coupon by id and opens its detail screen; the host's own loading view is shown
     * here and hidden in both onError and onNext, which is why the API's built-in progress is
     * turned off below.
     */
    private void getYHQInfo(String bonusId) {
        ((BaseActivity)mContext).showLoading();
        YouHuiQuanDetailPostApi youHuiQuanDetailPostApi = new YouHuiQuanDetailPostApi(new ResponseCallback<BaseResultEntity<YouHuiQuanBean>>() {

            @Override
            public void onError(int status, Throwable throwable) {
                super.onError(status, throwable);
                ((BaseActivity)mContext).hideLoading();
                // Only the throwable's message is shown, so an error with no message gives an
                // empty toast.
                ToastUtil.show(mContext, throwable.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<YouHuiQuanBean> baseResultEntity) {
                ((BaseActivity)mContext).hideLoading();

                Intent intent = new Intent();
                intent.setClass(mContext, YouHuiQuanDetailActivity.class);
                // The whole returned data object goes to the detail screen under the "data" extra.
                intent.putExtra("data", baseResultEntity.getData());
                mContext.startActivity(intent);
            }
        }, (RxAppCompatActivity) mContext);

        YouHuiQuanDetailRequest request = new YouHuiQuanDetailRequest();
        request.setBonusId(bonusId);

        youHuiQuanDetailPostApi.setBuild(request);
        // The request carries the cached login token.
        youHuiQuanDetailPostApi.setToken(SaveCache.getToken());
        youHuiQuanDetailPostApi.setShowProgress(false);
        youHuiQuanDetailPostApi.setBaseUrl("https://backend.example/api/cuapp/");

        HttpManager.getInstance().doHttpDeal(youHuiQuanDetailPostApi);
    }

    private void initView() {
        // The layout is inflated with no parent, so MATCH_PARENT set below decides the popup size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_show_webview, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Clipping off lets the popup extend over the status bar area. Focusable true is needed so
        // the key listener receives the back key.
        setClippingEnabled(false);
        setFocusable(true);
        setOutsideTouchable(false);
        // Giving the popup a background drawable is what lets a PopupWindow handle back presses
        // and outside touches on older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.AnimAlpha);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reverses the 0.4 dimming set at the end of initView.
                if (mWindow != null) {
                    WindowManager.LayoutParams params = mWindow.getAttributes();
                    params.alpha = 1f;
                    mWindow.setAttributes(params);
                }
                if(mCallBack!=null)
                    mCallBack.close();
                if (isShowing()) {
                    dismiss();
                }

            }
        });

        if(!TextUtils.isEmpty(mUrl)){
            webview.loadUrl(mUrl);
        }
        // Both DOWN and UP of the back key are consumed so the activity never sees them, but the
        // action runs only on UP, so one press steps back once: it goes back in web history if
        // possible, otherwise closes the popup.
        view.setOnKeyListener((v, keyCode, event) -> {
            if(keyCode == KeyEvent.KEYCODE_BACK){
                if(event.getAction() != KeyEvent.ACTION_UP){
                    return true;
                }
                if(webview.getWebView().canGoBack()){
                    webview.getWebView().goBack();
                }
                else {
                    dismiss();
                }
                return true;
            }
            return false;
        });
        webview.setCallBack(new MyWebNoScollView.CallBack() {
            @Override
            public void coupon(String couponId) {
                // Page callbacks may arrive off the UI thread; posting to the web view runs the
                // network call and loading UI on the main thread.
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        getYHQInfo(couponId);
                    }
                });
            }

            @Override
            public void couponList() {
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setClass(mContext, YouHuiQuanActivity.class);
                        mContext.startActivity(intent);
                        // The popup closes after launching the next screen so it is not left over
                        // that screen; couponList, openWeb, downApk, repair and wallet do the
                        // same.
                        dismiss();
                    }
                });
            }

            @Override
            public void share(ShareResponse response) {
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        showH5SharePop(response);
                    }
                });
            }

            @Override
            public void shareList(List<ShareResponse> list) {
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        showShareForH5Pop(list);
                    }
                });

            }

            @Override
            public void openWeb(String url) {
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.putExtra("url", url);
                        intent.setClass(mContext,BaseWebActivity.class);
                        mContext.startActivity(intent);
                        dismiss();
                    }
                });
            }

            @Override
            public void downApk(String url) {

                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        DownApkUtil downApkUtil = new DownApkUtil();
                        downApkUtil.doDownLoad(mContext,url);
                        dismiss();
                    }
                });

            }

            @Override
            public void close() {
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });
            }

            @Override
            public void goFeedback() {
                // Unlike most callbacks this one is not posted, so it starts the activity on
                // whatever thread the page calls it from, and it leaves the popup open.
                BuryingPointUtil.getInstance().mine(3);
                Intent intent = new Intent();
                intent.setClass(mContext, FanKuiActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void imExtra(String imExtra) {

            }

            @Override
            public void webGoBack() {
                // Same rule as the back key: web history first, dismiss only when there is nothing
                // to go back to.
                if(webview.getWebView().canGoBack()){
                    webview.getWebView().goBack();
                }else {
                    dismiss();
                }
            }

            @Override
            public void repair(String weixin) {

            }

            @Override
            public void assignedSuccess() {

            }

            @Override
            public void hideHeader() {

            }

            @Override
            public void showHeader() {

            }


            @Override
            public void repair() {
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setClass(mContext, BaoXiuActivity.class);
                        mContext.startActivity(intent);
                        dismiss();
                    }
                });

            }

            @Override
            public void pay(H5PayModel payModel) {

            }

            @Override
            public void TTChooseLocation() {

            }

            @Override
            public void getTitle(String title) {

            }

            @Override
            public void loadcallback() {
                // Restores full alpha when the page reports loadcallback, so the dimming lasts
                // only until then even though the popup stays open.
                if (mWindow != null) {
                    WindowManager.LayoutParams params = mWindow.getAttributes();
                    params.alpha = 1f;
                    mWindow.setAttributes(params);
                }
            }

            @Override
            public void chooseImage(int module) {
                // Image requests from the page are answered at once through uploadCallbackNull and
                // no picker is opened from this popup.
                webview.uploadCallbackNull();
            }

            @Override
            public void openPhoto(PhotoPickerParam param) {

            }

            @Override
            public void ttPhotoAction(PhotoPickerAction photoPickerAction) {

            }

            @Override
            public void getSystemInfo(String token) {

            }

            @Override
            public void wallet() {
                Intent intent = new Intent();
                intent.setClass(mContext, MyWalletActivty.class);
                mContext.startActivity(intent);
                dismiss();
            }

            @Override
            public void orderGuide() {
                Intent intent = new Intent();
                // The guide screen is started with sound enabled and, unlike wallet, the popup
                // stays open.
                intent.putExtra("isPlaySound", true);
                intent.setClass(mContext, TestStartActivity.class);
                mContext.startActivity(intent);
            }

            /**
             * 跳转指定订单
             *
             * @param orderid
             */
            @Override
            public void goOrderDetail(String orderid) {
                // A null or empty id is ignored; otherwise the order screen opens with isgohome
                // set to true.
                if (TextUtils.isEmpty(orderid)) {
                    return;
                }
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setClass(mContext, NewWeiBaoDingDanDetailActivity.class);
                        intent.putExtra("orderid", orderid);
                        intent.putExtra("isgohome",true);
                        mContext.startActivity(intent);
                    }
                });

            }

            @Override
            public void goLabel(String label) {

            }

            /**
             * 小程序跳转
             *
             * @param path
             * @param appId
             */
            @Override
            public void toApplets(String path, String appId) {
                // A throwaway SharePopUtil is created only to reach launchMiniProgram; it is never
                // shown.
                SharePopUtil sharePopUtil = new SharePopUtil(mContext);
                sharePopUtil.launchMiniProgram(path,appId);
            }

            /**
             * 打开登录注册页
             */
            @Override
            public void login() {
                webview.post(new Runnable() {//需要在主线程执行。
                    @Override
                    public void run() {
                        //避免页面多次打开
                        if(!AppManager.getInstance().currentActivity().getClass().equals(CheckRegisterActivity.class)) {
                            Intent intent = new Intent();
                            intent.putExtra("is_from_h5", false);
                            intent.setClass(mContext, CheckRegisterActivity.class);
                            mContext.startActivity(intent);
                        }else {
                            dismiss();
                        }
                    }
                });
            }

            @Override
            public void upgrade() {

            }
        });

        // Dimming the host window here pairs with the restore in onDismiss and loadcallback; the
        // cast fails if the context is not an Activity.
        Activity activity = (Activity) mContext;
        mWindow = activity.getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.alpha = 0.4f;
        mWindow.setAttributes(params);
    }

    /**
     * 展示H5分享
     * @param response
     */
    private void showH5SharePop(ShareResponse response) {
        // Shows the share sheet for a single share object; the save button is always enabled and
        // the sheet cannot be cancelled.
        SharePopUtil sharePopUtil = new SharePopUtil(mContext);
        sharePopUtil.setShowSave(true);
        sharePopUtil.setCancelable(false);

        if(response!=null&&!TextUtils.isEmpty(response.getImgUrl())){
            sharePopUtil.setImgUrl(response.getImgUrl());
        }
        sharePopUtil.setClickListener(shareType -> {
            // The click handler receives a button code: DOWN copies the link, SAVE downloads the
            // image, and any other code shares to the matching target. Every branch does nothing
            // when response is null.
            if(shareType.equals("DOWN")){
                if(response!=null){
                    ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("Label", response.getTitle()+"。"+response.getUrl());
                    // 将ClipData内容放到系统剪贴板里。
                    clip.setPrimaryClip(mClipData);
                    ToastUtil.show(mContext, "链接已复制到剪切板");
                }
            }
            else if(shareType.equals("SAVE")){
                //保存图像
                if(response!=null&&!TextUtils.isEmpty(response.getImgUrl())) {

                    RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
                    // Storage permissions are requested first; the download runs only when
                    // granted, and otherwise the host's denied-permission dialog is shown.
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                downloadImg(response.getImgUrl());
                            } else {
                                ((BaseActivity) mContext).showDeniedDialog(mContext.getString(R.string.nosave_only_permissions));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }


            }
            else {
                if(response!=null){
                    ShareBean shareBean = new ShareBean();
                    shareBean.setShare_description(response.getDesc());
                    shareBean.setShare_title(response.getTitle());
                    shareBean.setShare_img(response.getIcon());
                    shareBean.setShare_url(response.getUrl());
                    shareBean.setShare_pic(response.getImgUrl());
                    // For each target the first argument is 2 when an image URL is present and 1
                    // when it is not; with imgUrl "a.png" a WX click calls shareToWeChat(2, bean).
                    // An unknown code falls through and does nothing.
                    switch (shareType){
                        case "DINGDING":
                            if(!TextUtils.isEmpty(shareBean.getShare_pic())){
                                sharePopUtil.shareToDingding(2,shareBean);
                            }else {
                                sharePopUtil.shareToDingding(1,shareBean);
                            }
                            break;
                        case "WX":
                            if(!TextUtils.isEmpty(shareBean.getShare_pic())){
                                sharePopUtil.shareToWeChat(2,shareBean );
                            }else {
                                sharePopUtil.shareToWeChat(1,shareBean );
                            }
                            break;
                        case "PYQ":
                            // Only the PYQ target gets the extra description, taken from the
                            // friend title.
                            shareBean.setShare_pyq_desc(response.getFriendTitle());
                            if(!TextUtils.isEmpty(shareBean.getShare_pic())){
                                sharePopUtil.shareToPyq(2,shareBean);
                            }else {
                                sharePopUtil.shareToPyq(1,shareBean);
                            }
                            break;
                    }
                }
            }

        });
        // The sheet is anchored to the first child of the activity's content view.
        sharePopUtil.show(((ViewGroup) ((BaseActivity) mContext).findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * 展示H5分享
     */
    private void showShareForH5Pop(List<ShareResponse> list) {
        // Builds the share sheet from a list of options where each entry's type turns on one
        // button: DD, WX, WX_C, COPY and SAVE. Unknown types enable nothing. Every entry must have
        // a non-null type, since both switch and equals throw on null.
        ShareForH5PopUtil shareForH5PopUtil = new ShareForH5PopUtil(mContext);
        if(list!=null){
            String url ="";
            for (int i = 0; i < list.size(); i++) {
                switch (list.get(i).getType()){
                    case "DD":
                        shareForH5PopUtil.setShowDingDing(true);
                        break;
                    case "WX":
                        shareForH5PopUtil.setShowWx(true);
                        break;
                    case "WX_C":
                        shareForH5PopUtil.setShowPyq(true);
                        break;
                    case "COPY":
                        shareForH5PopUtil.setShowDown(true);
                        break;
                    case "SAVE":
                        shareForH5PopUtil.setShowSave(true);
                        break;
                }

                // The preview image is the first non-empty imgUrl in list order; for entries with
                // imgUrl "" then "p.jpg" then "q.jpg" the sheet shows "p.jpg". With no such entry
                // the image URL is set to "".
                if(TextUtils.isEmpty(url)&&!TextUtils.isEmpty(list.get(i).getImgUrl())){
                    url = list.get(i).getImgUrl();
                }
            }
            shareForH5PopUtil.setImgUrl(url);
        }
        shareForH5PopUtil.setCallback(shareType -> {
            // Button codes differ from list types, so each click searches the list for its type:
            // DOWN finds COPY, DINGDING finds DD, PYQ finds WX_C. Only the first matching entry is
            // used, after which the handler returns.
            if(shareType.equals("DOWN")){
                if(list!=null){
                    for (int i = 0; i < list.size(); i++) {
                        // A COPY entry with an empty URL is skipped and the search moves on, so a
                        // click with no usable entry does nothing.
                        if(list.get(i).getType().equals("COPY")&&!TextUtils.isEmpty(list.get(i).getUrl())){
                            ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            // 创建普通字符型ClipData
                            ClipData mClipData = ClipData.newPlainText("Label", list.get(i).getUrl());
                            // 将ClipData内容放到系统剪贴板里。
                            clip.setPrimaryClip(mClipData);
                            ToastUtil.show(mContext, "链接已复制到剪切板");
                            return;
                        }
                    }
                }
            }
            else if(shareType.equals("SAVE")){
                //保存图像
                if(list!=null){
                    for (int i = 0; i < list.size(); i++) {
                        // For SAVE the image to download comes from the entry's url field, not
                        // imgUrl, and an empty url skips that entry.
                        if(list.get(i).getType().equals("SAVE")&&!TextUtils.isEmpty(list.get(i).getUrl())) {
                            String url = list.get(i).getUrl();
                            RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
                            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    if (aBoolean) {
                                        downloadImg(url);
                                    } else {
                                        ((BaseActivity) mContext).showDeniedDialog(mContext.getString(R.string.nosave_only_permissions));
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                            return;
                        }
                    }
                }


            }
            else if(shareType.equals("DINGDING")){
                if(list!=null){
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).getType().equals("DD")){
                            ShareBean shareBean = new ShareBean();
                            shareBean.setShare_description(list.get(i).getDesc());
                            shareBean.setShare_title(list.get(i).getTitle());
                            shareBean.setShare_img(list.get(i).getIcon());
                            shareBean.setShare_url(list.get(i).getUrl());
                            shareBean.setShare_pic(list.get(i).getImgUrl());
                            // As in the single-share case, 2 is passed when the entry has an image
                            // URL and 1 when it does not.
                            if(!TextUtils.isEmpty(shareBean.getShare_pic())){
                                shareForH5PopUtil.shareToDingding(2,shareBean);
                            }else {
                                shareForH5PopUtil.shareToDingding(1,shareBean);
                            }
                            return;
                        }
                    }
                }
            }
            else if(shareType.equals("WX")){
                if(list!=null){
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).getType().equals("WX")){
                            ShareBean shareBean = new ShareBean();
                            shareBean.setShare_description(list.get(i).getDesc());
                            shareBean.setShare_title(list.get(i).getTitle());
                            shareBean.setShare_img(list.get(i).getIcon());
                            shareBean.setShare_url(list.get(i).getUrl());
                            shareBean.setShare_pic(list.get(i).getImgUrl());
                            if(!TextUtils.isEmpty(shareBean.getShare_pic())){
                                shareForH5PopUtil.shareToWeChat(2,shareBean );
                            }else {
                                shareForH5PopUtil.shareToWeChat(1,shareBean );
                            }
                            return;
                        }
                    }
                }
            }
            else if(shareType.equals("PYQ")) {
                if(list!=null){
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).getType().equals("WX_C")){
                            ShareBean shareBean = new ShareBean();
                            shareBean.setShare_description(list.get(i).getDesc());
                            shareBean.setShare_title(list.get(i).getTitle());
                            shareBean.setShare_img(list.get(i).getIcon());
                            shareBean.setShare_url(list.get(i).getUrl());
                            shareBean.setShare_pic(list.get(i).getImgUrl());
                            // Here the extra description comes from the entry's desc, not from a
                            // friend title.
                            shareBean.setShare_pyq_desc(list.get(i).getDesc());
                            if(!TextUtils.isEmpty(shareBean.getShare_pic())){
                                shareForH5PopUtil.shareToPyq(2,shareBean);
                            }else {
                                shareForH5PopUtil.shareToPyq(1,shareBean);
                            }
                            return;
                        }
                    }
                }
            }

        });

        shareForH5PopUtil.show();

    }


    /**
     * Hands the current token to the page by calling its global loginCallback function with a JSON
     * object; nothing is sent when no token is cached.
     */
    public void notifyLogin() {
        if(!TextUtils.isEmpty(SaveCache.getToken())){
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();

            H5UserTokenModel h5UserTokenModel = new H5UserTokenModel();
            h5UserTokenModel.setToken(SaveCache.getToken());
            // loadUrl on a WebView must run on the UI thread, hence the post.
            webview.post(new Runnable() {
                @Override
                public void run() {
                    webview.getWebView().loadUrl("javascript:loginCallback(" + gson.toJson(h5UserTokenModel) + ")");
                }
            });
        }
    }

    public void setCallBack(CallBack callBack){
        mCallBack = callBack;
    }
}
