/*
 * Mutable state for one download: source URL, target file name, byte counters, start time,
 * timeout, an integer status code and a pause flag, plus an attached listener and callback.
 * DownloadDaoSession registers this type with DownInfoDao, so instances are the entities that DAO
 * handles. The status is stored only as an int; setStatus and getStatus translate between that int
 * and DownState. Constructors differ in which fields they fill, so fields a constructor does not
 * set keep Java defaults: null, 0 or false.
 */
package com.dortania.netdata.download;

import com.dortania.netdata.callback.RequestSubscriber;

public class DownInfo {

    private Long id;
    /**
     * Set only through setListener or the (url, listener) constructor; no other constructor
     * assigns it.
     */
    private RequestSubscriber listener;
    private DownloadCallback callback;
    private long startTime;//开始时间
    private String url;
    private long totalBytes;//总大小
    private long downloadedBytes;//已下载大小
    private String fileName;
    /**
     * The default of 600 applies to every constructor except the two multi-argument ones, which
     * overwrite it with their timeout argument.
     */
    private int timeout = 10 * 60;
    /**
     * Read back through getStatus, which maps 0 to 4 to named states and any other value to
     * FINISH.
     */
    private int statusCode;
    private boolean paused;//是否暂停

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Same as the seven-argument constructor but also sets paused; neither sets id, listener or
     * callback, so id stays null.
     */
    public DownInfo(long downloadedBytes, String url, long totalBytes, long startTime, int timeout,
                    int statusCode, String fileName, boolean paused) {
        this.downloadedBytes = downloadedBytes;
        this.url = url;
        this.totalBytes = totalBytes;
        this.startTime = startTime;
        this.timeout = timeout;
        this.statusCode = statusCode;
        this.fileName = fileName;
        this.paused = paused;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public DownInfo(long downloadedBytes, String url, long totalBytes, long startTime, int timeout,
                    int statusCode, String fileName) {
        this.downloadedBytes = downloadedBytes;
        this.url = url;
        this.totalBytes = totalBytes;
        this.startTime = startTime;
        this.timeout = timeout;
        this.statusCode = statusCode;
        this.fileName = fileName;
    }

    /**
     * Only this constructor sets statusCode from DownState.START; the string-only constructors
     * leave it at 0.
     */
    public DownInfo() {
        this.startTime = 0L;
        this.totalBytes = 0L;
        this.statusCode = DownState.START.getState();
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isPausedState() {
        return paused;
    }

    public RequestSubscriber getListener() {
        return listener;
    }

    public long getStartTime() {
        return startTime;
    }

    public DownloadCallback getCallback() {
        return callback;
    }

    /**
     * The first argument is passed to setFileName, so getFileName returns it while getUrl stays
     * null until setUrl is called.
     */
    public DownInfo(String url, RequestSubscriber listener) {
        this.setFileName(url);
        this.setListener(listener);
    }

    /**
     * Stores only the enum's numeric code; getStatus later rebuilds a DownState from that number.
     */
    public void setStatus(DownState state) {
        setStatusCode(state.getState());
    }

    /**
     * Codes 0 to 4 map to START, DOWN, PAUSE, STOP and ERROR in turn. Any other code falls through
     * to FINISH: for example, 5 or -1 both yield FINISH.
     */
    public DownState getStatus() {
        int statusCode = getStatusCode();
        switch (statusCode) {
            case 0: {
                return DownState.START;
            }
            case 1: {
                return DownState.DOWN;
            }
            case 2: {
                return DownState.PAUSE;
            }
            case 3: {
                return DownState.STOP;
            }
            case 4: {
                return DownState.ERROR;
            }
        }
        return DownState.FINISH;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public DownInfo(String fileName) {
        this.setFileName(fileName);
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public void setListener(RequestSubscriber listener) {
        this.listener = listener;
    }

    public long getTotalBytes() {
        return totalBytes;
    }


    public String getUrl() {
        return url;
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

}
