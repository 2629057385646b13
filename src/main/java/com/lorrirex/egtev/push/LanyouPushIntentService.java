/*
 * Receives callbacks from the igexin push SDK and logs the client id, online state, command
 * results and arriving notifications. For each transparent message it sends feedback to the SDK,
 * then decodes any payload into a String and hands it to LanyouApp.sendMessage as a Message with
 * what set to 0. The remaining callbacks are left empty.
 */
package com.lorrirex.egtev.push;

import android.content.Context;
import android.os.Message;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.lorrirex.egtev.LanyouApp;
import com.lorrirex.egtev.utils.Log;

public class LanyouPushIntentService extends GTIntentService {
    /**
     * The service is created by the platform, so it keeps a public no-argument constructor.
     */
    public LanyouPushIntentService() {
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.d("getui", "online state =  " + clientId);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean isOnline) {
        Log.d("getui", "online state = " + isOnline);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg){
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();

        // Feedback is sent before the payload check, so it goes out for every transparent message,
        // including one without a payload.
        PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        if (payload != null) {
            // Message.obtain takes a Message from the shared pool instead of allocating a new one.
            Message message = Message.obtain();
            message.what = 0;
            // The bytes are decoded with the platform default charset, and the receiving side gets
            // a String in obj.
            message.obj = new String(payload);
            LanyouApp.sendMessage(message);//获取消息
        }
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        Log.d("getui","cmdMessage="+gtCmdMessage.getAction());
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        Log.d("getui","cmdMessage="+msg);
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {

    }
}
