// Stand-in for the Aliyun player UI module's network watcher (com.aliyun.player.alivcplayerexpand.util.NetWatchdog): listens to connectivity broadcasts and reports loss and return of the network.
package com.aliyun.player.alivcplayerexpand.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

@SuppressWarnings("deprecation")
public class NetWatchdog {
    private final Context context;
    private NetConnectedListener listener;
    private BroadcastReceiver receiver;
    private boolean connected;

    public NetWatchdog(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        this.listener = listener;
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void startWatch() {
        if (receiver != null) return;
        connected = isConnected();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Only connected versus not connected is compared. So in this stub a switch
                // between Wi-Fi and mobile data with no gap reports nothing, and isReconnect is
                // always true.
                boolean now = isConnected();
                if (listener != null && now && !connected) listener.onReNetConnected(true);
                if (listener != null && !now && connected) listener.onNetUnConnected();
                connected = now;
            }
        };
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else context.registerReceiver(receiver, filter);
    }

    public void stopWatch() {
        if (receiver == null) return;
        context.unregisterReceiver(receiver);
        receiver = null;
    }

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }
}
