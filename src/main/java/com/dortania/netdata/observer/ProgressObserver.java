/*
 * Observes BaseStsApi requests: it shows an optional loading dialog, forwards results and errors
 * to the api's softly held ResponseCallback, and answers from CookieCache when it can. On
 * subscribe, if caching is on and the network is up, a fresh enough cached entry goes out through
 * onCacheNext and the request is disposed. On error the dialog closes and, with caching on, a
 * stored entry within a second age limit is tried before any error is reported. handleError maps
 * network failures to NET_FAIL, passes business codes through, and posts EventBus events for
 * update and token cases.
 */
package com.dortania.netdata.observer;

import android.content.Context;
import android.content.DialogInterface;

import com.orhanobut.logger.Logger;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.loading.LoadingDialog;
import com.dortania.netdata.Api.BaseStsApi;
import com.dortania.netdata.NetConfig;
import com.dortania.netdata.R;
import com.dortania.netdata.cache.CookieCache;
import com.dortania.netdata.cache.NetworkUtil;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.exception.ApiStatusException;
import com.dortania.netdata.exception.DataEmptyException;
import com.dortania.netdata.exception.ErrorCodeException;
import com.dortania.netdata.exception.ResultException;
import com.dortania.netdata.http.HttpCode;
import com.dortania.netdata.http.TokenInvalidEvent;
import com.dortania.netdata.http.cookie.CookieResulte;

import io.reactivex.Flowable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import org.greenrobot.eventbus.EventBus;

public class ProgressObserver<T> implements Observer<T> {
    /**
     * Gates every dialog show and dismiss; it is set from the api in the constructor.
     */
    private boolean showProgress = true;
    private SoftReference<ResponseCallback> listener;
    private Disposable disposable;
    private LoadingDialog progressDialog;
    private SoftReference<RxAppCompatActivity> activity;
    private BaseStsApi api;

    public ProgressObserver(BaseStsApi api) {
        this.api = api;
        listener = api.getListener();
        // Only soft references to the activity and the callback are held; once either is
        // reclaimed, dialog and callback calls are skipped.
        activity = new SoftReference<>(api.getRxAppCompatActivity());
        setShowProgress(api.isShowProgress());
        // The dialog is made here so it exists before onSubscribe shows it; with no live activity
        // none is made, and showing does nothing.
        if (api.isShowProgress()) {
            createDialog(api.isCancel());
        }
    }

    private void dismissDialog() {
        if (!isShowProgress()) return;
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void showDialog() {
        if (!isShowProgress()) return;
        Context context = activity.get();
        if (null != progressDialog && null != context && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dispose() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        // With caching on, safeSubscribe sends an exception thrown from onNext to this
        // subscriber's onError, so "no cache" and "expired cache" both reach handleError with an
        // ApiStatusException in place of the original error e.
        if (api.isCache()) {
            // 请求失败时尝试使用未过期的缓存数据
            Flowable.just(api.getUrl()).safeSubscribe(new Subscriber<String>() {
                @Override
                public void onSubscribe(Subscription s) {
                    // Unbounded demand lets just() emit its single URL.
                    s.request(Long.MAX_VALUE);

                }

                @Override
                public void onNext(String s) {
                    CookieResulte cookieResulte = CookieCache.getInstance().findByUrl(s);
                    if (cookieResulte == null) {
                        throw new ApiStatusException("网络错误");
                    }
                    long netWorkTime = api.getCookieNoNetWorkTime();
                    long nowTime = System.currentTimeMillis();
                    // The stored time is in milliseconds and the age in whole seconds: an entry
                    // saved 90,500 ms ago gives 90, served only if getCookieNoNetWorkTime exceeds
                    // 90; otherwise the row is deleted and the error is raised.
                    long time = (nowTime - cookieResulte.getTime()) / 1000;
                    if (time >= netWorkTime) {
                        CookieCache.getInstance().delete2(cookieResulte);
                        throw new ApiStatusException("网络错误");
                    }
                    if (listener.get() != null) {
                        listener.get().onCacheNext(cookieResulte.getResulte());
                    }
                }

                @Override
                public void onError(Throwable t) {
                    handleError(t);
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            handleError(e);
        }
    }

    @Override
    public void onNext(T value) {
        if (listener.get() != null) {
            listener.get().onNext(value);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        showDialog();
        if (api.isCache()) {
            // The cache is checked here only when a network is available; offline requests go
            // ahead, fail, and reach the fallback in onError.
            boolean networkAvailable = NetworkUtil.isNetworkAvailable(NetConfig.getApplication());
            if (networkAvailable) {
                CookieResulte cookieResulte = CookieCache.getInstance().findByUrl(api.getUrl());
                if (cookieResulte != null) {
                    long netWorkTime = api.getCookieNetWorkTime();
                    long nowTime = System.currentTimeMillis();
                    // Example: with getCookieNetWorkTime 60, an entry 30 s old is served and the
                    // request ends; an entry 60 s or older lets the network request go on.
                    long time = (nowTime - cookieResulte.getTime()) / 1000;
                    // 缓存未过期时直接返回缓存并结束请求
                    if (time < netWorkTime) {
                        if (listener.get() != null) {
                            listener.get().onCacheNext(cookieResulte.getResulte());
                        }
                        // onComplete closes the dialog, and disposing stops the upstream request
                        // so no network result follows the cached one.
                        onComplete();
                        if (null != disposable && !disposable.isDisposed())
                            disposable.dispose();
                    }
                }
            }
        }
    }

    /**
     * When cancel is set, cancelling the dialog notifies the callback's onCancel and then disposes
     * the request.
     */
    private void createDialog(boolean cancel) {
        Context context = activity.get();
        if (progressDialog == null && context != null) {
            progressDialog = new LoadingDialog.Builder()
                    .setCancelable2(cancel)
                    .setMessage(context.getString(R.string.loading_msg))
                    .create(context);
            if (cancel) {
                progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener.get() != null) {
                            listener.get().onCancel();
                        }
                        dispose();
                    }
                });
            }
        }
    }


    public Disposable getDisposable() {
        return disposable;
    }


    /**
     * Reports nothing once the activity is gone. Timeout, connect and unknown-host failures become
     * NET_FAIL with a fixed message. ErrorCodeException keeps its code and is also posted to
     * EventBus when it is API_UPDATE. DataEmptyException posts TokenInvalidEvent without calling
     * the callback. Anything else becomes NET_FAIL with the original throwable.
     */
    private void handleError(Throwable e) {
        Context context = activity.get();
        if (context == null) return;
        if (e instanceof SocketTimeoutException) {
            Logger.e("SocketTimeoutException");
            if (listener.get() != null) {
                listener.get().onError(HttpCode.NET_FAIL, new ResultException("网络超时"));
                return;
            }
        } else if (e instanceof ConnectException) {
            Logger.e("ConnectException");
            if (listener.get() != null) {
                listener.get().onError(HttpCode.NET_FAIL, new ResultException("网络异常"));
                return;
            }
        } else if (e instanceof UnknownHostException) {
            Logger.e("UnknownHostException");
            if (listener.get() != null) {
                listener.get().onError(HttpCode.NET_FAIL, new ResultException("网络异常"));
                return;
            }
        } else if (e instanceof ErrorCodeException) {
            Logger.e("业务报错" + e.getMessage());
            ErrorCodeException e2 = (ErrorCodeException) e;
            if (HttpCode.API_UPDATE == e2.getCode()) {
                EventBus.getDefault().post(e2);
            }
            if (listener.get() != null) {
                listener.get().onError(e2.getCode(), e);
            }
            return;
        } else if (e instanceof DataEmptyException) {
            Logger.e("退出登录");
            EventBus.getDefault().post(new TokenInvalidEvent());
            return;
        }
        if (listener.get() != null) {
            listener.get().onError(HttpCode.NET_FAIL, e);
        }
    }


    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }
}
