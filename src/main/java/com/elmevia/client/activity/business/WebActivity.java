/*
 * Hosts one web page inside an AgentWeb view and exposes a JavaScript bridge to it under the name
 * TT. onCreate reads the url, an optional ShareBean, the IM info and the quote id from the
 * launching Intent. It then builds AgentWeb into webParent, loads the url and extends the user
 * agent. Page titles from the chrome client fill the title bar, and the back arrow walks the web
 * history before closing the activity. Pause, resume, destroy and key events are forwarded to
 * AgentWeb, each behind a null check because mAgentWeb is only assigned partway through onCreate.
 */
package com.elmevia.client.activity.business;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.orhanobut.logger.Logger;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.TTShare;
import com.elmevia.client.activity.business.tools.AndroidInterface;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.data.ShareBean;
import com.elmevia.client.base.view.SharePopUtil;
import com.elmevia.client.base.view.webview.model.H5PayModel;

import java.util.List;

public class WebActivity extends BaseBindActivity {
    /**
     * Assigned when the builder chain in onCreate returns; the lifecycle and key methods below all
     * check it for null before use.
     */
    AgentWeb mAgentWeb;
    /**
     * Read from the "url" extra; if the extra is absent it stays null and is still handed to go().
     */
    String url;
    /**
     * Filled in by WebActivity_ViewBinding; AgentWeb attaches to this container and the share
     * sheet is anchored on it.
     */
    @BindView(R.id.webParent)
    LinearLayout webParent;
    /**
     * Read from the "im_info" and "quote_id" extras in onCreate; neither starter overload writes
     * these keys.
     */
    String mIMinfo,mQuoteId;
    /**
     * Non-null only when the launcher passed a "shareBean" extra, and that alone decides whether
     * the share action appears.
     */
    ShareBean shareBean;

    /**
     * Returns a new controller on each call that keeps the base behaviour and only adds a log line
     * when AgentWeb shows the main frame.
     */
    @Nullable
    public AgentWebUIControllerImplBase getAgentWebUIController() {
        return new AgentWebUIControllerImplBase() {
            @Override
            public void onShowMainFrame() {
                super.onShowMainFrame();
                Logger.i("AgentWebUIControllerImplBase -> onShowMainFrame", new Object[0]);
            }
        };
    }

    /**
     * Builds the object the page reaches as TT from this activity, the current mAgentWeb value and
     * a callback for page requests; each call builds a new instance, so onCreate's two calls
     * produce two bridges.
     */
    @Nullable
    protected AndroidInterface getInterface() {
        return new AndroidInterface(this, mAgentWeb, new AndroidInterface.TTJsCallback() {
            @Override
            public void openWeb(String url) {

            }

            @Override
            public void coupon(String ids) {

            }

            @Override
            public void couponList() {

            }

            @Override
            public void goFeedback() {

            }

            @Override
            public void login() {

            }

            @Override
            public void close() {

            }

            @Override
            public void downApk(String url) {

            }

            @Override
            public void repair(String freeMac) {

            }

            @Override
            public void repair() {

            }

            @Override
            public void TTChooseLocation() {

            }

            @Override
            public void imExtra(String msg) {

            }

            @Override
            public void pay(H5PayModel model) {

            }

            @Override
            public void shareList(List<TTShare> list) {

            }

            @Override
            public void hideHeader() {

            }

            @Override
            public void showHeader() {

            }

            @Override
            public void webGoBack() {

            }

            @Override
            public void wallet() {

            }

            @Override
            public void toApplets(String appletId, String appletPath) {

            }

            @Override
            public void upgrade() {

            }

            @Override
            public void orderGuide() {

            }

            @Override
            public void share(TTShare ttShare) {

            }

            @Override
            public void assignedSuccess() {

            }

            @Override
            public void goOrderDetail(String areaCode) {

            }
        });
    }

    @Nullable
    protected PermissionInterceptor getPermissionInterceptor() {
        return null;

    }

    /**
     * Copies every title the page reports into the title bar, replacing the empty title set at the
     * start of onCreate.
     */
    @Nullable
    protected WebChromeClient getWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getTitleBar().setTitle(title);
            }
        };
    }

    /**
     * The layout must contain a LinearLayout with id webParent, because the binding requires that
     * view.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("");
        // The back arrow steps back through page history and only finishes once nothing is left:
        // after following two links, two taps return to the first page and a third closes the
        // activity.
        getTitleBar().setLeftImg(R.drawable.ic_back, v -> {
                    if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                        mAgentWeb.back();
                    } else {
                        finish();
                    }
                }
        );
        // These keys match the ones the starter overloads write, except "im_info" and "quote_id",
        // which have no writer in this class.
        url = getIntent().getStringExtra("url");
        shareBean = (ShareBean)getIntent().getSerializableExtra("shareBean");
        mIMinfo=getIntent().getStringExtra("im_info");
        mQuoteId = getIntent().getStringExtra("quote_id");
        // The share action is added only when a bean arrived, and its text is tinted with the base
        // colour.
        if (shareBean != null) {
            getTitleBar().setRightText("分享", v -> {
                showAppSharePop(shareBean);
            });
            getTitleBar().getTv_right().setTextColor(getResources().getColor(R.color.base));
        }

        // Chain: fill webParent in both directions (-1 is MATCH_PARENT), use a base-coloured
        // progress indicator, strict security checks and asking before opening other pages. Then
        // add the UI controller, permission interceptor and title client, an error view whose
        // reloadTv reloads, and the TT bridge; go(url) starts loading and its result becomes
        // mAgentWeb.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(webParent, new LinearLayout.LayoutParams(-1, -1)) //传入AgentWeb的父控件。
                // 指示器进度颜色
                .useDefaultIndicator(getResources().getColor(R.color.base)).interceptUnkownUrl()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                // 自定义UI
                .setAgentWebUIController(getAgentWebUIController())
                // 权限拦截
                .setPermissionInterceptor(getPermissionInterceptor())
                .setWebChromeClient(getWebChromeClient())
                // 出错页面及重新加载按钮
                .setMainFrameErrorView(R.layout.view_page_error, R.id.reloadTv)
                // 注入JS接口，页面中以 TT 访问
                .addJavascriptInterface("TT", getInterface())
                .createAgentWeb().ready()
                // WebView载入该url地址的页面并显示。
                .go(url);
        // The bridge above was built while mAgentWeb was still null: add it again now it is set.
        mAgentWeb.getWebCreator().getWebView().addJavascriptInterface(getInterface(), "TT");
        // UserAgentString。

        String ua = mAgentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        // Appended after the stock user agent, giving stock UA + this tag + "(Phone;Android
        // <release>)"; on an Android 11 device the string ends in "(Phone;Android 11)", with no
        // space before the parenthesis.
        String versionCode = " TTWB/1.4.14.185";
        String android = "(Phone;Android " + Build.VERSION.RELEASE + ")";
        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(ua + versionCode + android);

    }

    /**
     * app分享
     *
     * @param shareBean 分享内容
     */
    private void showAppSharePop(ShareBean shareBean) {
        // 分享
        SharePopUtil sharePopUtil = new SharePopUtil(getContext());
        // Turns off the title and the Pyq option before the listener is attached and the sheet is
        // shown.
        sharePopUtil.setShowTitle(false);
        sharePopUtil.setShowPyq(false);
        // Dispatches on the tag of the tapped option; tags other than the three handled below do
        // nothing.
        sharePopUtil.setClickListener(tag -> {
            switch (tag) {
                case "WX":
                    // 微信
                    if (shareBean != null) {
                        sharePopUtil.shareToWeChat(1, shareBean);
                    }
                    break;
                case "DINGDING":
                    // 钉钉
                    if (shareBean != null) {
                        sharePopUtil.shareToDingding(1, shareBean);
                    }
                    break;
                case "DOWN":
                    //复制链接
                    if (shareBean != null) {
                        // The "DOWN" tag puts the bean's share_url on the clipboard as plain text
                        // and confirms with a toast.
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("Label", shareBean.getShare_url());
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.showToast(getContext(), "链接已复制到剪切板");
                    }
                    break;
            }

        });
        // The sheet is anchored on the web container.
        sharePopUtil.show(webParent);
    }

    @Override
    protected void onDestroy() {
        // AgentWeb is destroyed before the activity's own teardown; the null check covers a
        // mAgentWeb that was never assigned.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When mAgentWeb.handleKeyEvent reports the key as handled, the default activity handling is skipped.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The page is paused before super.onPause runs.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // AgentWeb is resumed before super.onResume runs, and is skipped if it was never created.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    /**
     * Launches with a url and a ShareBean, so the share action appears; onCreate reads the bean
     * back with getSerializableExtra and casts it.
     */
    public static void starter(Context context, String url, ShareBean shareBean) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("shareBean", shareBean);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Launches with a url only, so no share action is shown.
     */
    public static void starter(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
