/*
 * Wraps an OkHttp response body so that the bytes pulled from it are counted and reported to a
 * listener. The constructor reports the body length up front. source() lazily builds one buffered,
 * counting source over the wrapped body. Each read through that source calls update with the
 * running total, and done is set on the end-of-stream read. Content type and length are passed
 * straight through.
 */
package com.lorrirex.egtev.network.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Response body that reports how many bytes have been read from it.
 */
public class ProgressResponseBody extends ResponseBody {

    /**
     * Callbacks for one download; this class itself calls only onPreExecute and update.
     */
    public interface ProgressListener {
        /**
         * Length of this response's body (the remaining part when resuming).
         */
        void onPreExecute(long contentLength);

        /**
         * Bytes read so far from this response; done once the body is fully read.
         */
        void update(long totalBytes, boolean done);

        void onHttpFailure(String exception);
    }

    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
        if (progressListener != null) {
            // This runs during construction, so the listener hears the length before any byte is
            // read; OkHttp reports -1 when the length is unknown.
            progressListener.onPreExecute(contentLength());
        }
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The source is built once and cached, so every caller shares one counting source and the
        // running total never restarts.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytes = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // At end of stream, read returns -1, which adds nothing. For example, reads of
                // 8192, 8192 and 100 bytes followed by -1 report 8192, 16384 and 16484, then 16484
                // again with done true.
                totalBytes += bytesRead != -1 ? bytesRead : 0;
                if (progressListener != null) {
                    progressListener.update(totalBytes, bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
