package com.dortania.netdata.Api;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.callback.ResponseCallback;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.lang.ref.SoftReference;

import retrofit2.Retrofit;

/**
 * The request settings of BaseApi for calls whose body is not wrapped in a BaseResultEntity (the
 * OSS STS credentials and the TTHttp get calls). HttpManager.doHttpForSts sends it and hands the
 * result to a ProgressObserver; as the mapping step it passes each response through unchanged.
 */
public abstract class BaseStsApi<T> implements Function<T, T> {

    private boolean showProgress;

    private String baseUrl = "";

    private int connectionTime = 60;

    private SoftReference<ResponseCallback> listener;

    private SoftReference<RxAppCompatActivity> rxAppCompatActivity;

    private boolean cancel;

    private int cookieNetWorkTime = 60;

    private int cookieNoNetWorkTime = 60 * 60 * 24 * 30;

    private boolean cache;

    private int retryCount = 1;

    private long retryDelay = 100;

    private long retryIncreaseDelay = 10;

    public BaseStsApi(ResponseCallback listener, RxAppCompatActivity rxAppCompatActivity) {
        this.listener = new SoftReference<>(listener);
        this.rxAppCompatActivity = new SoftReference<>(rxAppCompatActivity);
    }

    public abstract Observable getObservable(Retrofit retrofit);

    public int getRetryCount() {
        return retryCount;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public long getRetryIncreaseDelay() {
        return retryIncreaseDelay;
    }

    public boolean isCache() {
        return cache;
    }

    public int getCookieNetWorkTime() {
        return cookieNetWorkTime;
    }

    public int getCookieNoNetWorkTime() {
        return cookieNoNetWorkTime;
    }

    public boolean isCancel() {
        return cancel;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public BaseStsApi setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** The key of the response cache: the base URL, as these calls name no method path. */
    public String getUrl() {
        return getBaseUrl();
    }

    public int getConnectionTime() {
        return connectionTime;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public BaseStsApi setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public SoftReference<ResponseCallback> getListener() {
        return listener;
    }

    public RxAppCompatActivity getRxAppCompatActivity() {
        return rxAppCompatActivity.get();
    }

    @Override
    public T apply(T entity) {
        return entity;
    }
}
