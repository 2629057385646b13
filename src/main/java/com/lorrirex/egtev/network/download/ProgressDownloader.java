/*
 * Downloads one file with progress reporting and resume. setDownloaderInfo must run first to set
 * the url, the target file and a client that wraps each body in ProgressResponseBody. download
 * then sends a Range request, and save writes the bytes at the matching offset. pause cancels the
 * current call without reporting a failure.
 */
package com.lorrirex.egtev.network.download;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Resumable download of one file: download(breakPoints) asks for the bytes from breakPoints on
 * (Range header) and writes them into the file at that offset; pause() cancels the transfer.
 */
public class ProgressDownloader {

    /**
     * One shared downloader, so a later setDownloaderInfo replaces the url, file and listener for
     * every download after it.
     */
    private static ProgressDownloader instance;

    private String url;
    private File destination;
    private ProgressResponseBody.ProgressListener progressListener;
    private OkHttpClient client;
    private Call call;

    public static synchronized ProgressDownloader getInstance() {
        if (instance == null) {
            instance = new ProgressDownloader();
        }
        return instance;
    }

    public void setDownloaderInfo(String url, File destination, ProgressResponseBody.ProgressListener progressListener) {
        this.url = url;
        this.destination = destination;
        this.progressListener = progressListener;
        // A new client is built on each call so that its interceptor captures this listener.
        this.client = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    Response original = chain.proceed(chain.request());
                    return original.newBuilder()
                            .body(new ProgressResponseBody(original.body(), progressListener))
                            .build();
                })
                .build();
    }

    public void download(final long startsPoint) {
        Request request = new Request.Builder()
                .url(url)
                .header("Range", "bytes=" + startsPoint + "-")
                .build();
        // Kept in a field so pause can cancel the latest call; each download replaces it.
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A pause also lands here; the check keeps a cancel from being reported as an
                // error.
                if (!call.isCanceled()) {
                    progressListener.onHttpFailure(e.toString());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    progressListener.onHttpFailure("HTTP " + response.code());
                    return;
                }
                try {
                    // Only 206 means the server honoured the Range; a 200 carries the whole file,
                    // so writing starts at 0. For example, startsPoint 5000 with a 206 seeks to
                    // byte 5000, and with a 200 to byte 0.
                    save(response, response.code() == 206 ? startsPoint : 0);
                } catch (IOException e) {
                    // Cancelling mid-transfer makes the read throw, and that is not reported as a
                    // failure.
                    if (!call.isCanceled()) {
                        progressListener.onHttpFailure(e.toString());
                    }
                }
            }
        });
    }

    public void pause() {
        if (call != null) {
            call.cancel();
        }
    }

    private void save(Response response, long startsPoint) throws IOException {
        File parent = destination.getParentFile();
        // Creates missing parent folders, since RandomAccessFile would otherwise throw
        // FileNotFoundException.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = response.body().byteStream();
             RandomAccessFile file = new RandomAccessFile(destination, "rw")) {
            // "rw" opens without truncating, so bytes saved before startsPoint are kept, and
            // seeking past the end lets the file grow as new bytes are written.
            file.seek(startsPoint);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                file.write(buffer, 0, len);
            }
        }
    }
}
