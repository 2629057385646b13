/*
 * Stand-in for the push SDK's PushService (replaces the closed push library). The app subclasses it
 * so the push channel runs under its own component; this stand-in has no channel, so it only stays
 * started until stopped.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
