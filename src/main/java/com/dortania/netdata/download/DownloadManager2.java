/*
 * Runs each DownInfo transfer on an RxJava io thread and tracks it in the running map until it
 * ends, pauses or stops. startDown wraps download in an Observable whose progress steps are
 * thinned to at most one per 100 ms and delivered on the main thread. pause and stopDown dispose
 * that subscription, which makes the next progress report return false and ends the read loop. The
 * resume point lives in DownInfo's downloadedBytes: pause keeps it, stopDown zeroes it, and
 * download reads it back.
 */
package com.dortania.netdata.download;

import com.dortania.netdata.callback.RequestSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a DownInfo's remote address (its fileName, as set by DownInfo(String)) into its local
 * path (its url). A paused task resumes where it stopped, with an HTTP Range request. The task's
 * listener hears onStart, updateProgress(downloaded, total) as bytes arrive, then onNext(task) and
 * onComplete, or onError; all on the main thread.
 */
public class DownloadManager2 {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile DownloadManager2 INSTANCE;
    private final Map<DownInfo, Disposable> running = new HashMap<>();

    private DownloadManager2() {
    }

    public static DownloadManager2 getInstance() {
        if (INSTANCE == null) {
            synchronized (DownloadManager2.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DownloadManager2();
                }
            }
        }
        return INSTANCE;
    }

    /** Starts the task, or resumes it after a pause; a task already running is left alone. */
    public void startDown(final DownInfo info) {
        // A task already in running returns here, so a repeated start never opens a second
        // transfer.
        if (info == null || running.containsKey(info)) return;
        info.setPaused(false);
        info.setStatus(DownState.START);
        final RequestSubscriber listener = info.getListener();
        if (listener != null) listener.onStart();
        Disposable disposable = Observable.<long[]>create(emitter -> {
                    download(info, progress -> {
                        if (emitter.isDisposed()) return false;
                        emitter.onNext(progress);
                        return true;
                    });
                    // After a pause or stop the emitter is already disposed and this call is
                    // ignored, so the FINISH branch runs only after a full read.
                    emitter.onComplete();
                })
                .throttleLast(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> {
                    if (listener != null) listener.updateProgress(progress[0], progress[1]);
                }, e -> {
                    // The task leaves running first, so a later startDown can begin it again.
                    running.remove(info);
                    info.setStatus(DownState.ERROR);
                    if (listener != null) listener.onError(e);
                }, () -> {
                    running.remove(info);
                    info.setStatus(DownState.FINISH);
                    if (listener != null) {
                        // throttleLast may drop the last step when the stream completes, so the
                        // final counts are reported here directly.
                        listener.updateProgress(info.getDownloadedBytes(), info.getTotalBytes());
                        listener.onNext(info);
                        listener.onComplete();
                    }
                });
        running.put(info, disposable);
    }

    /** Stops the transfer and keeps what has arrived, so startDown continues from there. */
    public void pause(DownInfo info) {
        // A task that is not running returns null here, and nothing changes and no listener is
        // called.
        Disposable disposable = running.remove(info);
        if (disposable == null) return;
        disposable.dispose();
        info.setPaused(true);
        info.setStatus(DownState.PAUSE);
        if (info.getListener() != null) info.getListener().onPuase();
    }

    /** Cancels the task: the transfer stops and a later start begins again from the first byte. */
    public void stopDown(DownInfo info) {
        // Shares its lock with download's report-then-record step, so a chunk finishing mid-stop
        // cannot write its count over the zero.
        synchronized (info) {
            Disposable disposable = running.remove(info);
            if (disposable != null) disposable.dispose();
            info.setStatus(DownState.STOP);
            info.setDownloadedBytes(0);
        }
        if (info.getListener() != null) info.getListener().onStop();
    }

    /** Takes each progress step; false means the task was paused or stopped. */
    private interface Progress {
        boolean report(long[] progress);
    }

    private void download(DownInfo info, Progress progress) throws IOException {
        File file = new File(info.getUrl());
        if (file.getParentFile() != null && !file.getParentFile().exists()) file.getParentFile().mkdirs();
        // Resumes from whichever is smaller, the recorded count or the file size. For example,
        // recorded 5000 and file 4096 gives start 4096 and Range bytes=4096-. After stopDown the
        // count is 0, so the download restarts.
        long start = file.exists() ? Math.min(info.getDownloadedBytes(), file.length()) : 0;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(info.getTimeout(), TimeUnit.SECONDS)
                .readTimeout(info.getTimeout(), TimeUnit.SECONDS)
                .build();
        Request.Builder request = new Request.Builder().url(info.getFileName());
        if (start > 0) request.header("Range", "bytes=" + start + "-");
        info.setStartTime(System.currentTimeMillis());
        try (Response response = client.newCall(request.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + info.getFileName());
            }
            // A 200 means the server ignored Range and sent everything, so writing starts over at
            // byte 0.
            if (response.code() != 206) start = 0;
            long length = body.contentLength();
            // For a 206, contentLength is only the remainder: start 4096 plus length 5904 gives
            // total 10000. An unknown length stays -1 until the end.
            info.setTotalBytes(length < 0 ? -1 : start + length);
            info.setStatus(DownState.DOWN);
            try (InputStream in = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                // Truncating to start drops any bytes past the resume point, or all of them when
                // start is 0.
                out.setLength(start);
                out.seek(start);
                long done = start;
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    synchronized (info) {
                        // Returning inside the lock leaves downloadedBytes at the last recorded
                        // chunk, which is where pause resumes.
                        if (!progress.report(new long[]{done, info.getTotalBytes()})) return;
                        info.setDownloadedBytes(done);
                    }
                    // This callback runs on the io thread for every chunk, without the 100 ms
                    // throttle.
                    if (info.getCallback() != null) info.getCallback().onProgress(done, info.getTotalBytes());
                }
                if (info.getTotalBytes() < 0) info.setTotalBytes(done);
            }
        }
    }
}
