/*
 * A LinearLayout wrapper around an AgentWebView. It loads either a URL or an HTML string, shows a
 * loading overlay and progress bar while it does, and registers a JavaScript bridge named "TT"
 * whose methods pass page requests to a CallBack supplied by the host. loadUrl and loadHtml each
 * set up the WebView settings, register the bridge and install new chrome and view clients. Those
 * clients drive the progress view, report page titles and fragment labels, send tel: links through
 * a CALL_PHONE permission request, and add or drop the bridge as navigation changes host.
 * File-chooser requests wait in a ValueCallback field until onActivityResult, chooseFromCamera or
 * uploadCallbackNull answers them. Full-screen video goes into a black holder on the activity's
 * decor view, and the host must forward activity results and the pause, resume and destroy calls.
 */
package com.elmevia.client.base.view.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.orhanobut.logger.Logger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.just.agentweb.AgentWebView;
import com.luck.picture.lib.permissions.RxPermissions;
import com.dortania.common.util.ScreenUtil;
import com.dortania.netdata.responsedata.ShareResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.BusinessAuthActivity;
import com.elmevia.client.activity.business.CompanyInfoActivity;
import com.elmevia.client.activity.business.data.JsOrderParam;
import com.elmevia.client.activity.business.data.PhotoPickerAction;
import com.elmevia.client.activity.business.data.PhotoPickerParam;
import com.elmevia.client.activity.business.tools.GTool;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.webview.model.H5PayModel;
import com.elmevia.client.base.view.webview.model.OrderModel;
import com.umeng.socialize.utils.ContextUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Hosts one web page at a time and relays its bridge calls to mCallBack. Any page-driven behaviour
 * is lost if no callback is set, because each bridge method checks for null before forwarding.
 */
public class MyWebNoScollView extends LinearLayout implements WebLifeCycle {
    /**
     * Width and height of -1 are MATCH_PARENT. One shared instance is used both for the video view
     * inside the holder and for the holder inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(-1, -1);
    /**
     * Non-null only while a page's full-screen video is shown. showCustomView checks it to refuse
     * a second request.
     */
    private View customView;
    /**
     * Kept from showCustomView so that hideCustomView can tell the page the custom view was
     * dismissed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Optional listener that receives the progress values (11 to 99) and the completion call (at
     * 100) from onProgressChanged.
     */
    private DownLoadFinishCallBack downLoadCallBack;
    /**
     * The black FullscreenHolder added to the decor view. It is removed and nulled again in
     * hideCustomView.
     */
    private FrameLayout fullscreenContainer;
    private boolean isLoadFinish;
    /**
     * Used as the fallback result when a chooser activity returns RESULT_OK with no Intent, and as
     * the data of the media-scan broadcast.
     */
    private Uri imageUri;
    /**
     * Set only by loadUrl. keepBridgeFor takes its host as the only host that may keep the bridge;
     * while it is null, every overridden navigation drops the bridge.
     */
    private String mBaseUrl;
    /**
     * Cast to Activity for window flags, the decor view and permission requests, so the view must
     * be built with an Activity context.
     */
    private Context mContext;
    /**
     * Receives every bridge call and page event. Public, but setCallBack is the setter used here.
     */
    public CallBack mCallBack;
    private String mLabel;
    private LinearLayout mLoadview;
    private RelativeLayout mParent;
    /**
     * Progress bar whose count is set from onProgressChanged. Navigations start it at 10.
     */
    private SpringProgressView mPro;
    private TextView mTv;
    private WebSettings webSettings;
    private AgentWebView myWebVew;
    /**
     * Read from the styleable only by the two-argument constructor, and read before initView,
     * which applies them.
     */
    private boolean isTranBg, isResize;//是否需要动态改变高度;
    /**
     * Pending answer for the older single-file chooser (openFileChooser). It is cleared once it
     * has been answered.
     */
    private ValueCallback<Uri> mUploadCallbackBelow;
    /**
     * Pending answer for onShowFileChooser. It is cleared once it has been answered.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    /**
     * Leaves isTranBg and isResize false, so the default opaque look and fixed height apply.
     */
    public MyWebNoScollView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    /**
     * The only constructor that reads the my_webview attributes. The flags must be set before
     * initView, because initView reads them once while it inflates.
     */
    public MyWebNoScollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Index 0 of the styleable feeds isResize and index 1 feeds isTranBg, and both default to
        // false. The TypedArray is recycled straight after being read.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.my_webview);
        isTranBg = t.getBoolean(1, false);
        isResize = t.getBoolean(0, false);
        t.recycle();
        initView();
    }

    /**
     * Like the one-argument constructor, it does not read the styleable, so both flags stay false
     * even if the XML sets them.
     */
    public MyWebNoScollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Answers the multi-file chooser callback from an activity result. On RESULT_OK with a data
     * URI it passes a one-element array. On RESULT_OK with an Intent that has no URI it passes
     * null. On RESULT_OK with no Intent it passes imageUri, or null if that is unset. Any other
     * result code passes null.
     */
    private void chooseAbove(int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                // 解析返回图片的Uri对象
                Uri result = data.getData();
                if (result != null) {
                    Uri[] results = new Uri[]{result};
                    mUploadCallbackAboveL.onReceiveValue(results);
                } else {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            } else {
                // No Intent on success means the chooser wrote to a file set up beforehand, so
                // imageUri stands in for the result.
                Uri[] results = imageUri != null ? new Uri[]{imageUri} : null;
                mUploadCallbackAboveL.onReceiveValue(results);
            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        // Clearing the field marks the request as answered. chooseFromCamera and onActivityResult
        // test these fields to find out which callback is pending.
        mUploadCallbackAboveL = null;
    }

    /**
     * Answers the multi-file callback with a file path from the host's camera flow. A null path is
     * answered as a cancel, with a null value.
     */
    private void chooseAboveFromCamera(String path) throws Exception {
        if (path != null) {
            updatePhotos();
            Uri result;
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    result = FileProvider.getUriForFile(mContext, ContextUtil.getPackageName() + ".fileProvider", new File(path));
                } catch (Exception e) {
                    // If the lookup fails, the exception is thrown before the callback is
                    // answered, so the field stays set and uploadCallbackNull can still cancel it.
                    throw new Exception("获取文件失败");
                }
            } else {
                // Before API 24 the raw path is parsed as is. A plain path gives a URI with no
                // scheme.
                result = Uri.parse(path);
            }
            Uri[] results = new Uri[]{result};
            mUploadCallbackAboveL.onReceiveValue(results);
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;
    }

    /**
     * Single-URI version of chooseAbove for openFileChooser. It follows the same rules: the data
     * URI, null, or imageUri when the Intent is missing, and null when the result is not OK.
     */
    private void chooseBelow(int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    mUploadCallbackBelow.onReceiveValue(result);
                } else {
                    mUploadCallbackBelow.onReceiveValue(null);
                }
            } else {
                Uri result = imageUri;
                mUploadCallbackBelow.onReceiveValue(result);
            }
        } else {
            mUploadCallbackBelow.onReceiveValue(null);
        }
        mUploadCallbackBelow = null;
    }

    /**
     * Single-URI version of chooseAboveFromCamera. It uses the same FileProvider authority and the
     * same exception behaviour.
     */
    private void chooseBelowFromCamera(String path) throws Exception {
        if (path != null) {
            updatePhotos();
            Uri result;
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                try {
                    result = FileProvider.getUriForFile(mContext, ContextUtil.getPackageName() + ".fileProvider", new File(path));
                } catch (Exception e) {
                    throw new Exception("获取文件失败");
                }
            } else {
                result = Uri.parse(path);
            }
            if (result != null) {
                mUploadCallbackBelow.onReceiveValue(result);
            } else {
                mUploadCallbackBelow.onReceiveValue(null);
            }
        } else {
            mUploadCallbackBelow.onReceiveValue(null);
        }
        mUploadCallbackBelow = null;
    }

    /**
     * Returns the part of the URL after the first "#/", which is the route of a hash-routed page.
     * For example, "…/index#/order/list" gives "order/list". A URL with no "#/" gives "", so
     * goLabel still receives a label.
     */
    private String getJumpUrlTitle(String url) {
        int index = url.indexOf("#/");
        if (index < 0) {
            return "";
        }
        int start = index + "#/".length();
        return url.substring(start, url.length());
    }

    /**
     * Reverses showCustomView. It restores the status bar, removes the holder from the decor view
     * and clears the state, and only then tells the page's callback that the view is hidden. It
     * does nothing if no custom view is shown.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) ((Activity) mContext).getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        getWebView().setVisibility(View.VISIBLE);
    }

    /**
     * Inflates the layout into this view and looks up its children. The resize and transparency
     * flags are applied here only, so changing them later has no effect.
     */
    private void initView() {
        inflate(getContext(), R.layout.myweb_noscoll_view, this);
        myWebVew = findViewById(R.id.webview);
        mPro = findViewById(R.id.pro);
        mTv = findViewById(R.id.text);
        mLoadview = findViewById(R.id.loading_view);
        mParent = findViewById(R.id.parent);
        // WRAP_CONTENT lets the page's own height size the WebView instead of a fixed height.
        // loadUrl pairs this with the resize script it runs after each page finishes.
        if (isResize) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) myWebVew.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            myWebVew.setLayoutParams(layoutParams);
        }
        // The transparent mode hides the progress bar and shows only white loading text over
        // whatever lies behind the view. onProgressChanged and the navigation code also skip
        // progress updates while this flag is set.
        if (isTranBg) {
            mParent.setBackgroundColor(Color.TRANSPARENT);
            myWebVew.setBackgroundColor(Color.TRANSPARENT);
            mLoadview.setBackgroundColor(Color.TRANSPARENT);
            mPro.setVisibility(View.GONE);
            mTv.setText("惊喜加载中，请稍后");
            mTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * setFlags with FLAG_FULLSCREEN as the mask changes only that bit. Passing 0 clears it and
     * shows the status bar, and passing the flag sets it and hides the bar.
     */
    private void setStatusBarVisibility(boolean visible) {
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        ((Activity) mContext).getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Puts the page's video view into a black, touch-absorbing holder that covers the whole decor
     * view, and hides the status bar.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one custom view is allowed at a time. A second request is dismissed at once through
        // its own callback.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        ((Activity) mContext).getWindow().getDecorView();
        FrameLayout decorView = (FrameLayout) ((Activity) mContext).getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(mContext);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Broadcasts a media-scanner request for imageUri so that a file written there can be indexed.
     */
    private void updatePhotos() {
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        mediaScanIntent.setData(imageUri);
        mContext.sendBroadcast(mediaScanIntent);
    }

    /**
     * Entry point for the host's camera capture. The path goes to whichever chooser callback is
     * pending, with the older single-URI one checked first. If neither is pending, nothing
     * happens.
     */
    public void chooseFromCamera(String path) throws Exception {
        if (mUploadCallbackBelow != null) {
            chooseBelowFromCamera(path);
        } else if (mUploadCallbackAboveL != null) {
            chooseAboveFromCamera(path);
        }
    }

    /**
     * Tears a WebView down completely. It returns without doing anything if called off the main
     * thread or with null.
     */
    public void clearWebView(WebView webview) {
        if (webview == null)
            return;
        if (Looper.myLooper() != Looper.getMainLooper())
            return;

        // Loading a blank page first stops the current page's scripts and media before the
        // teardown steps run.
        webview.loadUrl("about:blank");
        webview.stopLoading();
        if (webview.getHandler() != null)
            webview.getHandler().removeCallbacksAndMessages(null);
        webview.removeAllViews();
        ViewGroup parent = (ViewGroup) webview.getParent();
        // The view is detached from its parent before destroy so that it no longer takes part in
        // layout when destroyed.
        if (parent != null)
            parent.removeView(webview);
        webview.setWebChromeClient(null);
        webview.setWebViewClient(null);
        webview.setTag(null);
        webview.clearHistory();
        webview.destroy();
    }

    public WebView getWebView() {
        return myWebVew;
    }

    /**
     * Renders tourl as HTML content rather than fetching it as a URL, with a null base URL. It
     * uses the same settings as loadUrl plus wide viewport, zoom and overview mode. mBaseUrl is
     * left unchanged, so keepBridgeFor compares links against the last loadUrl address, or drops
     * the bridge if there was none.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void loadHtml(String tourl) {
        isLoadFinish = false;
        webSettings = myWebVew.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setGeolocationEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        String mUserAgent = webSettings.getUserAgentString();
        // The appended marker plus the Android release lets page scripts recognise that they run
        // inside this app.
        String uaSuffix = " TTWB/1.4.14.185(Phone;Android " + Build.VERSION.RELEASE + ")";
        webSettings.setUserAgentString(mUserAgent + uaSuffix);
        Logger.d((Object) ("webview ua：" + mUserAgent + uaSuffix));
        // The bridge is registered before the content loads so that the first page's scripts can
        // reach window.TT.
        myWebVew.addJavascriptInterface(new AndroidAndJSInterface(), "TT");
        myWebVew.loadDataWithBaseURL(null, tourl.toString(), "text/html", "utf-8", null);

        myWebVew.setVerticalScrollBarEnabled(false);
        myWebVew.setHorizontalScrollBarEnabled(false);
        myWebVew.setVisibility(View.VISIBLE);
        // Replaces any chrome client installed earlier. Each load call installs its own clients.
        myWebVew.setWebChromeClient(new WebChromeClient() {

            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout((Activity) mContext);
                frameLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }


            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants every origin's geolocation request and asks WebView to remember the
                // grant, so pages never see a prompt.
                callback.invoke(origin, true, true);
            }

            public void onHideCustomView() {
                super.onHideCustomView();
                hideCustomView();
            }

            // Progress is only forwarded between 11 and 99, and not in transparent mode. At 100
            // the download listener finishes and the host is given the page title.
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    if (downLoadCallBack != null) {
                        downLoadCallBack.finish();
                    }
                    if (mCallBack != null) {
                        mCallBack.getTitle(view.getTitle());
                    }
                }
                if (newProgress > 10 && newProgress < 100) {
                    if (!isTranBg) {
                        mPro.setVisibility(View.VISIBLE);
                        mPro.setCurrentCount(newProgress);
                        if (downLoadCallBack != null) {
                            downLoadCallBack.progress(newProgress);
                        }
                    }
                }
            }

            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                showCustomView(view, callback);
            }

            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadCallbackAboveL = filePathCallback;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                        fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                    if (fileChooserParams.getAcceptTypes().length == 1) {
                        if (fileChooserParams.getAcceptTypes()[0].equals("image/*")) {
                            if (mCallBack != null) {
                                mCallBack.chooseImage(0);
                            }
                        } else if (fileChooserParams.getAcceptTypes()[0].equals("video/*")) {
                            if (mCallBack != null) {
                                mCallBack.chooseImage(1);
                            }
                        } else if (mCallBack != null) {
                            mCallBack.chooseImage(2);
                        }
                    } else {
                        if (mCallBack != null) {
                            mCallBack.chooseImage(2);
                        }
                    }
                } else if (mCallBack != null) {
                    mCallBack.chooseImage(2);
                }
                // Returning true takes ownership of the callback. It must be answered later
                // through onActivityResult, chooseFromCamera or uploadCallbackNull.
                return true;
            }

            // Chooser hook for the single-URI chooser used by older WebView versions. It has no
            // override annotation because it is not part of the public API. A null accept type
            // stores the callback but calls no chooser.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadCallbackBelow = uploadMsg;
                if (mCallBack != null) {
                    if (acceptType != null) {
                        if (acceptType.equals("image/*")) {
                            mCallBack.chooseImage(0);
                        } else if (acceptType.equals("video/*")) {
                            mCallBack.chooseImage(1);
                        } else {
                            mCallBack.chooseImage(2);
                        }
                    }

                }
            }

        });
        // The view client hides the loading UI when a page finishes and takes over all link
        // navigation.
        myWebVew.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each finished page hides the overlay, the bar and the text, then reports
                // loadcallback, the hash-route label and the title, in that order.
                mLoadview.setVisibility(View.GONE);
                mPro.setVisibility(GONE);
                mTv.setVisibility(GONE);
                if (mCallBack != null) {
                    mCallBack.loadcallback();
                }
                if (!TextUtils.isEmpty(url)) {
                    String label = getJumpUrlTitle(url);
                    if (mCallBack != null) {
                        mCallBack.goLabel(label);
                    }
                }
                // Unblocks network images and turns on automatic image loading in case either was
                // switched off, so that images appear once the page is done.
                webSettings.setBlockNetworkImage(false);
                if (!webSettings.getLoadsImagesAutomatically()) {
                    webSettings.setLoadsImagesAutomatically(true);
                }
                if (mCallBack != null) {
                    mCallBack.getTitle(view.getTitle());
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mLoadview.setVisibility(View.VISIBLE);
            }

            // Always returns true, so WebView never follows a link itself. Ordinary links are
            // reloaded here after the bridge has been updated, and tel: links never load in the
            // page.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                if (!url.startsWith("tel:")) {
                    // Must run before loadUrl so that the next page loads with the bridge already
                    // present or already removed.
                    keepBridgeFor(url);
                    view.loadUrl(url);
                    if (!isTranBg) {
                        mLoadview.setVisibility(View.VISIBLE);
                        mPro.setVisibility(VISIBLE);
                        // Restarts the bar at 10, which matches the lower bound onProgressChanged
                        // uses before it starts moving the bar.
                        mPro.setCurrentCount(10);
                    }
                    return true;
                } else {
                    // Dialing waits for the CALL_PHONE runtime permission. If the user refuses,
                    // onNext receives false and nothing is opened.
                    RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
                    rxPermissions
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    if (aBoolean) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        mContext.startActivity(intent);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                    return true;
                }
            }
        });
    }

    /**
     * The bridge hands out the login token, so a link off the host of the page loaded first opens
     * without it, and one back on that host gets it again.
     */
    private void keepBridgeFor(String url) {
        // The match ignores case and compares only the host. For example, "Shop" and "shop" match.
        // A URL with no host, or a null mBaseUrl, takes the else branch.
        String host = mBaseUrl == null ? null : Uri.parse(mBaseUrl).getHost();
        if (host != null && host.equalsIgnoreCase(Uri.parse(url).getHost())) {
            myWebVew.addJavascriptInterface(new AndroidAndJSInterface(), "TT");
        } else {
            myWebVew.removeJavascriptInterface("TT");
        }
    }

    /**
     * Records baseUrl for keepBridgeFor, applies the shared settings, registers the bridge and
     * starts the load. The clients are installed straight after the load has started on the UI
     * thread, so they are in place before its callbacks are delivered.
     */
    public void loadUrl(final String baseUrl) {
        isLoadFinish = false;
        this.mBaseUrl = baseUrl;
        webSettings = myWebVew.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setGeolocationEnabled(true);
        String mUserAgent = webSettings.getUserAgentString();
        String uaSuffix = " TTWB/1.4.14.185(Phone;Android " + Build.VERSION.RELEASE + ")";
        webSettings.setUserAgentString(mUserAgent + uaSuffix);
        Logger.d((Object) ("webview ua：" + mUserAgent + uaSuffix));
        myWebVew.addJavascriptInterface(new AndroidAndJSInterface(), "TT");

        // mBaseUrl has just been set from baseUrl, so this loads the address that keepBridgeFor
        // will use as its reference host.
        myWebVew.loadUrl(mBaseUrl);
        myWebVew.setVerticalScrollBarEnabled(false);
        myWebVew.setHorizontalScrollBarEnabled(false);
        myWebVew.setVisibility(View.VISIBLE);
        myWebVew.setWebChromeClient(new WebChromeClient() {
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                callback.invoke(origin, true, true);
            }

            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    if (downLoadCallBack != null) {
                        downLoadCallBack.finish();
                    }
                    if (mCallBack != null) {
                        mCallBack.getTitle(view.getTitle());
                    }
                }
                if (newProgress > 10 && newProgress < 100) {
                    if (!isTranBg) {
                        mPro.setVisibility(View.VISIBLE);
                        mPro.setCurrentCount(newProgress);
                        if (downLoadCallBack != null) {
                            downLoadCallBack.progress(newProgress);
                        }
                    }
                }

            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                mUploadCallbackAboveL = filePathCallback;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                        fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                    if (fileChooserParams.getAcceptTypes().length == 1) {
                        if (fileChooserParams.getAcceptTypes()[0].equals("image/*")) {
                            if (mCallBack != null) {
                                mCallBack.chooseImage(0);
                            }
                        } else if (fileChooserParams.getAcceptTypes()[0].equals("video/*")) {
                            if (mCallBack != null) {
                                mCallBack.chooseImage(1);
                            }
                        } else if (mCallBack != null) {
                            mCallBack.chooseImage(2);
                        }
                    } else {
                        if (mCallBack != null) {
                            mCallBack.chooseImage(2);
                        }
                    }
                } else if (mCallBack != null) {
                    mCallBack.chooseImage(2);
                }
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadCallbackBelow = uploadMsg;
                if (mCallBack != null) {
                    if (acceptType != null) {
                        if (acceptType.equals("image/*")) {
                            mCallBack.chooseImage(0);
                        } else if (acceptType.equals("video/*")) {
                            mCallBack.chooseImage(1);
                        } else {
                            mCallBack.chooseImage(2);
                        }
                    }
                }
            }

        });
        // Same duties as the loadHtml view client, plus the resize step when isResize is set.
        myWebVew.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // In resize mode the page's body height is passed to the resize method on the TT
                // object. This runs before the loading UI is hidden.
                if (isResize) {
                    myWebVew.loadUrl("javascript:TT.resize(document.body.getBoundingClientRect().height)");
                }
                super.onPageFinished(view, url);
                mLoadview.setVisibility(View.GONE);
                mPro.setVisibility(GONE);
                mTv.setVisibility(GONE);
                if (mCallBack != null) {
                    mCallBack.loadcallback();
                }
                if (!TextUtils.isEmpty(url)) {
                    String label = getJumpUrlTitle(url);
                    if (mCallBack != null) {
                        mCallBack.goLabel(label);
                    }
                }
                webSettings.setBlockNetworkImage(false);
                if (!webSettings.getLoadsImagesAutomatically()) {
                    webSettings.setLoadsImagesAutomatically(true);
                }
                if (mCallBack != null) {
                    mCallBack.getTitle(view.getTitle());
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mLoadview.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // Same tel: handling as in loadHtml, with the branches in the opposite order.
                if (url.startsWith("tel:")) {
                    RxPermissions rxPermissions = new RxPermissions((Activity) MyWebNoScollView.this.mContext);
                    rxPermissions
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Boolean aBoolean) {
                                    if (aBoolean) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        MyWebNoScollView.this.mContext.startActivity(intent);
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
                    keepBridgeFor(url);
                    view.loadUrl(url);
                    if (!isTranBg) {
                        mLoadview.setVisibility(View.VISIBLE);
                        mPro.setVisibility(VISIBLE);
                        mPro.setCurrentCount(10);
                    }
                }

                // A single return covers both branches: the page never follows a link itself.
                return true;
            }
        });
    }

    /**
     * The host activity must forward its results here. Only request code 100 is handled, and the
     * older single-URI callback is answered before the newer one if both are pending.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            if (mUploadCallbackBelow != null) {
                chooseBelow(resultCode, data);
            } else if (mUploadCallbackAboveL != null) {
                chooseAbove(resultCode, data);
            }
        }
    }

    /**
     * Timers are resumed before the teardown because pauseTimers acts on every WebView in the
     * process. Otherwise a paused view that is then destroyed would leave other WebViews frozen.
     */
    @Override
    public void onDestroy() {
        if (getWebView() != null) {
            getWebView().resumeTimers();
        }
        clearWebView(getWebView());
    }

    /**
     * pauseTimers stops JavaScript timers for all WebViews in the process, not only this one, so
     * onResume must be called again before any other WebView runs.
     */
    @Override
    public void onPause() {
        if (getWebView() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                getWebView().onPause();
            }
            getWebView().pauseTimers();
        }
    }

    @Override
    public void onResume() {
        if (getWebView() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                getWebView().onResume();
            }
            getWebView().resumeTimers();
        }
    }


    /**
     * Calls a page function with no need for a result.
     */
    public void quickCallJs(String method, String args) {
        quickCallJs(method, args, null);
    }

    /**
     * Builds the call as "javascript:" + method + "(" + args + ")". For example, ("render",
     * "1,'a'") becomes "javascript:render(1,'a')". args goes in verbatim, so string arguments must
     * already carry their quotes. From KitKat on, the string goes through evaluateJavascript,
     * using a no-op callback when none is given; earlier versions use loadUrl and never return a
     * result.
     */
    public void quickCallJs(String method, String args, ValueCallback<String> callback) {

        String result = "javascript:" + method + "(" + args + ")";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            myWebVew.evaluateJavascript(result, callback == null ? value -> {

            } : callback);
        } else {
            myWebVew.loadUrl(result);

        }
    }

    /**
     * The callback should be set before a page loads if the first page's events are to reach it.
     */
    public void setCallBack(CallBack callback) {
        mCallBack = callback;
    }

    public void setDownLoadCallBack(DownLoadFinishCallBack callBackk) {
        downLoadCallBack = callBackk;
    }

    /**
     * Cancels the pending chooser by answering it with null. The path is null, so no FileProvider
     * lookup runs, and the catch only satisfies the declared exception.
     */
    public void uploadCallbackNull() {
        if (mUploadCallbackBelow != null) {
            try {
                chooseBelowFromCamera(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mUploadCallbackAboveL != null) {
            try {
                chooseAboveFromCamera(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class AndroidAndJSInterface {
        AndroidAndJSInterface() {
        }

        @JavascriptInterface
        public void OrderGuide() {
            if (mCallBack != null)
                mCallBack.orderGuide();
        }


        @JavascriptInterface
        public void TTChooseLocation() {
            if (mCallBack != null)
                mCallBack.TTChooseLocation();
        }

        /**
         * Expects a JSON array of share entries. The TypeToken keeps the List element type for
         * Gson. Parsing happens even when no callback is set, and malformed JSON throws on the
         * bridge thread.
         */
        @JavascriptInterface
        public void TTShare(String data) {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<ShareResponse>>() {
            }.getType();
            List<ShareResponse> response = gson.fromJson(data, listType);
            if (mCallBack != null) {
                mCallBack.shareList(response);
            }
        }

        /**
         * Parses the page's payment JSON into H5PayModel and passes it to the host's pay handler.
         */
        @JavascriptInterface
        public void TTWXPay(String data) {
            Gson gson = new Gson();
            H5PayModel response = gson.fromJson(data, H5PayModel.class);
            if (mCallBack != null) {
                mCallBack.pay(response);
            }
        }

        @JavascriptInterface
        public void assignedSuccess() {
            if (mCallBack != null) {
                mCallBack.assignedSuccess();
            }
        }

        /**
         * closeView and closeWebView both end in the same close call.
         */
        @JavascriptInterface
        public void closeView() {
            if (mCallBack != null) {
                mCallBack.close();
            }
        }

        @JavascriptInterface
        public void closeWebView() {
            if (mCallBack != null) {
                mCallBack.close();
            }
        }

        // 记录网页高度与屏幕高度
        public void getHeight(float height) {
            Logger.d("网页高度:" + height + "屏幕高度:" + ScreenUtil.getScreenHeight(getContext()), new Object[0]);
            myWebVew.post(new Runnable() {
                @Override
                public void run() {


                }
            });
        }

        @JavascriptInterface
        public String getToken() {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            User user = new User();
            user.token = SaveCache.getToken();
            return gson.toJson(user);
        }

        @JavascriptInterface
        public void goDownload(String url) {
            if (mCallBack != null) {
                mCallBack.downApk(url);
            }

        }

        @JavascriptInterface
        public void goFeedback() {
            if (mCallBack != null) {
                mCallBack.goFeedback();
            }
        }

        /**
         * Expects JSON with an order id. Parsing is skipped when no callback is set, and an empty
         * or missing id is not forwarded.
         */
        @JavascriptInterface
        public void goOrderDetail(String data) {
            if (mCallBack != null) {
                OrderModel model = new Gson().fromJson(data, OrderModel.class);
                if (!TextUtils.isEmpty(model.getOrderId())) {
                    mCallBack.goOrderDetail(model.getOrderId());
                }
            }
        }

        @JavascriptInterface
        public void hideHeader() {
            if (mCallBack != null) {
                mCallBack.hideHeader();
            }
        }

        @JavascriptInterface
        public void login() {
            if (mCallBack != null) {
                mCallBack.login();
            }
        }

        /**
         * Clears the cached login and opens the register-check screen directly. It does not go
         * through mCallBack.
         */
        @JavascriptInterface
        public void logout() {
            SaveCache.loginout();
            Intent intent = new Intent(mContext, CheckRegisterActivity.class);
            mContext.startActivity(intent);
        }

        @JavascriptInterface
        public void openWeb(String url) {
            if (mCallBack != null) {
                mCallBack.openWeb(url);
            }
        }

        @JavascriptInterface
        public void repair() {
            if (mCallBack != null) {
                mCallBack.repair();
            }
        }

        /**
         * Single-entry version of TTShare: one JSON object is parsed into ShareResponse.
         */
        @JavascriptInterface
        public void share(String shareData) {
            Gson gson = new Gson();
            ShareResponse response = gson.fromJson(shareData, ShareResponse.class);
            if (mCallBack != null) {
                mCallBack.share(response);
            }
        }

        @JavascriptInterface
        public void showHeader() {
            if (mCallBack != null) {
                mCallBack.showHeader();
            }
        }

        /**
         * Expects JSON with userName and path fields, which are passed in that order to toApplets.
         */
        @JavascriptInterface
        public void toApplets(String data) {
            Gson gson = new Gson();
            AppletsBean bean = gson.fromJson(data, AppletsBean.class);
            if (mCallBack != null) {
                mCallBack.toApplets(bean.userName, bean.path);
            }
        }

        /**
         * The activities are started on the main thread. An auth status of exactly "-1" opens
         * BusinessAuthActivity; any other value, including null, opens CompanyInfoActivity.
         */
        @JavascriptInterface
        public void ttEnterPriseUpgrade() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!"-1".equals(SaveCache.getAuthStatus())) {
                    CompanyInfoActivity.starter(getContext());
                } else {
                    BusinessAuthActivity.starter(getContext());
                }
            });
        }

        @JavascriptInterface
        public void ttOpenPhoto(String data) {
            new Handler(Looper.getMainLooper()).post(
                    () -> {
                        if (mCallBack != null) {
                            mCallBack.openPhoto(GTool.get().fromJson(data, PhotoPickerParam.class));
                        }
                    }
            );
        }

        /**
         * Parses on the main thread. Type "1" opens NewWeiBaoDingDanDetailActivity and any other
         * type opens YongGongDingDanDetailActivity, with the id in the "orderid" extra.
         */
        @JavascriptInterface
        public void ttOrderDetail(String data) {
            new Handler(Looper.getMainLooper()).post(() -> {
                JsOrderParam param = GTool.get().fromJson(data, JsOrderParam.class);
                boolean b = "1".equals(param.getType());
                Intent detailIntent = new Intent();
                detailIntent.putExtra("orderid", param.getOrderId());
                detailIntent.setClass(getContext(),
                        b ? NewWeiBaoDingDanDetailActivity.class : YongGongDingDanDetailActivity.class);
                getContext().startActivity(detailIntent);
            });
        }

        @JavascriptInterface
        public void ttPhotoAction(String param) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mCallBack != null) {
                    mCallBack.ttPhotoAction(GTool.get().fromJson(param, PhotoPickerAction.class));
                }
            });
        }

        @JavascriptInterface
        public void upgrade(String data) {
            if (mCallBack != null) {
                mCallBack.upgrade();
            }
        }

        @JavascriptInterface
        public void wallet() {
            if (mCallBack != null) {
                mCallBack.wallet();
            }
        }

        // webviewd的返回
        @JavascriptInterface
        public void webGoBack() {
            if (mCallBack != null) {
                mCallBack.webGoBack();
            }
        }

        @JavascriptInterface
        public void repair(String orderId) {
            if (mCallBack != null) {
                mCallBack.repair(orderId);
            }
        }

        /**
         * Asynchronous token request. data names a page function in "cb", for example
         * {"cb":"onToken"}, and the page then receives "javascript:onToken({"token":"abc"})".
         */
        @JavascriptInterface
        public void getToken(String data) {
            WebMethod method = new Gson().fromJson(data, WebMethod.class);

            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            User user = new User();
            user.token = SaveCache.getToken();
            // loadUrl has to run on the WebView's own thread, so the injection is posted to it
            // from the bridge thread.
            myWebVew.post(new Runnable() {
                @Override
                public void run() {
                    myWebVew.loadUrl("javascript:" + method.getCb() + "(" + gson.toJson(user) + ")");
                }
            });
        }

        /**
         * Passes only the callback name in "cb" on to the host, which is expected to answer the
         * page itself.
         */
        @JavascriptInterface
        public void getSystemInfo(String data) {
            new Handler(Looper.getMainLooper()).post(() -> {
                WebMethod method = GTool.get().fromJson(data, WebMethod.class);
                if (mCallBack != null) {
                    mCallBack.getSystemInfo(method.getCb());
                }
            });
        }

        /**
         * Returns the raw data string to whoever started the host activity, in the "data" extra
         * with RESULT_OK, and finishes that activity. If the context is not a BaseActivity,
         * nothing happens.
         */
        @JavascriptInterface
        public void ttGetDeviceType(String data) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Intent intent = new Intent();
                intent.putExtra("data", data);
                if (getContext() instanceof BaseActivity) {
                    BaseActivity act = (BaseActivity) getContext();
                    act.setResult(Activity.RESULT_OK, intent);
                    act.finish();
                }
            });
        }

        @JavascriptInterface
        public void couponList() {
            if (mCallBack != null) {
                mCallBack.couponList();
            }
        }

        @JavascriptInterface
        public void coupon(String data) {
            if (mCallBack != null) {
                mCallBack.coupon(data);
            }
        }

        /**
         * Same "cb" JSON as getSystemInfo. Parsing happens only when a callback is set, and the
         * name goes to imExtra.
         */
        @JavascriptInterface
        public void getIMExtra(String data) {
            if (mCallBack != null) {
                WebMethod method = new Gson().fromJson(data, WebMethod.class);
                mCallBack.imExtra(method.getCb());
            }
        }
    }

    /**
     * Implemented by the host screen. It receives the page events from the clients and every call
     * the bridge forwards.
     */
    public interface CallBack {

        void TTChooseLocation();

        void assignedSuccess();

        /**
         * label is 0 for images, 1 for video and 2 for any other or mixed accept types, as chosen
         * by the two chooser hooks.
         */
        void chooseImage(int label);

        void close();

        void coupon(String data);

        void couponList();

        void downApk(String url);

        void getSystemInfo(String cb);

        /**
         * Called both when progress reaches 100 and when a page finishes, so the host may receive
         * the same title twice.
         */
        void getTitle(String title);

        void goFeedback();

        /**
         * Receives the hash route after "#/", or "" when the page URL has none.
         */
        void goLabel(String label);

        void goOrderDetail(String orderId);

        void hideHeader();

        void imExtra(String data);

        void loadcallback();

        void login();

        void openPhoto(PhotoPickerParam param);

        void openWeb(String url);

        void orderGuide();

        void pay(H5PayModel model);

        void repair();

        void repair(String orderId);

        void share(ShareResponse response);

        void shareList(List<ShareResponse> response);

        void showHeader();

        void toApplets(String username, String path);

        void ttPhotoAction(PhotoPickerAction data);

        void upgrade();

        void wallet();

        void webGoBack();
    }

    /**
     * Page-load progress listener: progress gets values 11 to 99 when not in transparent mode, and
     * finish is called when progress reaches 100.
     */
    public interface DownLoadFinishCallBack {
        void finish();

        void progress(int progress);
    }

    /**
     * Black backdrop for full-screen video.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            this.setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        /**
         * Consumes every touch so that nothing reaches the page or views beneath the full-screen
         * video.
         */
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    /**
     * Gson serialises this as {"token": ...} for both getToken methods.
     */
    class User {
        String token;

        User() {

        }
    }

    /**
     * Gson target for page requests of the form {"cb":"functionName"}.
     */
    public class WebMethod {
        String cb;

        public String getCb() {
            return cb;
        }

        public void setCb(String cb) {
            this.cb = cb;
        }
    }

    /**
     * Gson target for toApplets. The JSON keys must be exactly "userName" and "path".
     */
    public class AppletsBean {
        String path;
        String userName;

        public String getPath() {
            return path;
        }

        public String getUserName() {
            return userName;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
