/*
 * Wraps a RequestBody so writing it reports upload progress: writeTo routes the delegate's output
 * through a counting ProgressSink, which forwards each chunk and then passes the running byte
 * count and total length to the listener.
 */
package com.dortania.netdata.listener.progress;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;

public class ProgressRequestBody extends RequestBody {
    private RequestBody delegate;
    private ProgressSink countingSink;
    private final ProgressListener listener;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        this.delegate = requestBody;
        this.listener = progressListener;
    }

    @Override
    public long contentLength() {
        // 获取数据的大小
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            // An unreadable length becomes -1, which the listener then receives as the total.
            return -1;
        }
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        // A fresh sink per call restarts the count at zero if the body is written again.
        countingSink = new ProgressSink(bufferedSink);
        BufferedSink delegateTo = Okio.buffer(countingSink);
        delegate.writeTo(delegateTo);
        // Flushing pushes the last buffered bytes through ProgressSink; without it the final chunk
        // would be neither written nor counted.
        delegateTo.flush();
    }

    protected final class ProgressSink extends ForwardingSink {

        private long bytesWritten = 0L;

        public ProgressSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            listener.onProgress(bytesWritten, contentLength());
        }
    }
}
