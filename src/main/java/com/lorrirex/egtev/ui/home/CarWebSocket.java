/*
 * Keeps a WebSocket to the vehicle service open and passes its replies to a CarWebSocketResult on
 * the main thread. connect() takes the socket URL from the cached login data, fetching it first if
 * it is missing, and opens the socket. onOpen sends a bind message, a successful bind reply
 * triggers getCarStatus, and later successful replies go to onMessage. Pings are answered with
 * pongs. A failure while not deliberately disconnected tears the socket down and schedules a new
 * connect() ten seconds later; status tracks Disconnected, Connecting and Connected.
 */
package com.lorrirex.egtev.ui.home;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.CarWebSocketResponse;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.network.NoToastObserver;
import com.lorrirex.egtev.utils.Log;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class CarWebSocket {

    public static final int Disconnected = 0;
    public static final int Connected = 1;
    public static final int Connecting = 2;

    private static final String Ping = "{\"type\":\"ping\"}";
    private static final String Pong = "{\"type\":\"pong\"}";
    /**
     * Sent in the timestamp field of outgoing messages and echoed back in replies, so onMessage
     * can recognise the reply to the bind request.
     */
    private static final String Order_BindCar = "android_bind_car_message";
    private static final String Order_GetStatus = "android_get_status_message";

    private CarWebSocketResult carWebSocketResult;
    private BaseViewModel viewModel;
    private String url;
    private int status = Disconnected;
    private OkHttpClient okHttpClient;
    private WebSocket webSocket;
    private Gson gson = new Gson();
    /**
     * Listener callbacks run off the main thread, so results are posted through this handler to
     * the main looper.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Disposable reconnectDisposable;
    /**
     * Time of the last status request in milliseconds; 0 after connect() means no reply has
     * arrived yet, and the first reply other than 1001/1008 sets it to 1 so that a status request
     * is allowed.
     */
    private long sendStatus;

    public CarWebSocket(BaseViewModel viewModel, CarWebSocketResult carWebSocketResult) {
        this.viewModel = viewModel;
        this.carWebSocketResult = carWebSocketResult;
    }

    private static final boolean isDebug = false;

    private void sendWebSocket(String json) {
        if (isDebug) Log.i(CarWebSocket.class.getSimpleName(), "send: " + json);
        webSocket.send(json);
    }

    public void connect() {
        if (Constants.cache.loginResponse == null || Constants.cache.loginResponse.carInfo == null) {
            disConnect();
            return;
        }
        // Without a URL, the link is requested with type "3"; onFinished calls connect() again
        // once a URL was stored, or schedules a delayed reconnect otherwise.
        if (Constants.cache.loginResponse.carInfo.url == null) {
            //找不到链接重新获取
            disConnect();
            viewModel.request(H5Api.getLink("3"), new NoToastObserver<GetLinkResponse>() {
                @Override
                protected void onSuccess(GetLinkResponse data) {
                    if (data.getRows() != null && !data.getRows().isEmpty()) {
                        // Only the first row's URL is used.
                        Constants.cache.loginResponse.carInfo.url = data.getRows().get(0).getUrl();
                        Constants.cache.saveCache();
                    }
                }

                @Override
                protected void onFinished() {
                    if (Constants.cache.loginResponse != null && Constants.cache.loginResponse.carInfo != null
                            && Constants.cache.loginResponse.carInfo.url == null) {
                        reconnect();
                    } else {
                        connect();
                    }
                }
            });
            return;
        }
        url = Constants.cache.loginResponse.carInfo.url;
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(false)//断开不重连
                    .proxy(Proxy.NO_PROXY)//取消代理
                    .build();
        } else {
            // When the client is reused, pending calls, including an earlier socket, are cancelled
            // before a new socket is opened.
            okHttpClient.dispatcher().cancelAll();//中断连接
        }
        // Resets the throttle so that no status request goes out before the server replies on this
        // socket.
        sendStatus = 0;
        webSocket = okHttpClient.newWebSocket(new Request.Builder().url(url).build(), webSocketListener);
        status = Connecting;
    }

    public void getCarStatus() {
        //获取车的状态
        if (status != Connected) return;
        // Throttle: at most one status request per second, and none until a reply has set
        // sendStatus to a nonzero value.
        if (sendStatus == 0 || System.currentTimeMillis() - sendStatus < 1000)
            return;
        sendStatus = System.currentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("action", "get_status");
        map.put("client_type", "android");
        map.put("appCode", "egt");
        map.put("apiPre", BaseApi.getApiPre());
        map.put("timestamp", Order_GetStatus);
        sendWebSocket(gson.toJson(map));
    }

    public int getStatus() {
        return status;
    }

    public void disConnect() {
        // Cancels a pending reconnect timer so that a deliberate disconnect is not undone.
        if (reconnectDisposable != null) reconnectDisposable.dispose();
        // A second call does nothing more, so onDisconnect is not reported twice.
        if (status == Disconnected) return;
        status = Disconnected;
        if (okHttpClient != null) okHttpClient.dispatcher().cancelAll();
        handler.post(() -> carWebSocketResult.onDisconnect());
    }

    private void reconnect() {
        // Waits ten seconds, then calls connect() on the main thread; the subscription is kept so
        // that disConnect() can cancel it.
        Observable.timer(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        reconnectDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        connect();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private WebSocketListener webSocketListener = new WebSocketListener() {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            status = Connected;
            if (isDebug) Log.i(CarWebSocket.class.getSimpleName(), "onOpen");
            //发送绑车
            Map<String, Object> map = BaseApi.sign("");
            map.remove("api");
            map.remove("timestamp");
            map.put("timestamp", Order_BindCar);
            map.put("action", "egt_bind");
            map.put("client_type", "android");
            map.put("time", String.valueOf(System.currentTimeMillis() / 1000));
            map.put("apiPre", BaseApi.getApiPre());
            sendWebSocket(gson.toJson(map));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            //消息回调
            if (Ping.equals(text)) {
                //心跳
                webSocket.send(Pong);
            } else {
                Log.i(CarWebSocket.class.getSimpleName(), text);
                CarWebSocketResponse carWebSocketResponse = gson.fromJson(text, CarWebSocketResponse.class);
                // Results "1001" and "1008" end the connection without scheduling a reconnect.
                if ("1001".equals(carWebSocketResponse.result) || "1008".equals(carWebSocketResponse.result)) {
                    disConnect();
                } else {
                    if (sendStatus == 0) sendStatus = 1;
                    if ("1".equals(carWebSocketResponse.result)) {
                        // A successful bind reply is not passed on; it triggers the first status
                        // request instead.
                        if (Order_BindCar.equals(carWebSocketResponse.timestamp)) {
                            getCarStatus();
                        } else {
                            handler.post(() -> {
                                carWebSocketResult.onMessage(carWebSocketResponse);
                            });
                        }
                    }
                }

            }

        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.i(CarWebSocket.class.getSimpleName(), "onFailure: " + t.getMessage());
            // A failure reported once status is already Disconnected does not schedule a
            // reconnect.
            if (status == Disconnected || webSocket != CarWebSocket.this.webSocket) return;
            disConnect();
            reconnect();
        }

    };

    interface CarWebSocketResult {
        void onDisconnect();

        void onMessage(CarWebSocketResponse carWebSocketResponse);
    }

}
