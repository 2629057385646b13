/*
 * Declares the Retrofit upload endpoint. upImage posts a multipart form to the relative path
 * iov_gw/api, made of the file part plus one text part each for source, userId, api, sign,
 * timestamp, appCode and projectType. The reply is emitted as a JsonObject through an RxJava
 * Observable.
 */
package com.lorrirex.egtev.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Server {
    /**
     * 对服务器上传图片
     */
    @Multipart
    @POST("iov_gw/api")
    Observable<JsonObject> upImage(@Part MultipartBody.Part file,
                                   @Part("source") RequestBody source,
                                   @Part("userId") RequestBody userId,
                                   @Part("api") RequestBody api,
                                   @Part("sign") RequestBody sign,
                                   @Part("timestamp") RequestBody timestamp,
                                   @Part("appCode") RequestBody appCode,
                                   @Part("projectType") RequestBody type);
}
