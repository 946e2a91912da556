// Stand-in for the customer-service SDK's fallback socket service (com.example.weblibrary.SocketAndService.SocketService); the live socket (x.y.x.socket.SocketClient) stops it once connected.
package com.example.weblibrary.SocketAndService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SocketService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
