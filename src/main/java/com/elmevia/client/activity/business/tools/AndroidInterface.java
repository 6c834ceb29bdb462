/*
 * Bridges JavaScript calls from a page in an AgentWeb WebView to native code. WebView runs each
 * @JavascriptInterface method on its own background thread, so most methods post their work to the
 * main looper through deliver. There, any JSON argument is parsed with GTool and the matching
 * TTJsCallback method is invoked if a callback was supplied. getToken() and logout() act directly
 * on the calling thread, ttEnterPriseUpgrade opens activities itself, and getToken(String) answers
 * by calling a named JavaScript function through mAgentWeb.
 */
package com.elmevia.client.activity.business.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.just.agentweb.AgentWeb;
import com.elmevia.client.activity.business.BusinessAuthActivity;
import com.elmevia.client.activity.business.CompanyInfoActivity;
import com.elmevia.client.base.view.webview.MyWebNoScollView.AppletsBean;
import com.elmevia.client.activity.business.data.TTShare;
import com.elmevia.client.base.view.webview.MyWebNoScollView.WebMethod;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.webview.model.H5PayModel;
import com.elmevia.client.base.view.webview.model.OrderModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AndroidInterface {

    private Context context;
    private TTJsCallback ttJsCallback;
    /**
     * Bound to the main looper, so every runnable posted here, and every TTJsCallback call made
     * inside one, runs on the UI thread rather than the WebView's bridge thread.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());
    private AgentWeb mAgentWeb;

    /**
     * 响应h5请求
     *
     * @param context
     * @param agentWeb
     * @param ttJsCallback
     */
    public AndroidInterface(Context context, AgentWeb agentWeb, TTJsCallback ttJsCallback) {
        this.context = context;
        this.ttJsCallback = ttJsCallback;
        // Used only by getToken(String) to call back into the page; it may be null, in which case
        // that call does nothing.
        mAgentWeb = agentWeb;
    }

    @JavascriptInterface
    public void OrderGuide() {
        // The no-argument bridge methods share this shape: post to the main thread, then forward
        // only when a callback exists, so a null callback makes the call a no-op.
        deliver.post(() -> {

            if (ttJsCallback != null) {
                ttJsCallback.orderGuide();
            }

        });

    }
    @JavascriptInterface
    public void TTChooseLocation() {
        deliver.post(() -> {

            if (ttJsCallback != null) {
                ttJsCallback.TTChooseLocation();
            }

        });

    }

    /**
     * 分享
     *
     * @param TTShareJson
     */
    @JavascriptInterface
    public void TTShare(String TTShareJson) {


        deliver.post(() -> {

            if (ttJsCallback != null) {
                // The TypeToken keeps the List<TTShare> element type at runtime, so the JSON array
                // is read as TTShare objects; parsing happens inside the posted runnable on the
                // main thread.
                ttJsCallback.shareList(GTool.get().fromJson(TTShareJson, new TypeToken<List<TTShare>>() {
                }.getType()));
            }

        });

    }

    /**
     * 微信支付
     *
     * @param wxPayJson
     */
    @JavascriptInterface
    public void TTWXPay(String wxPayJson) {
        deliver.post(() -> {
            // The payload is parsed before the callback check, so it is parsed even when no
            // callback is set.
            H5PayModel payModel = GTool.get().fromJson(wxPayJson, H5PayModel.class);
            if (ttJsCallback != null) {
                ttJsCallback.pay(payModel);
            }
        });

    }


    @JavascriptInterface
    public void assignedSuccess() {

        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.assignedSuccess();
            }
        });

    }

    /**
     * closeView and closeWebView are two JavaScript names for the same close() action.
     */
    @JavascriptInterface
    public void closeView() {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.close();
            }
        });
    }

    @JavascriptInterface
    public void closeWebView() {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.close();
            }
        });
    }

    @JavascriptInterface
    public void coupon(String json) {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                // The JSON is forwarded as a raw string; parsing is left to the callback.
                ttJsCallback.coupon(json);
            }
        });
    }

    @JavascriptInterface
    public void couponList() {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.couponList();
            }
        });
    }

    @JavascriptInterface
    public void getIMExtra(String cb) {
        deliver.post(() -> {
            // The argument is a JSON object read as WebMethod, and only the value of getCb() is
            // forwarded to imExtra.
            WebMethod wm = GTool.get().fromJson(cb, WebMethod.class);
            if (ttJsCallback != null) {
                ttJsCallback.imExtra(wm.getCb());
            }
        });
    }

    /**
     * Runs synchronously on the bridge thread and returns a JSON object with one key, "token",
     * holding the saved token, so the page gets the value as this call's return value.
     */
    @JavascriptInterface
    public String getToken() {
        Map data = new HashMap();
        data.put("token", SaveCache.getToken());
        return GTool.get().toJson(data);
    }

    @JavascriptInterface
    public void goDownload(String url) {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.downApk(url);
            }
        });
    }

    @JavascriptInterface
    public void goFeedback() {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.goFeedback();
            }
        });
    }

    @JavascriptInterface
    public void goOrderDetail(String json) {
        deliver.post(() -> {
            OrderModel orderModel = GTool.get().fromJson(json, OrderModel.class);
            // Forwards only when the parsed order id is non-empty; a payload without an id is
            // ignored.
            if (ttJsCallback != null && !TextUtils.isEmpty(orderModel.getOrderId())) {
                ttJsCallback.goOrderDetail(orderModel.getOrderId());
            }
        });
    }

    @JavascriptInterface
    public void hideHeader() {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.hideHeader();
            }
        });
    }

    @JavascriptInterface
    public void login() {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.login();
            }
        });
    }

    @JavascriptInterface
    public void logout() {
        // Not posted: the session is cleared through SaveCache.loginout() and
        // CheckRegisterActivity is started from the stored context on the calling thread.
        SaveCache.loginout();
        Intent intent = new Intent(context, CheckRegisterActivity.class);
        context.startActivity(intent);
    }


    @JavascriptInterface
    public void openWeb(String url) {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.openWeb(url);
            }
        });
    }

    @JavascriptInterface
    public void repair() {
        // Two repair overloads are exposed; this one signals repair() with no argument, and the
        // one taking a string forwards it unchanged to repair(String).
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.repair();
            }
        });
    }

    @JavascriptInterface
    public void share(String json) {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.share(GTool.get().fromJson(json, TTShare.class));
            }
        });
    }

    @JavascriptInterface
    public void showHeader() {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.showHeader();
            }
        });
    }

    @JavascriptInterface
    public void toApplets(String json) {
        deliver.post(() -> {
            AppletsBean applets = GTool.get().fromJson(json, AppletsBean.class);
            if (ttJsCallback != null) {
                // The applet user name and path are passed as the originId and url parameters of
                // toApplets.
                ttJsCallback.toApplets(applets.getUserName(), applets.getPath());
            }
        });
    }

    @JavascriptInterface
    public void ttEnterPriseUpgrade() {
        deliver.post(() -> {
            // Chooses the screen from the cached auth status: "-1" opens BusinessAuthActivity, and
            // any other value, including null, opens CompanyInfoActivity.
            if (!"-1".equals(SaveCache.getAuthStatus())) {
                CompanyInfoActivity.starter(context);
            } else {
                BusinessAuthActivity.starter(context);
            }
        });
    }

    @JavascriptInterface
    public void upgrade(String json) {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.upgrade();
            }
        });
    }

    @JavascriptInterface
    public void wallet() {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.wallet();
            }
        });
    }

    @JavascriptInterface
    public void webGoBack() {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.webGoBack();
            }
        });
    }

    @JavascriptInterface
    public void repair(String isNeedAsIndex) {
        deliver.post(() -> {
            if (ttJsCallback != null) {
                ttJsCallback.repair(isNeedAsIndex);
            }
        });
    }


    /**
     * Passes the token to the page's js callback
     *
     * @param cb
     */
    @JavascriptInterface
    public void getToken(String cb) {
        deliver.post(() -> {
            Map data = new HashMap();
            data.put("token", SaveCache.getToken());
            // The cb argument names the JavaScript function to call, read from WebMethod.getCb();
            // it is then called with the token JSON, in the same shape getToken() returns.
            WebMethod wm = GTool.get().fromJson(cb, WebMethod.class);
            if (mAgentWeb != null) {
                mAgentWeb.getJsAccessEntrace().quickCallJs(wm.getCb(), GTool.get().toJson(data));
            }
        });
    }


    /**
     * Implemented by the host screen; every call from AndroidInterface is made inside a posted
     * runnable, so all these methods run on the main thread.
     */
    public interface TTJsCallback {

        void coupon(String json);
        void orderGuide();
        void TTChooseLocation();

        void share(TTShare share);

        void shareList(List<TTShare> list);

        void couponList();

        void assignedSuccess();

        void pay(H5PayModel payModel);

        void close();

        void login();

        void downApk(String url);

        void toApplets(String originId, String url);

        void imExtra(String json);

        void goOrderDetail(String orderId);

        void wallet();

        void webGoBack();

        void openWeb(String url);

        void showHeader();

        void hideHeader();

        void goFeedback();

        void upgrade();

        void repair();

        void repair(String isNeedAsIndex);
    }

}
