/*
 * Sends requests. Each method wraps a TTCallback in an anonymous AbsStsApi (get) or AbsApi (post)
 * whose postApi delegates to the callback. It then sets the base URL, fires onStart and hands the
 * request to the shared HttpManager. The system property api.base.url, when set, overrides the
 * official domain.
 */
package com.elmevia.client.activity.business.http;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.Api.BaseStsApi;
import com.dortania.netdata.http.HttpManager;

import io.reactivex.Observable;

public class TTHttp {

    private static final String OFFICIAL_DOMAIN = "https://api.service.example/api/cuapp/";

    private TTHttp() {
    }

    //获取数据
    public static <T> void get(RxAppCompatActivity activity, TTCallback<T> ttCallback) {
        get(activity, OFFICIAL_DOMAIN, ttCallback);
    }

    //提交数据
    public static <T> void post(RxAppCompatActivity activity, TTCallback<T> ttCallback) {
        post(activity, false, ttCallback);
    }

    public static <T> void get(RxAppCompatActivity activity, String baseUrl,
                               TTCallback<T> ttCallback
    ) {
        HttpManager httpManager = HttpManager.getInstance();
        BaseStsApi request = new AbsStsApi<T>(ttCallback, activity) {
            @Override
            protected Observable postApi(TTHttpService httpService) {
                return ttCallback.postApi(httpService);
            }
        };
        // Replaces everything up to and including the first "/api/cuapp/" with the property value,
        // quoted so that "$" or "\" stay literal. With the property "P/", "X/api/cuapp/" becomes
        // "P/" and "X/api/cuapp/v2/" becomes "P/v2/". A baseUrl without that segment is left
        // unchanged.
        request.setBaseUrl(System.getProperty("api.base.url") == null ? baseUrl : baseUrl.replaceFirst("^.*?/api/cuapp/", java.util.regex.Matcher.quoteReplacement(System.getProperty("api.base.url"))));
        ttCallback.onStart();
        httpManager.doHttpForSts(request);
    }

    public static <T> void post(RxAppCompatActivity activity,
                                boolean isCache, TTCallback<T> ttCallback) {
        HttpManager httpManager = HttpManager.getInstance();
        BaseApi request = new AbsApi(ttCallback, activity) {

            @Override
            protected Observable postApi(TTHttpService httpService) {
                return ttCallback.postApi(httpService);
            }
        };
        // Unlike get, the property replaces the whole base URL instead of just its prefix, and
        // isCache is passed to the request's cache flag.
        request.setBaseUrl(System.getProperty("api.base.url", OFFICIAL_DOMAIN)).setCache(isCache);
        ttCallback.onStart();
        httpManager.doHttpDeal(request);
    }
}
