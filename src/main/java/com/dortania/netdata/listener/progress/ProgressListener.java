package com.dortania.netdata.listener.progress;

/**
 * 进度监听
 *
 */

public interface ProgressListener {

    /**
     * 进度监听
     *
     * @param progress 已经下载或上传字节数
     * @param total    总字节数
     */
    void onProgress(long progress, long total);
}
