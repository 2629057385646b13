/*
 * Declares a Retrofit streaming GET to any URL that returns the raw response body as an
 * Observable, sending the given Range header value.
 */
package com.lorrirex.egtev.network.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownLoadApkService {

    //下载apk
    @Streaming
    @GET
    Observable<ResponseBody> download(@Header("Range") String range, @Url String url);

}
