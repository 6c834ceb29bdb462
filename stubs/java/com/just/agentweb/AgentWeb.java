/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry serves. It drives a real
 * android.webkit.WebView (AgentWebView) that it adds, with a progress indicator and the error
 * page, to the parent it is given; it installs the app's chrome client and its own web client
 * (DefaultWebClient), turns on JavaScript and DOM storage, adds the JavaScript interfaces, and
 * passes back-navigation, key events and the screen's lifecycle to the web view.
 */
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AgentWeb {
    /** STRICT_CHECK adds only interface objects that expose methods marked @JavascriptInterface. */
    public enum SecurityType {
        /**
         * The library's SecurityType also has DEFAULT_CHECK; here a securityType left unset adds
         * every interface without the check.
         */
        STRICT_CHECK
    }

    private final CommonBuilder config;
    private final FrameLayout frame;
    private final AgentWebView webView;

    private AgentWeb(CommonBuilder config) {
        this.config = config;
        Activity activity = config.activity;
        frame = new FrameLayout(activity);
        webView = new AgentWebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        // A plain horizontal ProgressBar, 3dp high and tinted once, where the library draws its
        // own indicator view.
        ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        indicator.setProgressTintList(ColorStateList.valueOf(config.indicatorColor));
        indicator.setVisibility(ProgressBar.GONE);
        int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
        frame.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        config.parent.addView(frame, config.layoutParams);
        AgentWebUIControllerImplBase controller = config.uiController != null ? config.uiController : new AgentWebUIControllerImplBase();
        controller.bind(frame, webView, config.errorLayout, config.reloadId);
        WebChromeClient chromeClient = config.webChromeClient != null ? config.webChromeClient : new WebChromeClient();
        chromeClient.bind(activity, indicator, config.permissionInterceptor);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new DefaultWebClient(activity, controller, config.openOtherPageWays, config.interceptUnknownUrl));
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    void ready() {
        WebSettings settings = webView.getSettings();
        // Only JavaScript and DOM storage are turned on; the library's default settings also set
        // cache mode, zoom and file access, which keep their WebView defaults here.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        for (Map.Entry<String, Object> e : config.javascriptInterfaces.entrySet()) {
            if (config.securityType != SecurityType.STRICT_CHECK || hasJavascriptMethods(e.getValue())) {
                webView.addJavascriptInterface(e.getValue(), e.getKey());
            }
        }
    }

    private static boolean hasJavascriptMethods(Object o) {
        for (Method m : o.getClass().getMethods()) {
            if (m.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return this;
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return webView::getSettings;
    }

    /** Goes back in the page history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** The back key goes back in the page history; true when it did. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
            }

            @Override
            public void onPause() {
                webView.onPause();
            }

            @Override
            public void onDestroy() {
                webView.stopLoading();
                if (frame.getParent() != null) {
                    ((ViewGroup) frame.getParent()).removeView(frame);
                }
                webView.destroy();
            }
        };
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return (method, params) -> {
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; i < params.length; i++) {
                js.append(i == 0 ? "" : ",").append(isJson(params[i]) ? params[i] : JSONObject.quote(params[i]));
            }
            String call = js.append(')').toString();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                webView.evaluateJavascript(call, null);
            } else {
                webView.post(() -> webView.evaluateJavascript(call, null));
            }
        };
    }

    private static boolean isJson(String s) {
        if (s == null || !(s.trim().startsWith("{") || s.trim().startsWith("["))) {
            return false;
        }
        try {
            new JSONTokener(s).nextValue();
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** A thin progress bar in this colour along the top of the page while it loads. */
        public CommonBuilder useDefaultIndicator(int color) {
            builder.indicatorColor = color;
            return builder;
        }
    }

    public static final class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        int indicatorColor;
        SecurityType securityType;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        boolean interceptUnknownUrl;
        AgentWebUIControllerImplBase uiController;
        PermissionInterceptor permissionInterceptor;
        WebChromeClient webChromeClient;
        int errorLayout;
        int reloadId;
        final Map<String, Object> javascriptInterfaces = new LinkedHashMap<>();

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        /** Addresses no app can open are dropped instead of loaded into the page. */
        public CommonBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public CommonBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            uiController = controller;
            return this;
        }

        public CommonBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            permissionInterceptor = interceptor;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        /** The page shown when the main frame fails; a click on clickId (or anywhere, if absent) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            reloadId = clickId;
            return this;
        }

        /** Reachable from the page's JavaScript under name. */
        public CommonBuilder addJavascriptInterface(String name, Object object) {
            javascriptInterfaces.put(name, object);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
