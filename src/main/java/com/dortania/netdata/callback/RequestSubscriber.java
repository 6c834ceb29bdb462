/*
 * Abstract callback for one request's lifecycle: start, data items, byte progress and completion,
 * while stop, error and onPuase default to doing nothing.
 */
package com.dortania.netdata.callback;

public abstract class RequestSubscriber<T> {

    public abstract void onStart();

    public abstract void onNext(T data);

    public abstract void onComplete();

    public void onStop() {
    }

    public void onError(Throwable e) {
    }

    public abstract void updateProgress(long bytesWritten, long contentLength);

    public void onPuase() {
    }
}
