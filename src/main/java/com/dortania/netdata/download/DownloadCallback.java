package com.dortania.netdata.download;

/**
 * Optional per-task progress hook, called on a background thread as bytes arrive.
 */
public interface DownloadCallback {

    void onProgress(long downloadedBytes, long totalBytes);
}
