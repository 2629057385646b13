/*
 * Stand-in for the push SDK's PushManager (replaces the closed push library). It keeps the client
 * id and the bound aliases in memory, records feedback, and hands transmitted payloads to the
 * GTIntentService class registered with registerPushIntentService.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class PushManager {
    private static final int BIND_ALIAS_RESULT = 10010;
    private static final int UNBIND_ALIAS_RESULT = 10011;
    private static final PushManager INSTANCE = new PushManager();

    private String clientId;
    private Class<? extends GTIntentService> intentServiceClass;
    private final Set<String> aliases = new LinkedHashSet<>();
    private final List<Feedback> feedbacks = new ArrayList<>();

    /** One feedback sent by the app for a received message. */
    public static class Feedback {
        public final String taskId;
        public final String messageId;
        public final int actionId;

        Feedback(String taskId, String messageId, int actionId) {
            this.taskId = taskId;
            this.messageId = messageId;
            this.actionId = actionId;
        }
    }

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts the push service and gives this install a client id (kept across launches). */
    public synchronized void initialize(Context context, Class<? extends android.app.Service> userServiceClass) {
        if (clientId == null) {
            SharedPreferences sp = context.getSharedPreferences("push_client", Context.MODE_PRIVATE);
            clientId = sp.getString("cid", null);
            if (clientId == null) {
                clientId = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString("cid", clientId).apply();
            }
        }
        if (userServiceClass != null) {
            context.startService(new Intent(context, userServiceClass));
        }
    }

    /** Registers the receiver of push events; it learns the pid, client id and online state at once. */
    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> cls) {
        intentServiceClass = cls;
        if (clientId != null) {
            GTIntentService service = newService(context);
            if (service != null) {
                service.onReceiveServicePid(context, Process.myPid());
                service.onReceiveClientId(context, clientId);
                service.onReceiveOnlineState(context, true);
                service.onDestroy();
            }
        }
    }

    public synchronized String getClientid(Context context) {
        return clientId;
    }

    public boolean bindAlias(Context context, String alias) {
        synchronized (this) {
            aliases.add(alias);
        }
        sendCommand(context, BIND_ALIAS_RESULT);
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        boolean removed;
        synchronized (this) {
            removed = aliases.remove(alias);
        }
        sendCommand(context, UNBIND_ALIAS_RESULT);
        return removed;
    }

    public synchronized Set<String> getAliases() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(aliases));
    }

    public synchronized boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        feedbacks.add(new Feedback(taskId, messageId, actionId));
        return true;
    }

    public synchronized List<Feedback> getFeedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /**
     * Delivers a transmitted message as the push channel would: creates the registered intent
     * service and calls its onReceiveMessageData. Returns false when no service is registered.
     */
    public boolean deliver(Context context, String taskId, String messageId, byte[] payload) {
        GTIntentService service = newService(context);
        if (service == null) return false;
        service.onReceiveMessageData(context, new GTTransmitMessage(taskId, messageId, payload));
        service.onDestroy();
        return true;
    }

    private void sendCommand(Context context, int action) {
        GTIntentService service = newService(context);
        if (service != null) {
            service.onReceiveCommandResult(context, new GTCmdMessage(action));
            service.onDestroy();
        }
    }

    private synchronized GTIntentService newService(Context context) {
        if (intentServiceClass == null) return null;
        try {
            GTIntentService service = intentServiceClass.getDeclaredConstructor().newInstance();
            service.attach(context.getApplicationContext());
            service.onCreate();
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + intentServiceClass.getName(), e);
        }
    }
}
