package com.dordaza.business.base.keepalive.watch;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dordaza.business.base.keepalive.DaemonEnv;

/**
 * Started from outside (the sync adapter): restarts the work service set in DaemonEnv unless work
 * was stopped by DaemonEnv.sendStopWorkBroadcast, then ends.
 */
public class WatchDogService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!DaemonEnv.sWorkStopped && DaemonEnv.getWorkServiceClass() != null) {
            DaemonEnv.startServiceSafely(this, DaemonEnv.getWorkServiceClass());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
