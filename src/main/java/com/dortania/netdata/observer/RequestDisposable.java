package com.dortania.netdata.observer;

import com.orhanobut.logger.Logger;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.exception.DataEmptyException;
import com.dortania.netdata.exception.ErrorCodeException;
import com.dortania.netdata.exception.ResultException;
import com.dortania.netdata.http.HttpCode;
import com.dortania.netdata.http.TokenInvalidEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

/**
 * Observer of a request sent by HttpManager.doHttpDeal: it hands each result to the api's listener
 * and turns failures into listener callbacks the way ProgressObserver does, without a dialog or a
 * cache. The listener receives this object in onStart, so a screen can cancel the request through
 * getDisposable().
 */
public class RequestDisposable<T> implements Observer<T> {
    private final SoftReference<ResponseCallback> listener;
    private Disposable disposable;

    public RequestDisposable(BaseApi api) {
        listener = api.getListener();
    }

    public Disposable getDisposable() {
        return disposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T value) {
        if (listener.get() != null) {
            listener.get().onNext(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        ResponseCallback callback = listener.get();
        if (e instanceof SocketTimeoutException) {
            Logger.e("SocketTimeoutException");
            if (callback != null) callback.onError(HttpCode.NET_FAIL, new ResultException("网络超时"));
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            Logger.e(e.getClass().getSimpleName());
            if (callback != null) callback.onError(HttpCode.NET_FAIL, new ResultException("网络异常"));
        } else if (e instanceof ErrorCodeException) {
            Logger.e("业务报错" + e.getMessage());
            ErrorCodeException e2 = (ErrorCodeException) e;
            if (HttpCode.API_UPDATE == e2.getCode()) {
                EventBus.getDefault().post(e2);
            }
            if (callback != null) callback.onError(e2.getCode(), e);
        } else if (e instanceof DataEmptyException) {
            // Code 1002: the login has expired; only the TokenInvalidEvent is raised.
            Logger.e("退出登录");
            EventBus.getDefault().post(new TokenInvalidEvent());
        } else if (callback != null) {
            callback.onError(HttpCode.NET_FAIL, e);
        }
    }

    @Override
    public void onComplete() {
    }
}
