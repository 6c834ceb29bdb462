/*
 * Result callback where only onNext(T) is abstract; the start, raw Observable, coded error,
 * positioned data, cancel and cached-string hooks all have empty bodies, so subclasses override
 * just what they need.
 */
package com.dortania.netdata.callback;

import com.dortania.netdata.observer.ProgressObserver;
import com.dortania.netdata.observer.RequestDisposable;

import io.reactivex.Observable;

public abstract class ResponseCallback<T> {

    public void onStart(ProgressObserver subscriber) {
    }

    public void onStart(RequestDisposable disposable) {
    }

    public void onNext(Observable observable) {

    }

    public abstract void onNext(T data);

    public void onError(int code, Throwable e) {

    }

    public void onNext(T data, int position) {
    }

    public void onCancel() {

    }

    public void onCacheNext(String data) {
    }
}
