/*
 * Feeds one POST that carries a token into BaseApi: the setters store a token and a
 * SearchSheBeiListRequest body, and getObservable passes both, token first, to
 * HttpPostService.search_shebei.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.SearchSheBeiListRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps search_shebei (v5/order/search-service-type). The token and the body are read when the
 * request is built, so set both first.
 */
public class SearchSheBeiListPostApi extends BaseApi {
    /**
     * Null until setToken runs; nothing in this class checks it before use.
     */
    private String token;
    private SearchSheBeiListRequest build;

    public SearchSheBeiListPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Makes a new HttpPostService proxy from the given Retrofit on each call and returns the
     * Observable without subscribing to it.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).search_shebei(token, build);
    }

    public SearchSheBeiListRequest getBuild() {
        return build;
    }

    /**
     * Stores the reference, so edits to the body made before getObservable runs are still sent.
     */
    public void setBuild(SearchSheBeiListRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
