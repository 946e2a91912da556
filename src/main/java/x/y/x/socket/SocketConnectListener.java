/*
 * Handles the connect event, which fires on the first connection and again each time the socket
 * comes back. It logs the arguments, stops SocketService, marks the AppConfig flag and the client
 * as connected, and then tells the JS bridge that the connection succeeded.
 */
package x.y.x.socket;

import android.content.Intent;

import com.example.weblibrary.SocketAndService.SocketService;
import com.google.gson.Gson;

import io.socket.emitter.Emitter;

import x.y.x.config.AppConfig;
import app.jsbridge.JsBridge;
import chatsdk.client.internal.log.Logger;

public class SocketConnectListener implements Emitter.Listener {
    public final SocketClient client;

    public SocketConnectListener(SocketClient client) {
        this.client = client;
    }

    @Override
    public void call(Object... objects) {
        Logger.info("SocketIOClient connected");
        StringBuilder stringBuilder = new StringBuilder();
        for (Object object : objects) {
            Logger.info("SocketIOClient connected: " + new Gson().toJson(object));
            stringBuilder.append(new Gson().toJson(object));
        }

        // the live socket replaces the fallback service
        Intent serviceIntent = new Intent(AppConfig.mContext, SocketService.class);
        AppConfig.mContext.stopService(serviceIntent);
        // The flags are set after the service is stopped, so emitMessage starts sending only once
        // the fallback is down.
        AppConfig.socketConnected = true;
        client.connected = true;

        // Runs last, so anything the bridge triggers already finds both flags set to true.
        JsBridge.getInstance().postConnectSuccess();

    }
}
