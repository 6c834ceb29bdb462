package com.dortania.common.callback;

import java.io.File;

/**
 * Told about each image Compressor handles: onStart before it, then onSuccess with the compressed
 * file or onError. All calls come on the main thread.
 */
public interface CompressCallback {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
