package com.lorrirex.egtev.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs a wallet payment off the main thread and reports its resultStatus on the main thread:
 * 9000 paid, 8000/6004 still being processed, 6001 cancelled by the user, anything else an error.
 */
public class AliPayUtils {

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AliPayUtils(Activity activity) {
        this.activity = activity;
    }

    public void payV2(String orderInfo, AliPayCallBack callBack) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result.get("resultStatus");
            handler.post(() -> {
                if ("9000".equals(status)) {
                    callBack.onSuccess(result);
                } else if ("8000".equals(status) || "6004".equals(status)) {
                    callBack.inHand();
                } else if ("6001".equals(status)) {
                    callBack.onCancel();
                } else {
                    callBack.onError();
                }
            });
        }).start();
    }

    public interface AliPayCallBack {
        void onSuccess(Map map);

        void inHand();

        void onError();

        void onCancel();
    }
}
