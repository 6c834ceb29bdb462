/*
 * Turns a stream of errors into a stream of retry signals: each error is numbered, connection and
 * timeout errors within the limit get a timer with a linearly growing delay, and all others are
 * re-emitted as errors, which ends retrying. RetryInfo only carries error and count from the zip
 * step to flatMap.
 */
package com.dortania.netdata.exception;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 重试策略
 *
 */

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    /**
     * 最大重试次数
     */
    private int maxRetries = 3;
    /**
     * 毫秒
     */
    private long retryDelay = 3 * 1000;
    /**
     * 毫秒
     */
    private long retryIncrement = 3 * 1000;//累进延时时长

    public RetryWithDelay() {
    }

    /**
     * Keeps the default 3000 ms increment, so delays still grow by 3 s per attempt.
     */
    public RetryWithDelay(int maxRetries, long retryDelay) {
        this.maxRetries = maxRetries;
        this.retryDelay = retryDelay;
    }

    /**
     * @param maxRetries     最大重试次数
     * @param retryDelay     基础延时时长 毫秒
     * @param retryIncrement 累计叠加
     */
    public RetryWithDelay(int maxRetries, long retryDelay, long retryIncrement) {
        this.maxRetries = maxRetries;
        this.retryDelay = retryDelay;
        this.retryIncrement = retryIncrement;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> errors) {
        return errors
                .zipWith(Observable.range(1, maxRetries + 1), new BiFunction<Throwable, Integer, RetryInfo>() {
                    @Override
                    public RetryInfo apply(Throwable throwable, Integer integer) {
                        return new RetryInfo(throwable, integer);
                    }
                })
                .flatMap(new Function<RetryInfo, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(RetryInfo retryInfo) {
                        return (retryInfo.throwable instanceof ConnectException ||
                                retryInfo.throwable instanceof SocketTimeoutException
                                || retryInfo.throwable instanceof TimeoutException)
                                && retryInfo.retryCount < maxRetries + 1 ?
                                Observable.timer(retryDelay + (retryInfo.retryCount - 1) * retryIncrement,
                                        TimeUnit.MILLISECONDS) : Observable.error(retryInfo.throwable);
                    }
                });
    }

    private class RetryInfo {
        private int retryCount;
        private Throwable throwable;

        public RetryInfo(Throwable throwable, int retryCount) {
            this.retryCount = retryCount;
            this.throwable = throwable;
        }
    }
}
