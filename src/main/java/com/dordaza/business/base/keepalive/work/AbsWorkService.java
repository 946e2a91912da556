package com.dordaza.business.base.keepalive.work;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.dordaza.business.base.keepalive.DaemonEnv;

/**
 * A service that does one piece of background work. Each start or bind starts the work when
 * needStartWorkService() says so and it is not running; DaemonEnv's stop broadcast stops the work
 * and the service, its start broadcast starts the work again.
 */
public abstract class AbsWorkService extends Service {

    private final BroadcastReceiver workReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (DaemonEnv.ACTION_STOP_WORK.equals(intent.getAction())) {
                stopService();
            } else {
                onStart();
            }
        }
    };
    private boolean receiverRegistered;

    /** Whether the work should run now (e.g. a user is logged in). */
    public abstract Boolean needStartWorkService();

    public abstract void startWork();

    public abstract void stopWork();

    /** Whether the work is running; null counts as not running. */
    public abstract Boolean isWorkRunning();

    public abstract IBinder onBindService(Intent intent, Void alwaysNull);

    /** Called when the service is taken down by the system or the user. */
    public abstract void onServiceKilled();

    protected void onStart() {
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(DaemonEnv.ACTION_START_WORK);
            filter.addAction(DaemonEnv.ACTION_STOP_WORK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getApplicationContext().registerReceiver(workReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getApplicationContext().registerReceiver(workReceiver, filter);
            }
            receiverRegistered = true;
        }
        if (Boolean.TRUE.equals(needStartWorkService()) && !DaemonEnv.sWorkStopped
                && !Boolean.TRUE.equals(isWorkRunning())) {
            startWork();
        }
    }

    /** Stops the work and this service. */
    public void stopService() {
        if (Boolean.TRUE.equals(isWorkRunning())) {
            stopWork();
        }
        if (receiverRegistered) {
            getApplicationContext().unregisterReceiver(workReceiver);
            receiverRegistered = false;
        }
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        onStart();
        return onBindService(intent, null);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        onServiceKilled();
    }

    @Override
    public void onDestroy() {
        if (receiverRegistered) {
            getApplicationContext().unregisterReceiver(workReceiver);
            receiverRegistered = false;
        }
        onServiceKilled();
    }
}
