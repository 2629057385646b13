/*
 * Builds one OkHttpClient when the class loads and hands out Retrofit API implementations bound to
 * it. The client logs each request with its form fields and each response body, uses
 * TansSSLSocketUtil's TLS factory, bypasses proxies and uses 30-second timeouts. createApi takes
 * the base URL from the egtev.baseUrl system property when set, else from the built-in default.
 */
package com.lorrirex.egtev.network;

import com.lorrirex.egtev.utils.Log;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private static OkHttpClient mOkHttpClient;

    private static String baseUrl = "https://app.vehicle-gateway.example";

    //获取OkHttpClient对象
    static {
        // Runs once, in the static initializer, before createApi can be called.
        if (null == mOkHttpClient) {
            synchronized (RetrofitManager.class) {
                if (null == mOkHttpClient) {
                    mOkHttpClient = new OkHttpClient.Builder()
                            .sslSocketFactory(TansSSLSocketUtil.getNoVerifySSLSocketFactory())
                            .addInterceptor(new Interceptor() {
                                @Override
                                public Response intercept(Chain chain) throws IOException {
                                    Request request = chain.request();
                                    String value = "";
                                    String api = "";
                                    // Only POST form bodies are read; other requests log an empty
                                    // field list and an empty api.
                                    if ("POST".equals(request.method()) && request.body() instanceof FormBody) {
                                        FormBody formBody = (FormBody) request.body();
                                        for (int i = 0; i < formBody.size(); i++) {
                                            // api is taken in its URL-encoded form, while the
                                            // field listing below uses decoded names and values.
                                            if (formBody.encodedName(i).equals("api")) {
                                                api = formBody.encodedValue(i);
                                            }
                                            value += formBody.name(i) + " = " + formBody.value(i) + "\n";
                                        }
                                    }
                                    Log.i("NEWORK网络请求", request.toString() + "\n" + value);

                                    // Proceeds with the unmodified original request.
                                    Response response = chain.proceed(chain.request());

                                    MediaType mediaType = response.body().contentType();
                                    // string() consumes the body stream and buffers it fully in
                                    // memory, so the response is rebuilt from this copy; returning
                                    // the original would hand callers an already-read body.
                                    String content = response.body().string();
                                    Log.i("NEWORK网络返回", api + "\n" + content);

                                    // Same headers and status, with a fresh body holding the
                                    // logged content and the original media type.
                                    return response.newBuilder()
                                            .body(ResponseBody.create(mediaType, content))
                                            .build();
                                }
                            })
                            .proxy(Proxy.NO_PROXY)
                            .retryOnConnectionFailure(true)
                            .connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                            .writeTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                            .readTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                            .build();
                }
            }
        }
    }

    /**
     * Builds a new Retrofit on each call; NetworkMachine keeps the resulting service in a static
     * field, so this normally runs once.
     */
    public static <T> T createApi(Class<T> tClass) {
        Retrofit retrofit = new Retrofit.Builder()
                //设置网络请求的Url地址
                .baseUrl(System.getProperty("egtev.baseUrl", baseUrl))
                //设置OkHttpClient
                .client(mOkHttpClient)
                //添加RxJava2适配器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(tClass);
    }
}
