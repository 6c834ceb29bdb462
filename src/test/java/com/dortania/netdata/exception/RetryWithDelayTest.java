package com.dortania.netdata.exception;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;

import java.net.ConnectException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;

public class RetryWithDelayTest {
    private final TestScheduler scheduler = new TestScheduler();

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private TestObserver<Object> failingCall(Throwable error, AtomicInteger calls) {
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        return Observable.error(() -> {
            calls.incrementAndGet();
            return error;
        }).retryWhen(new RetryWithDelay()).test();
    }

    @Test
    public void connectFailuresRetryThreeTimesWithGrowingDelays() {
        AtomicInteger calls = new AtomicInteger();
        TestObserver<Object> observer = failingCall(new ConnectException(), calls);
        assertEquals(1, calls.get());
        scheduler.advanceTimeBy(2999, TimeUnit.MILLISECONDS);
        assertEquals(1, calls.get());
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        assertEquals(2, calls.get());
        scheduler.advanceTimeBy(6000, TimeUnit.MILLISECONDS);
        assertEquals(3, calls.get());
        scheduler.advanceTimeBy(9000, TimeUnit.MILLISECONDS);
        assertEquals(4, calls.get());
        observer.assertError(ConnectException.class);
    }

    @Test
    public void otherErrorsFailAtOnce() {
        AtomicInteger calls = new AtomicInteger();
        failingCall(new IllegalStateException("bad"), calls).assertError(IllegalStateException.class);
        assertEquals(1, calls.get());
    }
}
