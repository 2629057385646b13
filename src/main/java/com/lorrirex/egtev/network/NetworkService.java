/*
 * Retrofit declarations of POST calls to the single path iov_gw/api relative to RetrofitManager's
 * base URL. Each call returns the raw body as a Gson JsonObject.
 */
package com.lorrirex.egtev.network;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface NetworkService {

    /**
     * Each map entry becomes one form field; RetrofitManager's interceptor logs only this
     * form-encoded kind of body.
     */
    @FormUrlEncoded
    @POST("iov_gw/api")
    Observable<JsonObject> request(@FieldMap Map<String, Object> params);

    @Multipart
    @POST("iov_gw/api")
    Observable<JsonObject> upUserBehavior(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> map);

    /**
     * Accepts any number of file parts, including none.
     */
    @Multipart
    @POST("iov_gw/api")
    Observable<JsonObject> requestFile(@PartMap Map<String, RequestBody> map,
                                       @Part MultipartBody.Part... files);
}
