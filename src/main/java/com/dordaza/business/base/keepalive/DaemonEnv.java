package com.dordaza.business.base.keepalive;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dordaza.business.base.keepalive.work.AbsWorkService;

/**
 * Keep-alive setup: the work service class (set once at start), the start and stop broadcasts that
 * running work services listen to, and a service start that never throws.
 */
public final class DaemonEnv {
    public static final String ACTION_START_WORK = "com.dordaza.business.base.keepalive.START_WORK";
    public static final String ACTION_STOP_WORK = "com.dordaza.business.base.keepalive.STOP_WORK";

    static Context sApp;
    static Class<? extends AbsWorkService> sServiceClass;
    /**
     * Set by sendStopWorkBroadcast, cleared by sendStartWorkBroadcast: while set, the watchdog does
     * not restart the work service.
     */
    public static boolean sWorkStopped;

    private DaemonEnv() {
    }

    public static void initialize(Context app, Class<? extends AbsWorkService> serviceClass) {
        sApp = app.getApplicationContext();
        sServiceClass = serviceClass;
    }

    public static Class<? extends AbsWorkService> getWorkServiceClass() {
        return sServiceClass;
    }

    /**
     * Starts the service; a refused start (app in background, service not declared) is logged.
     */
    public static void startServiceSafely(Context context, Class<? extends Service> serviceClass) {
        try {
            context.startService(new Intent(context, serviceClass));
        } catch (Exception e) {
            Log.w("DaemonEnv", "startService " + serviceClass.getName() + " refused: " + e);
        }
    }

    public static void sendStartWorkBroadcast(Context context) {
        sWorkStopped = false;
        context.sendBroadcast(new Intent(ACTION_START_WORK).setPackage(context.getPackageName()));
    }

    public static void sendStopWorkBroadcast(Context context) {
        sWorkStopped = true;
        context.sendBroadcast(new Intent(ACTION_STOP_WORK).setPackage(context.getPackageName()));
    }
}
