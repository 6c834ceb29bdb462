/*
 * Runs one API request per call. It builds a new OkHttp client and Retrofit instance from the api
 * object's timeouts and base URL, gets the api's Observable, and subscribes an observer to it.
 * Both entry points chain retries with delay, then binding to the activity lifecycle so the stream
 * ends on DESTROY, then network work on the io scheduler and delivery on the main thread, and
 * finally map(api). Before subscribing, each hands first the built Observable and then the
 * observer to the api's softly held ResponseCallback, if that callback is still reachable.
 * doHttpDeal pairs with RequestDisposable and sets a User-Agent header; doHttpForSts pairs with
 * ProgressObserver and adds no header.
 */
package com.dortania.netdata.http;

import android.os.Build;

import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.Api.BaseStsApi;
import com.dortania.netdata.NetConfig;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.exception.RetryWithDelay;
import com.dortania.netdata.observer.ProgressObserver;
import com.dortania.netdata.observer.RequestDisposable;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpManager {
    private static volatile HttpManager INSTANCE;

    private HttpManager() {

    }


    /**
     * Builds a logging interceptor at BODY level, which covers request and response lines, headers
     * and bodies; callers add it only when NetConfig reports debug mode.
     */
    private HttpLoggingInterceptor getHttpLoggingInterceptor() {
        //日志显示级别
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        //新建log拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                String msg = "HttpLogInfo:" + message;
            }
        });
        loggingInterceptor.setLevel(level);
        return loggingInterceptor;

    }


    /**
     * Double-checked locking on the class; the volatile field stops another thread from seeing a
     * half-built instance.
     */
    public static HttpManager getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager();
                }
            }
        }
        return INSTANCE;
    }

    public void doHttpDeal(BaseApi api) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // One value from the api sets the connect, read and write timeouts, all in seconds.
        builder.connectTimeout(api.getConnectionTime(), TimeUnit.SECONDS);
        builder.readTimeout(api.getConnectionTime(), TimeUnit.SECONDS);
        builder.writeTimeout(api.getConnectionTime(), TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // header() replaces any User-Agent on each request with a fixed app prefix plus the
        // device's Android release.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                String userAgent = "TTWB/1.4.14.-1(Phone;" + "Android " + Build.VERSION.RELEASE + ")";
                Request request = chain.request().newBuilder()
                        .header("User-Agent", userAgent).build();
                return chain.proceed(request);
            }
        });
        if (NetConfig.isDebug()) {
            builder.addInterceptor(getHttpLoggingInterceptor());
        }
        // A new client and Retrofit are built for each call, and the base URL goes through
        // NetConfig.baseUrl before use.
        retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(NetConfig.baseUrl(api.getBaseUrl()))
                .build();
        RequestDisposable requestDisposable = new RequestDisposable(api);
        // retryWhen wraps only the api's source, so a retry repeats the request itself; map(api)
        // comes after observeOn, so the api's mapping runs on the main thread.
        Observable observable = api.getObservable(retrofit)
                .retryWhen(new RetryWithDelay(api.getRetryCount(),
                        api.getRetryDelay(), api.getRetryIncreaseDelay()))
                .compose(api.getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(api);
        //传递过来的是softReference对象
        SoftReference reference = api.getListener();
        // The callback receives the Observable, then the observer, both before subscribe; if the
        // soft reference has been cleared, the request still runs without these calls.
        if (reference != null && reference.get() != null) {
            (((ResponseCallback) reference.get())).onNext(observable);
            (((ResponseCallback) reference.get())).onStart(requestDisposable);
        }
        observable.subscribe(requestDisposable);
    }

    /**
     * Same pipeline as doHttpDeal, but with no User-Agent interceptor and with a ProgressObserver
     * that drives the loading dialog and response cache.
     */
    public void doHttpForSts(BaseStsApi api) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(api.getConnectionTime(), TimeUnit.SECONDS);
        builder.readTimeout(api.getConnectionTime(), TimeUnit.SECONDS);
        builder.writeTimeout(api.getConnectionTime(), TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        if (NetConfig.isDebug()) {
            builder.addInterceptor(getHttpLoggingInterceptor());
        }
        retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(NetConfig.baseUrl(api.getBaseUrl()))
                .build();
        ProgressObserver progressObserver = new ProgressObserver(api);
        Observable observable = api.getObservable(retrofit)
                .retryWhen(new RetryWithDelay(api.getRetryCount(),
                        api.getRetryDelay(), api.getRetryIncreaseDelay()))
                .compose(api.getRxAppCompatActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(api);
        SoftReference reference = api.getListener();
        if (reference != null && reference.get() != null) {
            (((ResponseCallback) reference.get())).onNext(observable);
            (((ResponseCallback) reference.get())).onStart(progressObserver);
        }
        observable.subscribe(progressObserver);
    }
}
