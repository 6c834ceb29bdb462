/*
 * Holds the settings for one network request: URL parts, cache URL, timeouts, retry and cache
 * times. It also keeps soft references to a callback and an activity, and checks each response
 * envelope. Subclasses build the Retrofit `Observable` in `getObservable`. Because it implements
 * RxJava `Function`, an instance can serve as a mapping step. `apply` returns envelopes with code
 * 200 and throws for every other code. On success it may record a one-time activity URL in
 * `NetConfig`'s shared static state.
 */
package com.dortania.netdata.Api;

import android.text.TextUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.NetConfig;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.exception.DataEmptyException;
import com.dortania.netdata.exception.ErrorCodeException;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.lang.ref.SoftReference;

import retrofit2.Retrofit;

/**
 * T is the payload type carried in `BaseResultEntity.data`; `apply` returns the same entity object
 * it receives and never builds a new one.
 */
public abstract class BaseApi<T> implements Function<BaseResultEntity<T>,BaseResultEntity<T>> {

    /**
     * This defaults to true, but the constructor sets it to false, so it stays on only if
     * `setShowProgress(true)` is called later.
     */
    private boolean showProgress = true;

    private String baseUrl = "";

    /**
     * When this is non-null and non-empty, `getUrl` returns it in place of base URL plus method.
     */
    private String cacheUrl;

    private String method = "";

    private int connectionTime = 60;

    /**
     * A `SoftReference` lets the garbage collector clear the callback under memory pressure, so
     * `get()` on it can return null.
     */
    private SoftReference<ResponseCallback> listener;

    private SoftReference<RxAppCompatActivity> rxAppCompatActivity;

    private boolean cancel;

    private int cookieNetWorkTime = 60;

    /**
     * 60*60*24*30 = 2,592,000, which is 30 days if the value is counted in seconds.
     */
    private int cookieNoNetWorkTime = 60 * 60 * 24 * 30;

    private boolean cache;

    private int retryCount = 1;

    private long retryDelay = 100;

    private long retryIncreaseDelay = 10;

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
    }

    public long getRetryIncreaseDelay() {
        return retryIncreaseDelay;
    }

    public void setRetryIncreaseDelay(long retryIncreaseDelay) {
        this.retryIncreaseDelay = retryIncreaseDelay;
    }

    public boolean isCache() {
        return cache;
    }

    /**
     * This returns `this` (raw `BaseApi`) so setters can be chained, as can `setBaseUrl` and
     * `setShowProgress`.
     */
    public BaseApi setCache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public int getCookieNetWorkTime() {
        return cookieNetWorkTime;
    }

    public void setCookieNetWorkTime(int cookieNetWorkTime) {
        this.cookieNetWorkTime = cookieNetWorkTime;
    }

    public int getCookieNoNetWorkTime() {
        return cookieNoNetWorkTime;
    }

    public void setCookieNoNetWorkTime(int cookieNoNetWorkTime) {
        this.cookieNoNetWorkTime = cookieNoNetWorkTime;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Both references are wrapped at once, so `getRxAppCompatActivity` never meets a null field;
     * the cache flag is reset to false here.
     */
    public BaseApi(ResponseCallback listener, RxAppCompatActivity rxAppCompatActivity){
        setListener(listener);
        setRxAppCompatActivity(rxAppCompatActivity);
        setShowProgress(false);
        setCache(false);
    }

    public abstract Observable getObservable(Retrofit retrofit);

    public String getBaseUrl() {
        return baseUrl;
    }

    public BaseApi setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getCacheUrl() {
        return cacheUrl;
    }

    public void setCacheUrl(String cacheUrl) {
        this.cacheUrl = cacheUrl;
    }

    public String getUrl(){
        if(getCacheUrl() != null && !"".equals(getCacheUrl())){
            return getCacheUrl();
        }
        return getBaseUrl() + getMethod();
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public int getConnectionTime() {
        return connectionTime;
    }

    public void setConnectionTime(int connectionTime) {
        this.connectionTime = connectionTime;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public BaseApi setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public SoftReference<ResponseCallback> getListener() {
        return listener;
    }

    public void setListener(ResponseCallback listener) {
        this.listener = new SoftReference<>(listener);
    }

    public RxAppCompatActivity getRxAppCompatActivity() {
        // This returns null once the activity has been collected or if null was passed to the
        // setter.
        return rxAppCompatActivity.get();
    }

    public void setRxAppCompatActivity(RxAppCompatActivity rxAppCompatActivity) {
        this.rxAppCompatActivity = new SoftReference<>(rxAppCompatActivity);
    }

    @Override
    public BaseResultEntity<T> apply(BaseResultEntity<T> entity) {
        // Only 200 counts as success; the activity block is read only in this branch.
        if (entity.getCode() == 200){
            // The activity URL is recorded only when the block exists, the URL is non-empty and
            // bonusExist is exactly "1".
            if(entity.getAct() != null
                    && !TextUtils.isEmpty(entity.getAct().getActivityUrl())
                    && !TextUtils.isEmpty(entity.getAct().getBonusExist())
                    && (entity.getAct().getBonusExist().equals("1"))){
                if(!TextUtils.isEmpty(entity.getAct().getActionId())){
                    // `NetConfig.actionIds` must already exist via `init` or `initWithDebug`, or
                    // this `contains` call throws `NullPointerException`.
                    if(NetConfig.actionIds.contains(entity.getAct().getActionId())){
                        // An action id seen before clears the URL, so each id's activity is
                        // published at most once per list lifetime.
                        NetConfig.activityUrl = null;
                    }else{
                        NetConfig.actionIds.add(entity.getAct().getActionId());
                        NetConfig.activityUrl = entity.getAct().getActivityUrl();
                    }
                } else{
                    // Without an action id there is nothing to deduplicate, so the URL is set on
                    // every such response.
                    NetConfig.activityUrl = entity.getAct().getActivityUrl();
                }
            }
            return entity;
        }else if(entity.getCode() == 1002){
            // Code 1002 is reported apart from other failures so subscribers can tell an empty
            // result from an error.
            throw new DataEmptyException(entity.getMessage());
        }else{
            // All remaining codes carry both message and code in the exception.
            throw new ErrorCodeException(entity.getMessage(),entity.getCode());
        }
    }
}
