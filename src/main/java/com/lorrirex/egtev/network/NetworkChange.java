/*
 * Turns connectivity broadcasts into a connection type and passes it to every registered listener.
 * getInstance returns one shared receiver, so the instance registered for the broadcast must be
 * the same one that listeners attach to.
 */
package com.lorrirex.egtev.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiver for CONNECTIVITY_ACTION that tells its listeners the current connection type.
 */
public class NetworkChange extends BroadcastReceiver {

    public static final int WIFI_NETWORK = 1;
    public static final int MOBILE_NETWORK = 2;
    public static final int S4_CONNECTION = 3;
    public static final int UNKNOWN = 0;

    /**
     * Each call passes the four constants along with state, so a listener can compare state
     * against them without naming this class.
     */
    public interface OnNetWorkChange {
        /**
         * The first four arguments are the type constants; state is the current type.
         */
        void onChange(int WIFI_NETWORK, int MOBILE_NETWORK, int S4_CONNECTION, int UNKNOWN, int state);
    }

    private static NetworkChange instance;
    private final List<OnNetWorkChange> listeners = new ArrayList<>();

    /**
     * Synchronized so that two threads asking at once get the same instance.
     */
    public static synchronized NetworkChange getInstance() {
        if (instance == null) {
            instance = new NetworkChange();
        }
        return instance;
    }

    public void setOnNetWorkChange(OnNetWorkChange listener) {
        // Duplicates, judged by equals, are ignored, so a listener added twice is still called
        // once per broadcast.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void delOnNetWorkChange(OnNetWorkChange listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        // Stays UNKNOWN when there is no manager, no active network, an unconnected network, or
        // any type other than Wi-Fi or mobile. S4_CONNECTION is never chosen here.
        int state = UNKNOWN;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                state = WIFI_NETWORK;
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                state = MOBILE_NETWORK;
            }
        }
        // Iterates over a copy, so a listener that removes itself inside onChange causes no
        // ConcurrentModificationException.
        for (OnNetWorkChange listener : new ArrayList<>(listeners)) {
            listener.onChange(WIFI_NETWORK, MOBILE_NETWORK, S4_CONNECTION, UNKNOWN, state);
        }
    }
}
